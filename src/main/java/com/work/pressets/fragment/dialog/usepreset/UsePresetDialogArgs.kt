/*
 * Carries the use-preset dialog's single argument, url, between navigation, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key "url", and fromBundle
 * and fromSavedStateHandle read that key back. Both readers throw IllegalArgumentException when
 * the key is missing or holds null.
 */
package com.work.pressets.fragment.dialog.usepreset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the use-preset dialog: the required, non-null "url" of the preset's file.
 */
data class UsePresetDialogArgs(
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UsePresetDialogArgs {
      // Sets the class loader before reading, so values in the bundle unparcel with this app's
      // classes.
      bundle.classLoader = UsePresetDialogArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return UsePresetDialogArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsePresetDialogArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return UsePresetDialogArgs(__url)
    }
  }
}
