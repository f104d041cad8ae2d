package com.obdero.yinman.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemGuildApplyBinding
import com.obdero.yinman.dtos.GuildApplyDto

/**
 * Applications to a guild, type 1 to join and 2 to leave. The agree and refuse buttons are child
 * clicks, handled by the list's owner.
 */
class GuildApplyAdapter(val type: Int) :
    BaseQuickAdapter<GuildApplyDto, BaseDataBindingHolder<ItemGuildApplyBinding>>(R.layout.item_guild_apply) {

    init {
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGuildApplyBinding>, item: GuildApplyDto) {
        holder.dataBinding?.apply {
            dto = item
            tvLoginTime.text = if (type == 1) "申请加入：" + item.date else "申请退出：" + item.date
            executePendingBindings()
        }
    }
}
