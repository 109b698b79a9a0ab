/*
 * Carries the one boolean navigation argument for the fragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isFromOnBoarding". The fragment reads it through
 * navArgs, which builds it from the arguments bundle.
 */
package com.work.pressets.fragment.paywall.paywall9

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Paywall9FragmentArgs(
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
        fun fromBundle(bundle: Bundle): com.work.pressets.fragment.paywall.paywall9.Paywall9FragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel its
            // contents.
            bundle.classLoader =
                com.work.pressets.fragment.paywall.paywall9.Paywall9FragmentArgs::class.java.classLoader
            val __isFromOnBoarding: Boolean
            // A missing key gives false, the same as the constructor default, so callers may omit
            // the argument.
            if (bundle.containsKey("isFromOnBoarding")) {
                __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
            } else {
                __isFromOnBoarding = false
            }
            return com.work.pressets.fragment.paywall.paywall9.Paywall9FragmentArgs(__isFromOnBoarding)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.work.pressets.fragment.paywall.paywall9.Paywall9FragmentArgs {
            val __isFromOnBoarding: Boolean?
            if (savedStateHandle.contains("isFromOnBoarding")) {
                __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
                // If the key is present but holds null, this throws instead of defaulting, while
                // an absent key still gives false.
                if (__isFromOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
                }
            } else {
                __isFromOnBoarding = false
            }
            return com.work.pressets.fragment.paywall.paywall9.Paywall9FragmentArgs(__isFromOnBoarding)
        }
    }
}
