/*
 * Drives a RecyclerView from a list. Each holder inflates getLayoutId() as a data-binding layout
 * once, and binding a position hands that holder's binding and the item to bind(). updateData
 * swaps in a new list and redraws every row.
 */
package com.work.pressets.util.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are inflated from getLayoutId() through data binding and filled by bind().
 */
abstract class BaseRecyclerAdapter<B : ViewDataBinding, T>(
    private var items: List<T>
) : RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<B>>() {

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    abstract fun bind(binding: B, item: T)

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, items[position])

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<T>) {
        // The list is kept as passed, not copied, so it must not change without another updateData
        // call.
        this.items = items
        notifyDataSetChanged()
    }
}
