/*
 * Carries the single isFromOnBoarding navigation argument for this paywall screen and converts it
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to false
 * when the key is absent, so writing with toBundle and reading back with fromBundle gives an equal
 * instance.
 */
package com.work.pressets.fragment.paywall.paywall4

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Paywall4FragmentArgs(
    val isFromOnBoarding: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromOnBoarding", this.isFromOnBoarding)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Paywall4FragmentArgs {
            // Sets the class loader before any value is read, so the bundle unmarshals its
            // contents with this class's loader.
            bundle.classLoader = Paywall4FragmentArgs::class.java.classLoader
            val __isFromOnBoarding : Boolean
            if (bundle.containsKey("isFromOnBoarding")) {
                __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
            } else {
                __isFromOnBoarding = false
            }
            return Paywall4FragmentArgs(__isFromOnBoarding)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Paywall4FragmentArgs {
            val __isFromOnBoarding : Boolean?
            if (savedStateHandle.contains("isFromOnBoarding")) {
                __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
                // A key that is present but holds null is rejected instead of defaulted, because
                // the field is a non-null Boolean; only a missing key gives false.
                if (__isFromOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
                }
            } else {
                __isFromOnBoarding = false
            }
            return Paywall4FragmentArgs(__isFromOnBoarding)
        }
    }
}
