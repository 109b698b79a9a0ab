/*
 * Holds the delete dialog's one required preset argument and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "preset". Each direction checks at runtime whether Preset
 * implements Parcelable, then Serializable, and uses the matching storage. If Preset implements
 * neither, it throws UnsupportedOperationException. Reading fails with IllegalArgumentException
 * when the key is absent or holds null, so any instance built from a bundle or handle has a
 * non-null preset.
 */
package com.work.pressets.fragment.dialog.delete

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.work.pressets.util.gson.preset.Preset

import java.io.Serializable

data class DeleteDialogArgs(
  val preset: Preset
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Preset that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Preset::class.java)) {
      result.putParcelable("preset", this.preset as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Preset::class.java)) {
      result.putSerializable("preset", this.preset as Serializable)
    } else {
      throw UnsupportedOperationException(Preset::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Preset::class.java)) {
      result.set("preset", this.preset as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Preset::class.java)) {
      result.set("preset", this.preset as Serializable)
    } else {
      throw UnsupportedOperationException(Preset::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteDialogArgs {
      // Setting the class loader lets the bundle rebuild Preset objects when it unparcels them,
      // because the default loader may fail to find the app's own classes.
      bundle.classLoader = DeleteDialogArgs::class.java.classLoader
      val __preset : Preset?
      if (bundle.containsKey("preset")) {
        if (Parcelable::class.java.isAssignableFrom(Preset::class.java) ||
            Serializable::class.java.isAssignableFrom(Preset::class.java)) {
          // bundle.get returns whichever form was stored, and the cast to a nullable Preset lets
          // the check below report a null value instead of failing on the cast.
          __preset = bundle.get("preset") as Preset?
        } else {
          throw UnsupportedOperationException(Preset::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__preset == null) {
          throw IllegalArgumentException("Argument \"preset\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preset\" is missing and does not have an android:defaultValue")
      }
      return DeleteDialogArgs(__preset)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteDialogArgs {
      val __preset : Preset?
      if (savedStateHandle.contains("preset")) {
        if (Parcelable::class.java.isAssignableFrom(Preset::class.java) ||
            Serializable::class.java.isAssignableFrom(Preset::class.java)) {
          // Mirrors fromBundle, with the same missing-key and null-value errors, but reads the
          // typed value straight from the handle without setting a class loader.
          __preset = savedStateHandle.get<Preset?>("preset")
        } else {
          throw UnsupportedOperationException(Preset::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__preset == null) {
          throw IllegalArgumentException("Argument \"preset\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preset\" is missing and does not have an android:defaultValue")
      }
      return DeleteDialogArgs(__preset)
    }
  }
}
