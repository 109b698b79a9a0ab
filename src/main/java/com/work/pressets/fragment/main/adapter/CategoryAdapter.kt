/*
 * Binds each Category and the shared MainViewModel into an item_category row for a base adapter
 * that starts with an empty list.
 */
package com.work.pressets.fragment.main.adapter

import com.work.pressets.R
import com.work.pressets.databinding.ItemCategoryBinding
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.util.base.BaseRecyclerAdapter
import com.work.pressets.util.gson.preset.Category

class CategoryAdapter(
    private val mainViewModel: MainViewModel
) : BaseRecyclerAdapter<ItemCategoryBinding, Category>(listOf()) {

    private val layoutId: Int = R.layout.item_category

    override fun getLayoutId(): Int = layoutId

    override fun bind(binding: ItemCategoryBinding, item: Category) {
        binding.category = item
        binding.mainViewModel = mainViewModel
        // Applies the bindings now rather than on the next frame, so a reused row shows this item.
        binding.executePendingBindings()
    }

}
