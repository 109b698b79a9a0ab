/*
 * Holds a flag, scoped to the ViewModel's lifetime, that records whether the rate flow was shown;
 * setRateFlowShowed only ever sets it to true.
 */
package com.work.pressets.fragment.rate

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class RateViewModel(app: Application) : AndroidViewModel(app) {

    var rateFlowShowed = false

    fun setRateFlowShowed() {
        rateFlowShowed = true
    }
}
