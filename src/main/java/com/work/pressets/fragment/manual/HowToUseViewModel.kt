/*
 * AndroidViewModel with no state of its own beyond the Application it receives.
 */
package com.work.pressets.fragment.manual

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class HowToUseViewModel(app: Application) : AndroidViewModel(app) {

}
