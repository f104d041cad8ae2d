/*
 * Shows the seat users a gift can be sent to and lets each one be checked or unchecked. The owner
 * fills the list through addAll. The check state lives on each UserModel, not in the adapter, so
 * whoever holds those same objects sees the change. A tap flips the flag, redraws only that row
 * and then reports the item to the listener.
 */
package com.obdero.yinman.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.weights.room.LiveGiftView

/**
 * The people on the seats a gift can go to. A tap toggles that person's check and then tells the
 * listener, which keeps the "choose all" button in step.
 */
class GiftUserAdapter : RecyclerView.Adapter<GiftUserAdapter.UserHolder>() {

    /**
     * Holds the same UserModel references passed to addAll, not copies, so toggling isChecked here
     * changes them for the caller as well.
     */
    private val data: MutableList<LiveGiftView.UserModel> = ArrayList()
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onItemClick(item: LiveGiftView.UserModel)
    }

    class UserHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.user_avatar)
        val micName: TextView = view.findViewById(R.id.mic_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift_user, parent, false))
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val item = data[position]
        Glide.with(holder.itemView.context).load(item.userProfit).circleCrop().into(holder.avatar)
        holder.micName.text = item.mic_name
        holder.micName.setBackgroundResource(
            if (item.isChecked) R.drawable.shape_pink_round_corner_16_bg else R.drawable.shape_gray_round_corner_16_bg
        )
        // Unchecked users are dimmed to 60% opacity; checked ones are fully opaque.
        holder.avatar.alpha = if (item.isChecked) 1f else 0.6f
        holder.itemView.setOnClickListener {
            item.isChecked = !item.isChecked
            // The position is read at click time, so the right row is redrawn even if rows moved
            // after binding. The listener runs after the flag flips, so it sees the new state.
            notifyItemChanged(holder.adapterPosition)
            listener?.onItemClick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * With refresh the list is replaced, otherwise the users are appended.
     */
    fun addAll(list: List<LiveGiftView.UserModel>?, refresh: Boolean) {
        if (refresh) {
            data.clear()
        }
        if (list != null) {
            data.addAll(list)
        }
        // Redraws every row whether the list was replaced or appended to; with refresh and a null
        // list the adapter ends up empty.
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
