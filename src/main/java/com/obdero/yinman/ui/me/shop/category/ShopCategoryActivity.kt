/*
 * Shows a shop screen that lists goods by category in a three-column grid, with one tab per
 * category returned by the view model. The activity asks the view model for categories, goods
 * pages, goods detail, purchases and wear changes, and reacts to each result through a LiveData
 * observer. The selected category type and the view model's page number are shared state. Tab
 * changes and pull-to-refresh set page back to 1 and load-more raises it, and the goods observer
 * reads page to decide whether to replace or append. Tapping a goods item fetches its detail,
 * which opens a purchase dialog; a successful purchase then leads to a wear prompt and user-info
 * refresh events.
 */
package com.obdero.yinman.ui.me.shop.category

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ShopGoodsAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.ActivityShopCategoryBinding
import com.obdero.yinman.dtos.ShopCategoryDto
import com.obdero.yinman.dtos.ShopGoodsDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.GoodsDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ShopCategoryActivity : BaseVbActivity<ActivityShopCategoryBinding>() {

    /**
     * Scoped to this activity; its page field is written here by tab, refresh and load-more
     * handlers and read by the goods observer.
     */
    private val viewmodel: ShopCategoryViewmodel by viewModels()
    lateinit var adapter: ShopGoodsAdapter
    /**
     * Category type sent with every goods query; it stays -1 until the first category arrives, so
     * a refresh or load-more before then requests type -1.
     */
    var type: Int = -1
    var typeName: String = ""
    /**
     * Filled in the same order as the tabs are added, so a tab's position indexes its category
     * here.
     */
    var classListData = arrayListOf<ShopCategoryDto>()//category list


    override fun getLayoutId(): Int = R.layout.activity_shop_category

    override fun initView(bundle: Bundle?) {
        binding.title.text = "商城"
        val list = binding.list.recyclerView
        // Three goods per row.
        list.layoutManager = GridLayoutManager(this, 3)
        adapter = ShopGoodsAdapter()
        list.adapter = adapter
    }

    override fun initData(bundle: Bundle?) {
        viewmodel.getGoodsCategory()
        viewmodel.categoryData.observe(this) {
            // The cast assumes the view model emits an ArrayList; the list is kept so tab
            // selection can map a position back to a category.
            classListData = it as ArrayList<ShopCategoryDto>
            it.forEach { cate ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(cate.type_name))
            }
            // Nothing is loaded if the category list is empty. The first category is loaded by
            // default, and its type is stored so refresh and load-more query the same category.
            if (it.isNotEmpty()) {
                type = it[0].type
                viewmodel.getGoodsCategoryList(it[0].type)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                // The position lines up with classListData because tabs were added in list order.
                // Page is set to 1 before the request so the goods observer replaces the list
                // rather than appending to the previous category's goods.
                val data = classListData[tab.position]
                type = data.type
                viewmodel.page = 1
                viewmodel.getGoodsCategoryList(data.type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        viewmodel.goodsData.observe(this) {
            // Both finish calls run because the response may answer either a refresh or a
            // load-more.
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            // Load-more stays enabled only while the response's next field equals 1; any other
            // value stops further page requests until a refresh or tab change.
            binding.list.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces the list (first load, tab change, refresh); any later page is
            // appended. Example: 12 rows shown, load-more brings page 2 with 12 items, giving 24
            // rows.
            if (viewmodel.page == 1) {
                adapter.setList(it.goodsList)
            } else {
                adapter.addData(it.goodsList)
            }
            // Checked after the merge, so the empty view appears only when no goods at all are
            // shown for the category.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }

        }
        // Runs after a purchase; the emitted value supplies knapsack_id and type for the wear
        // request.
        viewmodel.buyStatus.observe(this) {
            //refresh user info
            EventBus.getDefault().post(RefreshUserInfo())
            // Dates are compared as yyyy-MM-dd text, so any two moments on the same calendar day
            // match.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val nowDate = sdf.format(Date())
            val historyDate = SpUtils.goodsWearTipDate
            //the wear prompt is shown at most once a day
            if (historyDate != "") {
                if (historyDate == nowDate) {
                    ToastUtils.show("购买装扮成功并放入背包")
                } else {
                    GoodsDialog.wearDialog(this, object : GoodsDialog.DialogCallback3{
                        override fun sure() {
                            viewmodel.setWear(1, it.knapsack_id, it.type)
                        }

                    })
                }
            } else {
                GoodsDialog.wearDialog(this, object : GoodsDialog.DialogCallback3{
                    override fun sure() {
                        viewmodel.setWear(1, it.knapsack_id, it.type)
                    }

                })
            }
        }
        // Wear succeeded: the toast confirms it and the event lets other screens reload the user's
        // info.
        viewmodel.setWearData.observe(this) {
            ToastUtils.show("佩戴成功")
            EventBus.getDefault().post(RefreshUserInfo())
        }
        viewmodel.detailData.observe(this) { it ->//goods detail dialog
            val user = UserManager.getUserDto()
            // Types 1 and 7 share one dialog, as do 6 and 8; a type matched by no branch opens no
            // dialog. Each branch applies the same affordability rule before buying.
            when (it.type) {//dialog chosen by goods type
                1, 7 -> {
                    GoodsDialog.clothDialog(this, it, 1, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            // pos is the spec picked in the dialog and indexes goodsSpecifiteList.
                            // A price equal to the balance counts as affordable: price 100 with
                            // 100 diamond buys, price 101 shows the recharge prompt.
                            if (it.goodsSpecifiteList[pos].sell_price <= user.diamond) {//enough
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )
                            } else {//not enough
                                // The confirm button routes to the wallet recharge page and closes
                                // the prompt; cancel only closes it. No purchase is made on either
                                // path.
                                CustomDialog.Builder(
                                    this@ShopCategoryActivity,
                                    null,
                                    "您的熊币余额不足，\n是否立即去充值熊币？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog?.dismiss()
                                    }).create().show()
                            }

                        }

                    })
                }
                2 -> {
                    // Same purchase and recharge flow as the types 1 and 7 branch, with a
                    // different dialog.
                    GoodsDialog.clothHeaderDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= user.diamond) {//enough
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )
                            } else {//not enough
                                CustomDialog.Builder(
                                    this@ShopCategoryActivity,
                                    null,
                                    "您的熊币余额不足，\n是否立即去充值熊币？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog?.dismiss()
                                    }).create().show()
                            }

                        }

                    })
                }
                3 -> {
                    // Same purchase and recharge flow; only the dialog shown differs.
                    GoodsDialog.clothMedalDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= user.diamond) {//enough
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )
                            } else {//not enough
                                CustomDialog.Builder(
                                    this@ShopCategoryActivity,
                                    null,
                                    "您的熊币余额不足，\n是否立即去充值熊币？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog?.dismiss()
                                    }).create().show()
                            }

                        }

                    })
                }
                4 -> {
                    // Same purchase and recharge flow; only the dialog shown differs.
                    GoodsDialog.clothCarDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= user.diamond) {//enough
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )
                            } else {//not enough
                                CustomDialog.Builder(
                                    this@ShopCategoryActivity,
                                    null,
                                    "您的熊币余额不足，\n是否立即去充值熊币？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog?.dismiss()
                                    }).create().show()
                            }

                        }

                    })
                }
                5 -> {
                    // Same purchase and recharge flow; only the dialog shown differs.
                    GoodsDialog.clothHyDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= user.diamond) {//enough
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )
                            } else {//not enough
                                CustomDialog.Builder(
                                    this@ShopCategoryActivity,
                                    null,
                                    "您的熊币余额不足，\n是否立即去充值熊币？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog?.dismiss()
                                    }).create().show()
                            }

                        }

                    })
                }
                6, 8 -> {
                    // Types 6 and 8 share this dialog and the same purchase rule.
                    GoodsDialog.clothCardDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= user.diamond) {//enough
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )
                            } else {//not enough
                                CustomDialog.Builder(
                                    this@ShopCategoryActivity,
                                    null,
                                    "您的熊币余额不足，\n是否立即去充值熊币？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog?.dismiss()
                                    }).create().show()
                            }

                        }

                    })
                }

            }
        }
    }

    override fun initClick(bundle: Bundle?) {
        binding.list.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is raised before the request, so the goods observer sees a page above 1 and
                // appends the result.
                viewmodel.page += 1
                viewmodel.getGoodsCategoryList(type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset to page 1 so the result replaces the whole list for the current type.
                viewmodel.page = 1
                viewmodel.getGoodsCategoryList(type)
            }

        })

        binding.leftIcon.onSingleClick {
            // Back icon closes the screen.
            finish()
        }
        binding.ivMypack.onSingleClick {
            // Opens the backpack page, where bought goods are placed.
            ARouter.getInstance().build("/me/me_backpack").navigation()
        }
        // A tap only requests detail; the purchase dialog opens later when detailData emits.
        adapter.setOnItemClickListener { adapter1, _, position ->
            val item = adapter1.data[position] as ShopGoodsDto
            viewmodel.getGoodsDetail(item.goods_id)
        }
        binding.ivHelp.onSingleClick {
            // Help page address is built from the web_url in the app's base data plus a fixed
            // query, and the web page is asked to show its navigation bar.
            ARouter.getInstance().build("/web/webPage")
                .withString(
                    "url",
                    "${AppManager.baseData.link.web_url}/#/publicpage?position=1017"
                )
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
    }

}
