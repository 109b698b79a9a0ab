/*
 * Holds no state of its own; the layout binding receives it as viewModel.
 */
package com.work.pressets.fragment.paywall.paywall9

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class Paywall9ViewModel(app: Application) : AndroidViewModel(app)
