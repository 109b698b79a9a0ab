/*
 * Maps navigation destination ids to a toolbar state and a toolbar title, both held as LiveData
 * for the main activity's layout. Only some destinations set a title. The rest change the state
 * alone, so the previous title stays on screen.
 */
package com.work.pressets.activity.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.work.pressets.PresetsApplication
import com.work.pressets.R
import com.work.pressets.util.ToolbarState

class MainViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * The toolbar starts hidden until the first destination is processed.
     */
    private var _toolbarState = MutableLiveData(ToolbarState.GONE)
    val toolbarState: LiveData<ToolbarState> = _toolbarState

    /**
     * The title starts as the app name, resolved from resources through the application.
     */
    private var _toolbarTitle = MutableLiveData(
        getApplication<PresetsApplication>().getString(R.string.app_name)
    )
    val toolbarTitle: LiveData<String> = _toolbarTitle

    fun processDestination(destinationId: Int) {
        // The title is kept when moving to a destination that sets none. For example, going from
        // MyPresetsFragment to PreviewFragment switches to BACK_MANUAL but still shows the
        // my-presets title. An id not listed here changes neither value.
        when (destinationId) {
            R.id.HowToUseFragment -> {
                setToolbarState(ToolbarState.BACK)
                setToolbarTitle(R.string.how_to_use)
            }
            R.id.MainFragment -> {
                setToolbarState(ToolbarState.MAIN)
                setToolbarTitle(R.string.app_name)
            }
            R.id.MyPresetsFragment -> {
                setToolbarState(ToolbarState.BACK)
                setToolbarTitle(R.string.my_presets)
            }
            // These destinations hide the toolbar, and the title is left as it was.
            R.id.OnboardingFragment,
            R.id.Paywall4Fragment,
            R.id.Paywall5Fragment,
            R.id.Paywall9Fragment,
            R.id.PaywallErrorFragment,
            R.id.RateFragment,
            R.id.SplashFragment -> {
                setToolbarState(ToolbarState.GONE)
            }
            R.id.PreviewFragment -> {
                // BACK_MANUAL differs from BACK only in MainActivity, where it also enables the
                // right button for the how-to-use screen.
                setToolbarState(ToolbarState.BACK_MANUAL)
            }
            R.id.SeeAllFragment -> {
                setToolbarState(ToolbarState.BACK)
            }
            R.id.SettingsFragment -> {
                setToolbarState(ToolbarState.BACK)
                setToolbarTitle(R.string.settings)
            }
            else -> {}
        }
    }

    private fun setToolbarState(state: ToolbarState) {
        // Assigning value requires the main thread. The navigation listener runs
        // processDestination there.
        _toolbarState.value = state
    }

    /**
     * This overload sets the title text exactly as given, while the Int overload resolves a string
     * resource first.
     */
    fun setToolbarTitle(title: String) {
        _toolbarTitle.value = title
    }

    fun setToolbarTitle(title: Int) {
        _toolbarTitle.value =
            getApplication<PresetsApplication>().getString(title)
    }

}
