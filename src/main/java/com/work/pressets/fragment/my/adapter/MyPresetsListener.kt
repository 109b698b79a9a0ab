/*
 * Callbacks a preset row fires, each given the tapped view and preset.
 */
package com.work.pressets.fragment.my.adapter

import android.view.View
import com.work.pressets.util.gson.preset.Preset

interface MyPresetsListener {

    fun itemClick(view: View, preset: Preset)

    fun delete(view: View, preset: Preset)

}
