/*
 * Holds the splash loading flag and answers the preference checks that decide where the splash
 * screen goes next. startLoading sets the flag to true after 1500 ms. showRate reads stored
 * preferences and may also write one.
 */
package com.work.pressets.fragment.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.work.pressets.util.Preferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Starts as false, so observers wait until the delay ends.
     */
    private var _isLoadingFinished = MutableLiveData<Boolean>(false)
    val isLoadingFinished: LiveData<Boolean> = _isLoadingFinished

    fun startLoading() {
        // The pending delay is cancelled if the view model is cleared; each call starts its own
        // delay.
        viewModelScope.launch {
            delay(1500)
            _isLoadingFinished.value = true
        }
    }

    fun isOnboardingFinished(): Boolean {
        return Preferences.getBoolean(getApplication(), Preferences.Key.ON_BOARDING_FINISHED.name, false)
    }

    fun showRate(): Boolean {
        val launchCount = Preferences.getInt(getApplication(), Preferences.Key.APP_LAUNCH_COUNT.name, 0)
        val rateShowed = Preferences.getBoolean(getApplication(), Preferences.Key.REVIEW_SHOWED.name, false)
        // Example: a launch count of 6 with no review shown gives true and stores the flag, so a
        // later call returns false. Counts of 0 or 4 give false.
        if (!rateShowed && launchCount % 3 == 0 && launchCount != 0) {
            Preferences.putBoolean(getApplication(), Preferences.Key.REVIEW_SHOWED.name, true)
            return true
        }
        return false
    }
}
