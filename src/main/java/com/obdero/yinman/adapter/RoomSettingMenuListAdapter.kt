package com.obdero.yinman.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdero.yinman.R
import com.obdero.yinman.dtos.RoomSettingMenuDto

/**
 * The entries of the room management panel: an icon over a label. A tap hands the entry to the
 * listener, which acts on its label.
 */
class RoomSettingMenuListAdapter : RecyclerView.Adapter<RoomSettingMenuListAdapter.MenuHolder>() {

    private val data: MutableList<RoomSettingMenuDto> = ArrayList()
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onItemClick(item: RoomSettingMenuDto)
    }

    class MenuHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.menu_icon)
        val text: TextView = view.findViewById(R.id.menu_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        return MenuHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_setting_menu, parent, false))
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val item = data[position]
        holder.icon.setImageResource(item.icon)
        holder.text.text = item.text
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * With refresh the entries are replaced, otherwise they are appended.
     */
    fun addAll(list: List<RoomSettingMenuDto>?, refresh: Boolean) {
        if (refresh) {
            data.clear()
        }
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
