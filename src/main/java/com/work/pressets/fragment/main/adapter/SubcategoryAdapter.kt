/*
 * Binds each Preset and the shared MainViewModel into an item_subcategory row, the same way as for
 * categories, starting from an empty list.
 */
package com.work.pressets.fragment.main.adapter

import com.work.pressets.R
import com.work.pressets.databinding.ItemSubcategoryBinding
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.util.base.BaseRecyclerAdapter
import com.work.pressets.util.gson.preset.Preset

class SubcategoryAdapter(
    private val mainViewModel: MainViewModel
) : BaseRecyclerAdapter<ItemSubcategoryBinding, Preset>(listOf()) {
    private val layoutId: Int = R.layout.item_subcategory

    override fun bind(binding: ItemSubcategoryBinding, item: Preset) {
        binding.preset = item
        binding.mainViewModel = mainViewModel
        // Forces the pending preset and view model values into the recycled row at once.
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int = layoutId

}
