/*
 * Lists the gifts on a homepage, each with its picture, its title and a count written as "x"
 * followed by num. The owner loads data through addAll. getData returns the backing list itself,
 * read-only in type but live, so it reflects later appends.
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
import com.obdero.yinman.dtos.MyGiftDto

/**
 * The gift wall of a personal homepage: each gift the user received, with how many.
 */
class HomepageGiftAdapter : RecyclerView.Adapter<HomepageGiftAdapter.GiftHolder>() {

    private val data: MutableList<MyGiftDto.GiftDTO> = ArrayList()

    class GiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.gift_img)
        val name: TextView = view.findViewById(R.id.gift_name)
        val num: TextView = view.findViewById(R.id.gift_num)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {
        return GiftHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_homepage_gift, parent, false))
    }

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        val item = data[position]
        Glide.with(holder.itemView.context).load(item.img).into(holder.img)
        holder.name.text = item.title
        // For num 3 the label reads "x3".
        holder.num.text = "x" + item.num
    }

    override fun getItemCount(): Int = data.size

    /**
     * This is the adapter's own list, not a snapshot, so it changes with every addAll.
     */
    fun getData(): List<MyGiftDto.GiftDTO> = data

    /**
     * With refresh the wall is replaced, otherwise the gifts are appended.
     */
    fun addAll(list: List<MyGiftDto.GiftDTO>?, refresh: Boolean) {
        if (refresh) {
            data.clear()
        }
        if (list != null) {
            data.addAll(list)
        }
        // Redraws the whole list. A null list with refresh clears it; a null list without refresh
        // changes nothing but still redraws.
        notifyDataSetChanged()
    }
}
