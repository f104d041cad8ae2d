/*
 * Binds SociatyDto items into item_gonghui_list2 rows showing name, notice and image, without the
 * ranking and difference that GonghuiListAdapter shows.
 */
package com.obdero.yinman.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGonghuiList2Binding
import com.obdero.yinman.dtos.SociatyDto

class GonghuiListAdapter2
    : DataBoundAdapter<SociatyDto, ItemGonghuiList2Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_gonghui_list2
    }

    override fun initView(binding: ItemGonghuiList2Binding, item: SociatyDto, position: Int) {
        binding.gonghuiName.text=item.sociaty_name
        binding.gonghuiGonggao.text=item.sociaty_notice
        Glide.with(binding.root.context).load(item.sociaty_image).into(binding.gonghuiImg)

        // A tap opens the gonghuiHome route, passing sociaty_number as the gonghuiID string extra,
        // the same key GonghuiListAdapter uses.
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/gonghuiHome")
                .withString("gonghuiID", item.sociaty_number).navigation()
        }
    }

}
