/*
 * Lists room members for a viewer whose own role is currentIdentity. Each row binds the DTO, shows
 * a badge when TitleUtils yields a resource, and colours the nickname by nobility. The role button
 * appears only for viewers of role 2 or 3, on rows whose room_auth differs from their own. Tapping
 * it builds a list of menu labels from the pair (currentIdentity, room_auth) and passes the item
 * and that list to the listener.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemShenfenManagerBinding
import com.obdero.yinman.dtos.RoomManagerDto
import com.obdero.yinman.utils.TitleUtils

class ShenfenManagerAdapter(val currentIdentity: Int) : DataBoundAdapter<RoomManagerDto, ItemShenfenManagerBinding>() {
    /**
     * setOnClickListener must be called before any setRole tap, or reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListener

    override fun initView(binding: ItemShenfenManagerBinding, item: RoomManagerDto, position: Int) {
        binding.dto = item
        val juewei = TitleUtils.getMPResIDByNobleID(item.nobility_id)
        // A result of -1 hides the badge, and any other value is loaded as an image; visibility is
        // set on both paths so recycled rows don't keep a stale badge.
        if (juewei != -1) {
            binding.userJuewei.visibility = View.VISIBLE
            Glide.with(AppUtils.getContext()).load(juewei).into(binding.userJuewei)
        } else {
            binding.userJuewei.visibility = View.GONE
        }

        TitleUtils.handleNickNameColor(binding.textView34, item.nobility_id, "#ff333333")
        // Example: with currentIdentity 2, a row with room_auth 2 hides the button, while
        // room_auth 4 shows it; with currentIdentity 1, it is always hidden.
        when (currentIdentity) {
            2, 3 -> {
                if (currentIdentity == item.room_auth) {
                    binding.setRole.visibility = View.GONE
                } else {
                    binding.setRole.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.setRole.visibility = View.GONE
            }
        }

        // The listener is reattached on every bind, so it reports the row's current item.
        binding.setRole.setOnClickListener {
            val menu = ArrayList<String>()
            // Each listed pair yields three labels. For any other pair, such as currentIdentity 2
            // with room_auth 6, the menu stays empty and is still passed to the listener.
            when (currentIdentity) {
                2 -> {
                    when (item.room_auth) {
                        3 -> {
                            menu.add("设为房管")
                            menu.add("设为主播")
                            menu.add("设为普通用户")
                        }
                        4 -> {
                            menu.add("设为房管")
                            menu.add("设为主持")
                            menu.add("设为普通用户")
                        }
                        5 -> {
                            menu.add("设为主持")
                            menu.add("设为主播")
                            menu.add("设为普通用户")
                        }
                    }
                }
                3 -> {
                    when (item.room_auth) {
                        4 -> {
                            menu.add("设为房管")
                            menu.add("设为主持")
                            menu.add("设为普通用户")
                        }
                        5 -> {
                            menu.add("设为主持")
                            menu.add("设为主播")
                            menu.add("设为普通用户")
                        }
                    }
                }
            }
            listener.onItemClick(item, menu)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.item_shenfen_manager

    interface OnClickListener {
        fun onItemClick(item: RoomManagerDto, menuList: ArrayList<String>)
    }
}
