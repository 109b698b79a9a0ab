/*
 * Application-aware view model for paywall 4 that holds no state of its own.
 */
package com.work.pressets.fragment.paywall.paywall4

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class Paywall4ViewModel(app: Application) : AndroidViewModel(app)
