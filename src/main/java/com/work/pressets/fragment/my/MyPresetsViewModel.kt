/*
 * Turns taps from the saved-presets list into navigation actions that carry the tapped preset. It
 * finds the nav controller from the tapped view itself, so the view model keeps no reference to
 * any view or fragment.
 */
package com.work.pressets.fragment.my

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.work.pressets.fragment.my.adapter.MyPresetsListener
import com.work.pressets.util.gson.preset.Preset

class MyPresetsViewModel(
    app: Application
) : AndroidViewModel(app), MyPresetsListener {

    /**
     * Navigation.findNavController throws if the tapped view has no NavController above it in the
     * view tree, so rows must be shown inside a nav host.
     */
    override fun itemClick(view: View, preset: Preset) =
        MyPresetsFragmentDirections.actionPreview(preset).let { action ->
            Navigation.findNavController(view).navigate(action)
        }


    override fun delete(view: View, preset: Preset) =
        MyPresetsFragmentDirections.actionDelete(preset).let { action ->
            Navigation.findNavController(view).navigate(action)
        }

}
