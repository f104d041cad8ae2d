/*
 * Binds users to avatar-and-name rows and decides per row what a tap does. Ordinary users open the
 * live room whose id is in_live_room_id. The marker ids "-1" and "-2" show the living image
 * instead of an avatar. "-1" opens the follow page, and "-2" asks the server for a recommended
 * room, with RandomLivingRoomCallback handling the reply.
 */
package com.obdero.yinman.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.home.homepage.RandomLivingRoomCallback

/**
 * The strip of followed users who are live now. A tap opens the user's room. The owner may end
 * the strip with a marker entry: user_id "-1" opens the follow list, "-2" a random live room.
 */
class LivingUserAdapter : RecyclerView.Adapter<LivingUserAdapter.UserHolder>() {

    private val data: MutableList<UserDto> = ArrayList()

    class UserHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.living_avatar)
        val name: TextView = view.findViewById(R.id.living_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_living_user, parent, false))
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val item = data[position]
        holder.name.text = item.nickname
        // Marker rows load the bundled living drawable uncropped; real users get their avatar cut
        // into a circle.
        if (item.user_id == "-1" || item.user_id == "-2") {
            Glide.with(holder.itemView.context).load(R.drawable.living).into(holder.avatar)
        } else {
            Glide.with(holder.itemView.context).load(item.avatar).circleCrop().into(holder.avatar)
        }
        holder.itemView.setOnClickListener {
            // The branch depends on the bound item. For user_id "123" with in_live_room_id "88", a
            // tap opens room "88", not "123".
            when (item.user_id) {
                "-1" -> RouteUtils.jumpPage("/me/fans_follows")
                "-2" -> YinManNetWork.getRecommendRoom("2").enqueue(RandomLivingRoomCallback())
                else -> ARouter.getInstance().build("/live/liveRoom")
                    .withString("roomId", item.in_live_room_id).navigation()
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * With refresh the strip is replaced, otherwise the users are appended.
     */
    fun addAll(list: List<UserDto>?, refresh: Boolean) {
        if (refresh) {
            data.clear()
        }
        if (list != null) {
            data.addAll(list)
        }
        // Appended users go after any entry already present, marker entries included; with refresh
        // everything is replaced. Either way every row is redrawn.
        notifyDataSetChanged()
    }
}
