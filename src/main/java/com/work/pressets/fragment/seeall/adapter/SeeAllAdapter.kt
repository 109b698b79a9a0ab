/*
 * Shows presets in the see-all list and binds each row's preset and the shared listener into the
 * item layout. It starts with an empty list.
 */
package com.work.pressets.fragment.seeall.adapter

import com.work.pressets.R
import com.work.pressets.databinding.ItemSeeAllBinding
import com.work.pressets.util.base.BaseRecyclerAdapter
import com.work.pressets.util.gson.preset.Preset

class SeeAllAdapter(
  private val seeAllListener: SeeAllListener
) : BaseRecyclerAdapter<ItemSeeAllBinding, Preset>(listOf()) {

  override fun getLayoutId(): Int = R.layout.item_see_all

  override fun bind(binding: ItemSeeAllBinding, item: Preset) {
    binding.preset = item
    binding.listener = seeAllListener
    // Bindings apply at once, so a recycled row never shows its old preset.
    binding.executePendingBindings()
  }
}
