/*
 * Empty AndroidViewModel that holds the Application and defines no state or behavior.
 */
package com.work.pressets.fragment.paywall.error

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PaywallErrorViewModel(app : Application): AndroidViewModel(app) {
}
