/*
 * Holds the single isFromOnBoarding navigation argument for the Paywall5 screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to false when
 * the key is absent, so a missing argument gives the same value as the constructor default.
 */
package com.work.pressets.fragment.paywall.paywall5

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Paywall5FragmentArgs(
  val isFromOnBoarding: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromOnBoarding"] = this.isFromOnBoarding
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Paywall5FragmentArgs {
      bundle.classLoader = Paywall5FragmentArgs::class.java.classLoader
      val __isFromOnBoarding : Boolean
      // An absent key yields false rather than relying on getBoolean's own default, keeping this
      // path in line with fromSavedStateHandle.
      if (bundle.containsKey("isFromOnBoarding")) {
        __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
      } else {
        __isFromOnBoarding = false
      }
      return Paywall5FragmentArgs(__isFromOnBoarding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Paywall5FragmentArgs {
      val __isFromOnBoarding : Boolean?
      if (savedStateHandle.contains("isFromOnBoarding")) {
        __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
        // A key that is present but holds null is rejected, unlike an absent key, which is
        // defaulted to false.
        if (__isFromOnBoarding == null) {
          throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
        }
      } else {
        __isFromOnBoarding = false
      }
      return Paywall5FragmentArgs(__isFromOnBoarding)
    }
  }
}
