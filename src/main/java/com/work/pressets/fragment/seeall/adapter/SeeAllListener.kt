/*
 * Callbacks a see-all row calls with its view and preset.
 */
package com.work.pressets.fragment.seeall.adapter

import android.view.View
import com.work.pressets.util.gson.preset.Preset

interface SeeAllListener {
  fun itemClick(view: View, preset: Preset)
  fun save(view: View, preset: Preset)
}
