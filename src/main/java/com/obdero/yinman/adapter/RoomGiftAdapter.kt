/*
 * Base for the gift lists of the room gift panel. It binds each row's picture, name and price, the
 * owned count when enabled, and a highlight for checked items. Subclasses decide what a tap does
 * through itemClicked. showCount is fixed at construction and applies to every row. The adapter
 * never changes isChecked itself: the subclass or its listener must set the flags on the items and
 * redraw.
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
import com.obdero.yinman.dtos.RoomGiftDto

/**
 * A page of gifts in the room gift panel: picture, name and price, and with showCount how many the
 * user owns. The checked flags live on the items; the owner sets them and redraws.
 */
abstract class RoomGiftAdapter(private val showCount: Boolean) :
    RecyclerView.Adapter<RoomGiftAdapter.GiftHolder>() {

    /**
     * Keeps the RoomGiftDto references passed to addAll, so flags the owner sets on those objects
     * show after the next redraw.
     */
    private val data: MutableList<RoomGiftDto> = ArrayList()

    class GiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bg: View = view.findViewById(R.id.ll_gift_bg)
        val img: ImageView = view.findViewById(R.id.gift_img)
        val name: TextView = view.findViewById(R.id.gift_name)
        val price: TextView = view.findViewById(R.id.gift_price)
        val count: TextView = view.findViewById(R.id.gift_count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {
        return GiftHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_gift, parent, false))
    }

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        val item = data[position]
        Glide.with(holder.itemView.context).load(item.gift_img).into(holder.img)
        holder.name.text = item.gift_name
        // price is shown as its plain toString, with no unit or formatting.
        holder.price.text = item.price.toString()
        // With showCount true and gift_num 5 the row shows "x5". With showCount false the count
        // view is hidden in every row, reused ones included.
        if (showCount) {
            holder.count.visibility = View.VISIBLE
            holder.count.text = "x" + item.gift_num
        } else {
            holder.count.visibility = View.GONE
        }
        // Both branches set the background, so a reused row never keeps an old highlight.
        holder.bg.setBackgroundResource(if (item.isChecked) R.drawable.shape_choosed_gif_num else R.color.transparent)
        holder.itemView.setOnClickListener {
            // The position is taken at click time. It can be RecyclerView.NO_POSITION (-1) if the
            // row is no longer bound when the click is handled.
            itemClicked(holder.adapterPosition, item)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returns the adapter's live list, not a copy.
     */
    fun getData(): List<RoomGiftDto> = data

    /**
     * With refresh the list is replaced, otherwise the items are appended.
     */
    fun addAll(list: List<RoomGiftDto>?, refresh: Boolean) {
        if (refresh) {
            data.clear()
        }
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Called on every tap with the row's position and item. Implementations decide what choosing a
     * gift means.
     */
    protected abstract fun itemClicked(position: Int, item: RoomGiftDto)
}
