/*
 * Holds no state or logic; the dialog gets it through an activity-scoped factory.
 */
package com.work.pressets.fragment.dialog.usepreset

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class UsePresetViewModel(app: Application) : AndroidViewModel(app) {


}
