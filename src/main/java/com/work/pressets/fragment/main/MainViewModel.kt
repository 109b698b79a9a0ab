/*
 * Holds the set of saved preset ids, read from Preferences once when the view model is created. It
 * also acts as the click listener for the category and subcategory adapters. Navigation clicks
 * resolve the NavController from the clicked view. Save clicks let a helper toggle the preset,
 * then persist the returned id set and publish it.
 */
package com.work.pressets.fragment.main

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.work.pressets.fragment.main.adapter.CategoryListener
import com.work.pressets.fragment.main.adapter.SubcategoryListener
import com.work.pressets.util.Preferences
import com.work.pressets.util.saveOrDeletePreset
import com.work.pressets.util.saveOrDeletePresets
import com.work.pressets.util.gson.preset.Category
import com.work.pressets.util.gson.preset.Preset

class MainViewModel(app: Application) : AndroidViewModel(app), CategoryListener, SubcategoryListener {

    /**
     * Preferences is read synchronously, so observers get a value as soon as they subscribe.
     */
    private val _savedIds = MutableLiveData(Preferences.getStringSet(getApplication(), Preferences.Key.SAVED_ID_SET.name, setOf()))
    val savedIds: LiveData<Set<String>> = _savedIds

    fun updateSavedIds(savedIds: Set<String>) {
        Preferences.remove(getApplication(), Preferences.Key.SAVED_ID_SET.name)
        Preferences.putStringSet(getApplication(), Preferences.Key.SAVED_ID_SET.name, savedIds)
        // postValue dispatches on the main thread later. If several posts happen before dispatch,
        // observers see only the last one.
        _savedIds.postValue(savedIds)
    }

    override fun seeAll(view: View, category: Category) {
        // findNavController searches up from the view and throws if no NavController is attached.
        Navigation.findNavController(view).navigate(MainFragmentDirections.actionSeeAll(category))
    }

    override fun subcategoryClick(view: View, preset: Preset) {
        Navigation.findNavController(view).navigate(MainFragmentDirections.actionPreview(preset))
    }

    override fun subcategorySaveClick(view: View, preset: Preset) {
        // The helper returns the id set that results after the toggle, and this set replaces the
        // stored one in full.
        val savedIds = saveOrDeletePresets(getApplication(), preset)
        updateSavedIds(savedIds)
    }

    override fun subcategoryPresetSaveClick(view: View, preset: Preset, position: Int) {
        val savedIds = saveOrDeletePreset(getApplication(), preset, position)
        updateSavedIds(savedIds)
    }
}
