/*
 * Lists RoomUserDto entries in item_online_user rows for a room, judged against the viewer's
 * currentIdentity fixed when the adapter is built. initView binds the dto, shows a title badge and
 * nickname colour from nobility_id, and wires two taps: the row opens the user's homepage, the
 * setting button reports to the OnItemClick listener. parseSettingsButton then decides per row
 * whether the on-mic marker or the setting button is shown. setOnItemClickListener must run before
 * any setting button is tapped, because the listener is a lateinit field.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemOnlineUserBinding
import com.obdero.yinman.dtos.RoomUserDto
import com.obdero.yinman.utils.TitleUtils

class OnLineUserListAdapter(
    val currentIdentity: Int
) :
    DataBoundAdapter<RoomUserDto, ItemOnlineUserBinding>() {

    /**
     * Reading this before setOnItemClickListener assigns it throws
     * UninitializedPropertyAccessException, which is what a setting tap would do on an adapter
     * with no listener set.
     */
    private lateinit var listener: OnItemClick

    override fun initView(binding: ItemOnlineUserBinding, item: RoomUserDto, position: Int) {
        binding.dto = item

        // A result of -1 hides the badge; any other value is treated as a resource id and loaded
        // into userJuewei by Glide.
        TitleUtils.getMPResIDByNobleID(item.nobility_id).also {
            if (it != -1) {
                binding.userJuewei.visibility = View.VISIBLE
                Glide.with(AppUtils.getContext()).load(it).into(binding.userJuewei)
            } else
                binding.userJuewei.visibility = View.GONE
        }

        val textView34 = binding.textView34
        // The nickname colour is derived from nobility_id, with "#FFFFFF" passed as the colour
        // argument.
        TitleUtils.handleNickNameColor(textView34, item.nobility_id, "#FFFFFF")

        // user_id is converted to a string because the homepage route takes "userId" as a string
        // extra.
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id.toString())
                .navigation()
        }
        // The captured position is the one from this bind, so the listener receives the row index
        // and item as they were when the row was last bound.
        binding.setting.setOnClickListener {
            listener.onItemClick(position, item)
        }
        parseSettingsButton(binding, item)
    }

    /**
     * For each currentIdentity 1 to 5 there is a set of room_auth values for which the setting
     * button is hidden and onMic follows isOnMic; for any other room_auth the button is shown and
     * onMic hidden. Example: currentIdentity 3 with room_auth 4 is outside {2, 3}, so the setting
     * button shows; with room_auth 2 it hides and onMic appears only if the user is on mic.
     */
    private fun parseSettingsButton(
        binding: ItemOnlineUserBinding,
        item: RoomUserDto
    ) {
        val isMic = item.isOnMic
        when (currentIdentity) {
            // Identity 1 protects only room_auth 1, unlike identities 2 to 5 whose sets start at 2
            // and grow by one value each step.
            1 -> {
                if (item.room_auth == 1) {
                    if (isMic) {
                        binding.onMic.visibility = View.VISIBLE
                    } else {
                        binding.onMic.visibility = View.GONE
                    }
                    binding.setting.visibility = View.GONE
                } else {
                    binding.onMic.visibility = View.GONE
                    binding.setting.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (item.room_auth == 2) {
                    if (isMic) {
                        binding.onMic.visibility = View.VISIBLE
                    } else {
                        binding.onMic.visibility = View.GONE
                    }
                    binding.setting.visibility = View.GONE
                } else {
                    binding.onMic.visibility = View.GONE
                    binding.setting.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (item.room_auth == 2 || item.room_auth == 3) {
                    if (isMic) {
                        binding.onMic.visibility = View.VISIBLE
                    } else {
                        binding.onMic.visibility = View.GONE
                    }
                    binding.setting.visibility = View.GONE
                } else {
                    binding.onMic.visibility = View.GONE
                    binding.setting.visibility = View.VISIBLE
                }
            }
            // Identity 4 protects room_auth 2, 3 and 4, so a user with room_auth 1 or 5 gets the
            // setting button.
            4 -> {
                if (item.room_auth == 2 || item.room_auth == 3 || item.room_auth == 4) {
                    if (isMic) {
                        binding.onMic.visibility = View.VISIBLE
                    } else {
                        binding.onMic.visibility = View.GONE
                    }
                    binding.setting.visibility = View.GONE
                } else {
                    binding.onMic.visibility = View.GONE
                    binding.setting.visibility = View.VISIBLE
                }
            }
            // Identity 5 protects room_auth 2 through 5; a room_auth of 1 or 6 still shows the
            // setting button.
            5 -> {
                if (item.room_auth == 2 || item.room_auth == 3 || item.room_auth == 4|| item.room_auth == 5) {
                    if (isMic) {
                        binding.onMic.visibility = View.VISIBLE
                    } else {
                        binding.onMic.visibility = View.GONE
                    }
                    binding.setting.visibility = View.GONE
                } else {
                    binding.onMic.visibility = View.GONE
                    binding.setting.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any identity outside 1 to 5 never shows the setting button for any user; only
                // the on-mic marker can appear.
                if (isMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_online_user

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(position: Int, data: RoomUserDto)
    }
}
