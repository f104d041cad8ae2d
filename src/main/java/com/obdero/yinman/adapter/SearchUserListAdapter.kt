package com.obdero.yinman.adapter

import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemSearchUserBinding
import com.obdero.yinman.dtos.UserDto

/**
 * Users found by a search. The row shows avatar, name, sex, number and signature through the
 * binding, and whether the signed-in user follows this one (is_attention 1).
 */
class SearchUserListAdapter : DataBoundAdapter<UserDto, ItemSearchUserBinding>() {

    private var listener: OnItemClick? = null

    interface OnItemClick {
        fun onItemClick(position: Int, item: UserDto)
    }

    override fun getLayoutId(): Int = R.layout.item_search_user

    override fun initView(binding: ItemSearchUserBinding, item: UserDto, position: Int) {
        binding.dto = item
        binding.tvFocusState.visibility = if (item.is_attention == 1) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            listener?.onItemClick(position, item)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }
}
