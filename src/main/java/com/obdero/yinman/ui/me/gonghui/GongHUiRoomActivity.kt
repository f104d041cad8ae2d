/*
 * Shows a guild's rooms as a paged list, along with the guild's income totals, all loaded from
 * YinManNetWork. initView reads the guild id and identity from the intent, builds the adapter and
 * decides whether the flow section is shown. initData asks for page 1. Pull-to-refresh resets
 * pageNum to 1 and load-more increments it, and both then call getGonghuiRoomList. A successful
 * response replaces the list on page 1 and appends it on later pages. A failed one moves pageNum
 * back so that the same page is requested again.
 */
package com.obdero.yinman.ui.me.gonghui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomGonghuiAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityGonghuiRoomBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SociatyRoomDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.CommonToolbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 公会房间
 */
class GongHUiRoomActivity : BaseActivity<ActivityGonghuiRoomBinding>() {
    /**
     * Guild id from the "gonghuiID" extra. It is null when the extra is absent and is passed
     * unchanged to the adapter and to every list request.
     */
    private var gonghuiID: String? = null
    private lateinit var gonghuiUser2Adapter: LiveRoomGonghuiAdapter // 房间列表Adapter

    /**
     * Page for the next request. 1 means a fresh load that replaces the list, and higher values
     * append. Load-more raises it before the request, and a failure undoes that increase.
     */
    private var pageNum: Int = 1
    private var identity: Int = 4 // 用户在公会的身份

    override fun initView(savedInstanceState: Bundle?) {
        gonghuiID = intent.getStringExtra("gonghuiID")
        // When the extra is missing the default 4 is used, which takes the hidden branch below.
        identity = intent.getIntExtra("identity", 4)

        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        gonghuiUser2Adapter = LiveRoomGonghuiAdapter(gonghuiID)
        binding.layout.recyclerView.adapter = gonghuiUser2Adapter
        gonghuiUser2Adapter.setIdentity(identity)

        // Identity 4 or 0 hides the flow summary block and its entry button, and any other value
        // shows them.
        if (identity == 4 || identity == 0) {
            binding.layout3.visibility = View.GONE
            binding.gonghuiLiushui.visibility = View.GONE
        } else {
            binding.layout3.visibility = View.VISIBLE
            binding.gonghuiLiushui.visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGonghuiRoomList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.gonghuiLiushui.setOnClickListener {
            val intent = Intent(it.context, LiuShuiActivity::class.java)
            // Passes the fixed string "0" as roomId, with the guild id as sociaty_number, both as
            // string extras.
            intent.putExtra("roomId", "0")
            intent.putExtra("sociaty_number", gonghuiID)
            ActivityUtils.startActivity(intent)
        }
        binding.toolBar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        // Refresh starts again from page 1, so the response replaces the adapter contents instead
        // of appending to them.
        binding.layout.refresh.setOnRefreshListener {
            pageNum = 1
            getGonghuiRoomList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            pageNum++
            getGonghuiRoomList()
        }
    }


    //-------------------------------------------------------
    //----------------------Activity代码块-----------------------
    //-------------------------------------------------------
    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_room
    }


    //-------------------------------------------------------
    //----------------------网络请求代码块------------------------
    //-------------------------------------------------------
    private fun getGonghuiRoomList() {
        /**
         * 公会房间列表
         */
        val call = YinManNetWork.getGonghuiRoomList(gonghuiID, pageNum)
        call.enqueue(object : Callback<BaseModel<SociatyRoomDto>> {
            override fun onResponse(
                call: Call<BaseModel<SociatyRoomDto>>,
                response: Response<BaseModel<SociatyRoomDto>>
            ) {
                // Both indicators are stopped whichever gesture started the request, because the
                // callback does not track which one did.
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                // Success needs a parsed body whose code equals ErrorCode.API_OK. Anything else, a
                // null body included, goes to the else branch.
                if (response.body() != null && response.body()!!.code == ErrorCode.API_OK) {
                    if (pageNum == 1) gonghuiUser2Adapter.setList(response.body()!!.data.room_list)
                    else gonghuiUser2Adapter.addData(response.body()!!.data.room_list)
                    // Every successful page overwrites these four totals, so a load-more updates
                    // them as well.
                    binding.zongliushui.text = response.body()!!.data.income
                    binding.todayLiushui.text = response.body()!!.data.day_account
                    binding.byLiushui.text = response.body()!!.data.month_account
                    binding.bzLiushui.text = response.body()!!.data.week_account
                } else {
                    ToastUtils.show(response.body()?.msg)
                    // Undoes the load-more increase. For example, if page 3 fails, pageNum goes
                    // back to 2 and the next load-more asks for 3 again. Page 1 never drops below
                    // 1.
                    if (pageNum > 1) pageNum--
                }
            }

            // Transport or conversion failure. The toast shows the throwable's message, and the
            // page rollback matches the server-error branch.
            override fun onFailure(call: Call<BaseModel<SociatyRoomDto>>, t: Throwable) {
                ToastUtils.show(t.message)
                if (pageNum > 1) pageNum--
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
            }
        })
    }
}
