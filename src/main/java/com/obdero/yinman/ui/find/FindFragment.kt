/*
 * Two requests run in a chain: load() asks for the moment tabs, and on a usable answer loadList()
 * asks for page 1 of the first tab's scene, whose records replace the adapter's rows. The fragment
 * listens on EventBus between onViewCreated and onDestroyView, so each ClickHomeTab event repeats
 * the whole chain. A failed call or an answer not marked API_OK only toasts a message and leaves
 * the list as it was.
 */
package com.obdero.yinman.ui.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.DynamicTabDto
import com.obdero.yinman.dtos.FindDynamicDto
import com.obdero.yinman.eventbus.ClickHomeTab
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The moments tab (动态): the first moments tab's list from the server, reloaded whenever the tab
 * is chosen. A row opens its author's homepage.
 */
class FindFragment : Fragment() {
    /**
     * Created with the fragment rather than with the view, so a recreated view gets back the same
     * adapter and its last rows.
     */
    private val adapter = MomentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_find, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.moment_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Registering here and unregistering in onDestroyView keeps one registration per view;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        load()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabClick(event: ClickHomeTab) = load()

    private fun load() {
        YinManNetWork.getDynamicType().enqueue(object : Callback<BaseModel<ArrayList<DynamicTabDto>>> {
            override fun onResponse(call: Call<BaseModel<ArrayList<DynamicTabDto>>>, response: Response<BaseModel<ArrayList<DynamicTabDto>>>) {
                val body = response.body()
                // A null or empty tab list leaves tab null and takes the toast branch, even when
                // the code is API_OK.
                val tab = body?.data?.firstOrNull()
                if (body != null && body.code == ErrorCode.API_OK && tab != null) loadList(tab.scene) else ToastUtils.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<DynamicTabDto>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    private fun loadList(scene: String) {
        YinManNetWork.getDynamicList(1, scene).enqueue(object : Callback<BaseModel<FindDynamicDto>> {
            override fun onResponse(call: Call<BaseModel<FindDynamicDto>>, response: Response<BaseModel<FindDynamicDto>>) {
                val body = response.body()
                // Only the first page is ever requested, and show() replaces the list rather than
                // appending to it.
                if (body != null && body.code == ErrorCode.API_OK) adapter.show(body.data.record) else ToastUtils.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseModel<FindDynamicDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    private class MomentAdapter : RecyclerView.Adapter<MomentAdapter.Holder>() {
        val items = ArrayList<FindDynamicDto.Dynamic>()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.moment_name)
            val content: TextView = view.findViewById(R.id.moment_content)
        }

        /**
         * Clears before adding so each answer replaces the rows; notifyDataSetChanged then rebinds
         * every visible row.
         */
        fun show(list: List<FindDynamicDto.Dynamic>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_moment, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = item.nickname
            holder.content.text = item.content
            // Each bind sets a fresh listener capturing this row's item, so a recycled holder
            // opens the author of its current row, not of an earlier one.
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/me/homepage").withString("userId", item.user_id).navigation()
            }
        }

        override fun getItemCount() = items.size
    }
}
