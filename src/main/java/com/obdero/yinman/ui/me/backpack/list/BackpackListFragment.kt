/*
 * Shows one backpack type in a grid, driven by BackPackViewmodel. The type comes from the
 * arguments set by withType. The first page is requested when the view is created. goodsData
 * replaces the rows on page 1 and appends them after that, and loadStatus stops the spinners. A
 * successful wear toasts, posts RefreshUserInfo and reloads from page 1. Subclasses change only
 * spanCount and wearable.
 */
package com.obdero.yinman.ui.me.backpack.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.databinding.LayoutListBinding
import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.ui.me.backpack.BackPackViewmodel
import org.greenrobot.eventbus.EventBus

/**
 * One backpack tab: the items of one type, paged, each with its picture, name, count or expiry and
 * a wear / take-off button. The tabs of other kinds differ only in columns and in whether their
 * items can be worn.
 */
open class BackpackListFragment : Fragment() {

    /**
     * The view model is scoped to this fragment, so each tab keeps its own page counter and data.
     */
    private val viewModel by viewModels<BackPackViewmodel>()
    private lateinit var binding: LayoutListBinding
    private lateinit var adapter: GoodsAdapter
    private var type = 0

    /** Items per row. */
    protected open val spanCount = 3

    /** Whether the items of this tab can be put on. */
    protected open val wearable = true

    companion object {
        fun getInstance(typeDto: BackpackTypeDto): BackpackListFragment {
            return BackpackListFragment().withType(typeDto)
        }
    }

    /** Hands the tab's type to the fragment under the key "type". */
    fun withType(typeDto: BackpackTypeDto): BackpackListFragment {
        // Arguments are kept by the fragment when it is recreated, unlike values set on fields, so
        // the type survives a rebuild.
        val bundle = Bundle()
        bundle.putSerializable("type", typeDto)
        arguments = bundle
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or of another class, the cast gives null and the type falls
        // back to 0.
        type = (arguments?.getSerializable("type") as? BackpackTypeDto)?.type ?: 0
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        adapter = GoodsAdapter()
        binding.recyclerView.adapter = adapter
        // Only taps on the wear button reach the child click listener below.
        adapter.addChildClickViewIds(R.id.btn_wear)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            // A worn item is taken off, any other is put on.
            viewModel.setWear(if (item.is_wear == 1) 0 else 1, item.knapsack_id, item.type)
        }

        viewModel.loadStatus.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        viewModel.goodsData.observe(viewLifecycleOwner) {
            // A next of 1 means more pages follow; any other value turns load-more off.
            binding.refresh.setEnableLoadMore(it.next == 1)
            // The page is read when the answer arrives. Load-more raises it before asking, so an
            // answer for page 2 or later is appended, while page 1 replaces the list.
            if (viewModel.page == 1) {
                adapter.setList(it.record)
            } else {
                adapter.addData(it.record)
            }
            binding.noData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        // A status kept from before the view was rebuilt is not shown again.
        var skipKeptWear = viewModel.wearStatus.value != null
        viewModel.wearStatus.observe(viewLifecycleOwner) {
            if (skipKeptWear) {
                skipKeptWear = false
                return@observe
            }
            ToastUtils.show("设置成功")
            // RefreshUserInfo is broadcast so that screens showing the profile can pick up the
            // item just worn or taken off.
            EventBus.getDefault().post(RefreshUserInfo())
            // Reloading from page 1 takes every row's worn state fresh from the server, since
            // wearing one item can change others.
            viewModel.page = 1
            viewModel.getBacKpackList(type)
        }
        binding.refresh.setOnRefreshListener {
            viewModel.page = 1
            viewModel.getBacKpackList(type)
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.page++
            viewModel.getBacKpackList(type)
        }
        // The view model can outlive the view with a later page still set, so the first request of
        // a rebuilt view starts again at page 1.
        viewModel.page = 1
        viewModel.getBacKpackList(type)
    }

    private inner class GoodsAdapter :
        BaseQuickAdapter<BackPackGoodsList.Goods, BaseViewHolder>(R.layout.item_backpack_goods) {

        override fun convert(holder: BaseViewHolder, item: BackPackGoodsList.Goods) {
            Glide.with(context).load(item.goods_img).into(holder.getView<ImageView>(R.id.goods_img))
            holder.setText(R.id.goods_name, item.goods_name)
            holder.setText(
                R.id.goods_num,
                if (item.expire_time.isNullOrEmpty()) "x" + item.num else item.expire_time + "到期"
            )
            // On tabs whose items cannot be worn, the button is hidden, so no wear request can
            // start from those rows.
            holder.setGone(R.id.btn_wear, !wearable)
            holder.setText(R.id.btn_wear, if (item.is_wear == 1) "卸下" else "佩戴")
        }
    }
}
