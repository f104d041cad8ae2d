/*
 * Shows a paged list of guilds with pull-to-refresh and load-more, above a header whose layout
 * depends on the current user's own guild status. initView installs the list adapter before
 * initData requests page 1. The guild status is requested again on every onResume, so returning to
 * this screen re-reads it. pageNum is shared by the refresh and load-more listeners and by the
 * list callback, which steps it back when a request fails. myGonghuiId is set only when the status
 * reply says the user has joined, and the header click passes it to the guild home route.
 */
package com.obdero.yinman.ui.me.gonghui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GonghuiListAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityGonghuiCenterBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.MyGonghuiStatusDto
import com.obdero.yinman.dtos.SociatyDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.CustomDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 公会中心
 */
class GonghuiCenterActivity : BaseActivity<ActivityGonghuiCenterBinding>() {

    /**
     * Page number for the next getGonghuiList call; the value 1 marks a first-page load in the
     * addAll call.
     */
    private var pageNum = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this@GonghuiCenterActivity)
        // The adapter is a lateinit field, so it must be created here, before initData's request
        // can call back into it.
        gonghuiListAdapter = GonghuiListAdapter()
        binding.layout.recyclerView.adapter = gonghuiListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGonghuiList()
    }

    private fun getMyGonghuiStatus() {
        // All three status layouts are hidden first so that only the one matching the reply ends
        // up visible; on an error or an unlisted status, none of them shows.
        binding.layout1.visibility = View.GONE
        binding.layoutNoGonghui.visibility = View.GONE
        binding.layout3.visibility = View.GONE
        YinManNetWork.getMyGonghuiStatus().enqueue(object : Callback<BaseModel<MyGonghuiStatusDto>> {
            override fun onResponse(
                    call: Call<BaseModel<MyGonghuiStatusDto>>,
                    response: Response<BaseModel<MyGonghuiStatusDto>>
            ) {
                val stringBaseModel = response.body()
                if (stringBaseModel != null && stringBaseModel.code == ErrorCode.API_OK) {
                    // Status 0 shows the no-guild layout, 1 and 3 share layout3 with different tip
                    // text, and 2 shows the guild card; any other value leaves everything hidden.
                    when (stringBaseModel.data.sociaty_status) {
                        /***未加入公会**/
                        0 -> {
                            binding.layoutNoGonghui.visibility = View.VISIBLE
                        }
                        /***公会申请中**/
                        1 -> {
                            binding.layout3.visibility = View.VISIBLE
                            binding.tipsDesc.text =
                                    "已申请加入“${stringBaseModel.data.sociaty.sociaty_name}”公会\n三天内未同意可继续申请加入或创建公会"
                        }
                        /***已加入公会**/
                        2 -> {
                            binding.layout1.visibility = View.VISIBLE
                            setGonghuiInfo(stringBaseModel.data.sociaty)
                            // Kept for the layout1 click; it stays an empty string until a
                            // status-2 reply arrives.
                            myGonghuiId = stringBaseModel.data.sociaty.sociaty_number
                        }
                        /***公会创建申请**/
                        3 -> {
                            binding.layout3.visibility = View.VISIBLE
                            binding.tipsDesc.text =
                                    "已申请创建“${stringBaseModel.data.sociaty.sociaty_name}”公会\n三天内未同意可继续申请加入或创建公会"
                        }
                    }
                } else {
                    // A missing body, for example from a non-2xx response, and a non-OK code both
                    // end up here.
                    ToastUtils.show(stringBaseModel?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<MyGonghuiStatusDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * 设置公会信息
     */
    private fun setGonghuiInfo(sociatyDto: SociatyDto) {
        // Ranks 1 to 3 show a medal image and hide the text; any other rank, including 0, shows
        // the number as text.
        when (sociatyDto.ranking) {
            1 -> {
                binding.mingciIv.visibility = View.VISIBLE
                binding.mingci.visibility = View.GONE
                binding.mingciIv.setImageResource(R.drawable.gonghui_mingci_1)
            }
            2 -> {
                binding.mingciIv.visibility = View.VISIBLE
                binding.mingci.visibility = View.GONE
                binding.mingciIv.setImageResource(R.drawable.gonghui_mingci_2)
            }
            3 -> {
                binding.mingciIv.visibility = View.VISIBLE
                binding.mingci.visibility = View.GONE
                binding.mingciIv.setImageResource(R.drawable.gonghui_mingci_3)
            }
            else -> {
                binding.mingciIv.visibility = View.GONE
                binding.mingci.visibility = View.VISIBLE
                binding.mingci.text = sociatyDto.ranking.toString()
            }
        }

        Glide.with(this@GonghuiCenterActivity).load(sociatyDto.sociaty_image).into(binding.gonghuiImg)
        binding.gonghuiName.text = sociatyDto.sociaty_name
        binding.gonghuiGonggao.text = sociatyDto.sociaty_notice
        // For first place the gap row uses INVISIBLE rather than GONE, so it still takes up space;
        // other ranks show the difference text.
        if (sociatyDto.ranking == 1) {
            binding.layout4.visibility = View.INVISIBLE
        } else {
            binding.layout4.visibility = View.VISIBLE
            binding.chajuValue.text = sociatyDto.difference
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnSearch.setOnClickListener {
            RouteUtils.jumpPage("/home/searchPage")
        }
        binding.backPage.setOnClickListener {
            finish()
        }
        binding.btnAdd.setOnClickListener {
            // Status 0 shows a pending toast, 1 opens guild creation, and 2 or 4 prompts for
            // real-name verification; any other value, such as 3, does nothing.
            when (UserManager.getUserDto().realname_status) {
                0 -> { //待审核
                    ToastUtils.show("实名认证待审核")
                }
                1 -> startActivity(Intent(this@GonghuiCenterActivity, CreateGonghuiActivity::class.java))
                2, 4 -> {
                    // The dialog is attached to the top activity from ActivityUtils; both buttons
                    // dismiss it, and only the confirm button navigates.
                    CustomDialog.Builder(ActivityUtils.getTopActivity(), null, "请先进行实名认证",
                            "去认证", DialogInterface.OnClickListener { dialogInterface, i ->
                        dialogInterface?.dismiss()
                        RouteUtils.jumpPage("/user/verifiedTip")
                    }, "取消", DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface?.dismiss() }).create()
                            .show()
                }
            }
        }
        binding.layout.refresh.setOnRefreshListener {
            // A refresh resets to page 1, so the callback passes the first-page flag to the
            // adapter.
            pageNum = 1
            getGonghuiList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            // Load-more advances the page before the request, and the callback undoes this on
            // failure; for example, 3 becomes 4 and goes back to 3 if the call fails.
            pageNum += 1
            getGonghuiList()
        }
        binding.layout1.setOnClickListener {
            // layout1 is only made visible for status 2, which is also the only case that sets
            // myGonghuiId.
            ARouter.getInstance().build("/me/gonghuiHome").withString("gonghuiID", myGonghuiId)
                    .navigation()
        }
    }

    private lateinit var gonghuiListAdapter: GonghuiListAdapter
    private var myGonghuiId: String = ""
    /**
     * 获取公会列表
     */
    private fun getGonghuiList() {
        YinManNetWork.getGonghuiList(pageNum)
                .enqueue(object : Callback<BaseModel<ArrayList<SociatyDto>>> {
                    override fun onResponse(
                            call: Call<BaseModel<ArrayList<SociatyDto>>>,
                            response: Response<BaseModel<ArrayList<SociatyDto>>>
                    ) {
                        // Both indicators are finished on every reply, because the same callback
                        // serves refresh and load-more.
                        binding.layout.refresh.finishRefresh()
                        binding.layout.refresh.finishLoadMore()
                        val stringBaseModel = response.body()
                        if (stringBaseModel != null && stringBaseModel.code == ErrorCode.API_OK) {
                            // The second argument is true only for page 1, which tells addAll
                            // whether this is a first-page load.
                            gonghuiListAdapter.addAll(stringBaseModel.data, pageNum == 1)
                        } else {
                            // Stepping back lets the next load-more request the same page again;
                            // page 1 is never lowered.
                            if (pageNum > 1) pageNum -= 1
                            ToastUtils.show(stringBaseModel?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<ArrayList<SociatyDto>>>, t: Throwable) {
                        // The page is rolled back here as well, before the toast and before the
                        // indicators are stopped.
                        if (pageNum > 1) pageNum -= 1
                        ToastUtils.show(t.message)
                        binding.layout.refresh.finishRefresh()
                        binding.layout.refresh.finishLoadMore()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // The status runs on every resume, including the first one after initData, so the header
        // follows changes made on screens opened from here.
        getMyGonghuiStatus()
    }

    override fun getLayoutId(): Int {
        // BaseActivity creates the binding from this layout.
        return R.layout.activity_gonghui_center
    }
}
