/*
 * Binds each preset row to a data-bound item layout and gives every row the same
 * MyPresetsListener, so row taps and deletes all reach one handler.
 */
package com.work.pressets.fragment.my.adapter

import com.work.pressets.R
import com.work.pressets.databinding.ItemMyPresetBinding
import com.work.pressets.util.base.BaseRecyclerAdapter
import com.work.pressets.util.gson.preset.Preset

class MyPresetsAdapter(
    private val myPresetListener: MyPresetsListener
) : BaseRecyclerAdapter<ItemMyPresetBinding, Preset>(emptyList()) {


    override fun getLayoutId(): Int = R.layout.item_my_preset

    override fun bind(binding: ItemMyPresetBinding, item: Preset) {
        binding.preset = item
        binding.listener = myPresetListener
        // Runs the binding now instead of on the next frame, so a recycled row never briefly shows
        // the preset it held before.
        binding.executePendingBindings()
    }

}
