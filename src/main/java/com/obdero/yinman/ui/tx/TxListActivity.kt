/*
 * Shows a paged withdrawal-log list (TxLogDto) in a RecyclerView, filled from
 * YinManNetWork.getTxLogList. pageNum is the state shared by the refresh and load-more handlers
 * and by the request callback. Refresh resets it to 1, and load-more advances it before calling
 * getListData. A rejected or failed response moves it back, so a retried load-more asks for the
 * same page again.
 */
package com.obdero.yinman.ui.tx

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.TxListAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityTxListBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.TxLogDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.CommonToolbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxListActivity : BaseActivity<ActivityTxListBinding>() {


    /**
     * The page that getListData requests. It starts at 1, and the rollback in getListData never
     * takes it below 1.
     */
    private var pageNum = 1

    private lateinit var txListAdapter: TxListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_tx_list

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toobar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        txListAdapter = TxListAdapter()
        binding.layout.recyclerView.adapter = txListAdapter
        binding.layout.refresh.setOnRefreshListener {
            pageNum = 1
            getListData()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            // The page number is raised before the request, because getListData reads pageNum when
            // it builds the call.
            pageNum++
            getListData()
        }

    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first load runs with pageNum still at its initial 1.
        getListData()
    }

    private fun getListData() {
        YinManNetWork.getTxLogList(pageNum).enqueue(object : Callback<BaseModel<ArrayList<TxLogDto>>> {
            override fun onResponse(call: Call<BaseModel<ArrayList<TxLogDto>>>, response: Response<BaseModel<ArrayList<TxLogDto>>>) {
                // Both indicators are stopped on every outcome, because the callback cannot tell
                // whether a refresh or a load-more started the request.
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                val it = response.body()
                // Retrofit's body() is null for non-2xx HTTP responses. That case goes to the else
                // branch, where the toast gets a null message.
                if (it != null && it.code == ErrorCode.API_OK) {
                    // The adapter is told whether this was page 1, so it can tell a first page
                    // apart from a later one.
                    txListAdapter.addAll(it.data, pageNum == 1)
                } else {
                    ToastUtils.show(it?.msg)
                    // This undoes the increment from load-more. For example, if loading page 3
                    // fails, pageNum returns to 2 and the next load-more asks for page 3 again.
                    // The check keeps a failed page-1 request at 1.
                    if (pageNum > 1) pageNum--
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<TxLogDto>>>, t: Throwable) {
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                ToastUtils.show(t.message)
                if (pageNum > 1) pageNum--
            }

        })
    }

}
