/*
 * Shows a guild's members as a paged list loaded from YinManNetWork. The guild id and identity
 * come from the intent and are given to the adapter when it is built. initData requests page 1.
 * Refresh resets pageNum to 1 and load-more increments it before calling getGonghuiUserList. On
 * success the member list goes to the adapter with a flag that marks the first page. On failure a
 * toast is shown and pageNum moves back so the same page can be retried.
 */
package com.obdero.yinman.ui.me.gonghui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GonghuiUser2Adapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityGonghuiUserBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SociatyUserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.CommonToolbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 公会用户
 */
class GongHUiUserActivity : BaseActivity<ActivityGonghuiUserBinding>() {
    /**
     * Nullable guild id. The adapter gets it through orEmpty, but the list request receives the
     * raw value.
     */
    private var gonghuiID: String? = null
    private lateinit var gonghuiUser2Adapter: GonghuiUser2Adapter // 用户列表Adapter

    /**
     * Next page to request. It starts at 1, load-more increments it and failed requests decrement
     * it.
     */
    private var pageNum: Int = 1
    private var identity: Int = 4 // 用户在公会的身份

    override fun initView(savedInstanceState: Bundle?) {
        gonghuiID = intent.getStringExtra("gonghuiID")
        identity = intent.getIntExtra("identity", 4)

        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        // A null id becomes an empty string here. Identity is fixed when the adapter is built, and
        // no later call changes it.
        gonghuiUser2Adapter = GonghuiUser2Adapter(gonghuiID.orEmpty(), identity)
        binding.layout.recyclerView.adapter = gonghuiUser2Adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGonghuiUserList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolBar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        // Returning to page 1 makes the next response carry a true first-page flag.
        binding.layout.refresh.setOnRefreshListener {
            pageNum = 1
            getGonghuiUserList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            pageNum++
            getGonghuiUserList()
        }
    }


    //-------------------------------------------------------
    //----------------------Activity代码块-----------------------
    //-------------------------------------------------------
    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_user
    }


    //-------------------------------------------------------
    //----------------------网络请求代码块------------------------
    //-------------------------------------------------------
    private fun getGonghuiUserList() {
        /**
         * 公会人员列表
         */
        val call = YinManNetWork.getGonghuiUserList(gonghuiID, pageNum)
        call.enqueue(object : Callback<BaseModel<SociatyUserDto>> {
            override fun onResponse(
                call: Call<BaseModel<SociatyUserDto>>,
                response: Response<BaseModel<SociatyUserDto>>
            ) {
                // Both indicators are stopped because either gesture may have started this
                // request.
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                // Requires a non-null body and code equal to ErrorCode.API_OK. Otherwise the
                // server message is shown and the page is rolled back.
                if (response.body() != null && response.body()!!.code == ErrorCode.API_OK) {
                    // The flag is true only when pageNum is 1. For example, after one load-more
                    // pageNum is 2 and the flag is false.
                    gonghuiUser2Adapter.addAll(
                        response.body()!!.data.user_list,
                        pageNum == 1
                    )
                } else {
                    ToastUtils.show(response.body()?.msg)
                    // Restores the page number from before load-more, so 2 goes back to 1 and the
                    // next load-more asks for page 2 again.
                    if (pageNum > 1) pageNum--
                }
            }

            // Network or parsing failure. The page rollback matches the server-error branch.
            override fun onFailure(call: Call<BaseModel<SociatyUserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
                if (pageNum > 1) pageNum--
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
            }
        })
    }
}
