/*
 * Handles clicks from the see-all list. A tap on an item opens the preview of that preset, and a
 * save goes to the activity-scoped MainViewModel. It keeps no state; each call works from the
 * clicked view.
 */
package com.work.pressets.fragment.seeall

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.fragment.main.MainViewModelFactory
import com.work.pressets.fragment.seeall.adapter.SeeAllListener
import com.work.pressets.util.gson.preset.Preset

class SeeAllViewModel(app: Application) : AndroidViewModel(app), SeeAllListener {
  override fun itemClick(view: View, preset: Preset) {
    // The NavController is looked up from the clicked view, so that view must sit inside a
    // navigation host.
    Navigation.findNavController(view).navigate(SeeAllFragmentDirections.actionPreview(preset))
  }

  /**
   * findFragment needs the view to belong to a fragment, and the factory is used only if the
   * activity has no MainViewModel yet.
   */
  override fun save(view: View, preset: Preset) {
    // Saved through the activity's main view model, so the main list and my presets follow.
    ViewModelProvider(view.findFragment<Fragment>().requireActivity(), MainViewModelFactory(getApplication()))[MainViewModel::class.java]
      .subcategorySaveClick(view, preset)
  }
}
