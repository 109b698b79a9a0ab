/*
 * Carries the preview screen's one required preset and converts it to and from a Bundle or a
 * SavedStateHandle under the key "preset". The two writers store the value and the two readers
 * rebuild the args from it. Each path checks at runtime whether Preset implements Parcelable or
 * Serializable and throws UnsupportedOperationException if it implements neither. The readers
 * reject a missing key or a null value with IllegalArgumentException, so the key string must match
 * on both sides.
 */
package com.work.pressets.fragment.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.work.pressets.util.gson.preset.Preset
import java.io.Serializable

data class PreviewFragmentArgs(
  val preset: Preset
) : NavArgs {
  /**
   * The isAssignableFrom branches make sure each cast is valid before it runs, so the warning is
   * suppressed. Parcelable is tested first, so a type that implements both is written as
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Preset::class.java)) {
      result.putParcelable("preset", this.preset as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Preset::class.java)) {
      result.putSerializable("preset", this.preset as Serializable)
    } else {
      throw UnsupportedOperationException(Preset::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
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
      throw UnsupportedOperationException(Preset::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
      // Pointing the Bundle at this class's loader lets it find the app's Preset class when it
      // unmarshals a parcelled value.
      bundle.classLoader = PreviewFragmentArgs::class.java.classLoader
      val __preset : Preset?
      if (bundle.containsKey("preset")) {
        if (Parcelable::class.java.isAssignableFrom(Preset::class.java) ||
            Serializable::class.java.isAssignableFrom(Preset::class.java)) {
          // One cast covers both storage forms, because Bundle.get returns the stored object
          // either way.
          __preset = bundle.get("preset") as Preset?
        } else {
          throw UnsupportedOperationException(Preset::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error, because the preset property is
        // non-null.
        if (__preset == null) {
          throw IllegalArgumentException("Argument \"preset\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preset\" is missing and does not have an android:defaultValue")
      }
      return PreviewFragmentArgs(__preset)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewFragmentArgs {
      val __preset : Preset?
      if (savedStateHandle.contains("preset")) {
        if (Parcelable::class.java.isAssignableFrom(Preset::class.java) ||
            Serializable::class.java.isAssignableFrom(Preset::class.java)) {
          // Unlike fromBundle, this path sets no class loader before it reads the value.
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
      return PreviewFragmentArgs(__preset)
    }
  }
}
