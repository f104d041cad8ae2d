/*
 * Shows read-only member rows with nickname, a role label and avatar. Tapping a row opens the
 * /me/homepage route with that member's user_id, and there is no menu or follow action.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGonghuiUserBinding
import com.obdero.yinman.dtos.GonghuiUserDto

class GonghuiUserAdapter : DataBoundAdapter<GonghuiUserDto, ItemGonghuiUserBinding>() {

    override fun getLayoutId(): Int = R.layout.item_gonghui_user

    override fun initView(binding: ItemGonghuiUserBinding, item: GonghuiUserDto, position: Int) {
        binding.nickName.text = item.nickname

        // The label is made visible first because the else branch below hides it, and a binding
        // may be bound again for another member.
        binding.juese.visibility = View.VISIBLE
        // Only identities 1 to 3 get a label.
        when (item.identity) {
            3 -> binding.juese.setText("管理")
            2 -> binding.juese.setText("副会长")
            1 -> binding.juese.setText("会长")
            else -> binding.juese.visibility = View.INVISIBLE
        }
        Glide.with(binding.root.context)
            .load(item.avatar)
            .into(binding.roundedImageView4)

        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id)
                .navigation()
        }

    }


}
