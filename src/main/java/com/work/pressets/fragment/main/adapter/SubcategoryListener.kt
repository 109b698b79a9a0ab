/*
 * Callback contract for Preset rows: a plain click, a save click, and a save click that also
 * carries the item position.
 */
package com.work.pressets.fragment.main.adapter

import android.view.View

import com.work.pressets.util.gson.preset.Preset

interface SubcategoryListener {
    fun subcategoryClick(view: View, preset: Preset)
    fun subcategorySaveClick(view: View, preset: Preset)
    fun subcategoryPresetSaveClick(view: View, preset: Preset, position: Int)
}
