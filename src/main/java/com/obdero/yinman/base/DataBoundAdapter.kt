package com.obdero.yinman.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-bound layouts: subclasses give the row layout and fill each
 * row's binding from its item.
 */
abstract class DataBoundAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<DataBoundAdapter.BindingHolder<B>>() {

    var data: MutableList<T> = ArrayList()

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        initView(holder.binding, data[position], position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun removeFromData(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
    }

    /** Adds a page of items; [clear] starts the list over, as for a first page. */
    fun addAll(items: List<T>?, clear: Boolean) {
        if (clear) data.clear()
        items?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView(binding: B, item: T, position: Int)
}
