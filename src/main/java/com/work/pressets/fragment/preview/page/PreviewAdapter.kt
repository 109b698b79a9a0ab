/*
 * Gives a ViewPager2 one PreviewPageFragment for each entry in the preset's previews list.
 */
package com.work.pressets.fragment.preview.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.work.pressets.util.gson.preset.Preset

class PreviewAdapter(
        fragment: Fragment,
        private val preset: Preset
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = preset.previews.size

    override fun createFragment(position: Int): Fragment {
        // Each page gets the whole preset together with its zero-based position.
        return PreviewPageFragment(preset, position)
    }
}
