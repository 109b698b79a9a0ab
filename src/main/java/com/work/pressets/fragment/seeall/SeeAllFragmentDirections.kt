/*
 * Builds the navigation directions used from the see-all screen: a preview action that carries one
 * preset, plus global actions forwarded unchanged to NavigationMainDirections. Callers take a
 * NavDirections from a companion function and hand it to a NavController, which reads actionId and
 * arguments.
 */
package com.work.pressets.fragment.seeall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections
import com.work.pressets.R
import com.work.pressets.util.gson.preset.Preset
import java.io.Serializable

class SeeAllFragmentDirections private constructor() {
  /**
   * It is private, so callers can only get it through actionPreview, and as a data class two
   * previews of equal presets compare equal.
   */
  private data class ActionPreview(
    val preset: Preset
  ) : NavDirections {
    override val actionId: Int = R.id.action_preview

    /**
     * A new Bundle is built on each read, with the preset stored under the key "preset", so the
     * receiving side must read that same key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on Preset's class at run time, and Parcelable is tried first, so a type
      // that implements both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Preset::class.java)) {
        result.putParcelable("preset", this.preset as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Preset::class.java)) {
        result.putSerializable("preset", this.preset as Serializable)
      } else {
        // If Preset implements neither interface, each read of arguments throws instead of
        // returning an incomplete bundle.
        throw UnsupportedOperationException(Preset::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionPreview(preset: Preset): NavDirections = ActionPreview(preset)

    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * isFromOnBoarding defaults to false, so callers outside onboarding can leave it out; it is
     * passed straight through.
     */
    fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall4(isFromOnBoarding)

    fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall5(isFromOnBoarding)

    fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall9(isFromOnBoarding)

    fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywallError(isFromOnBoarding)

    fun actionRate(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionRate(isFromOnBoarding)
  }
}
