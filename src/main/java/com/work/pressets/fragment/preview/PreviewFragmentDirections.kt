/*
 * Lists the navigation actions that leave the preview screen, and each one returns a NavDirections
 * for a NavController to run. Only the use-preset action is defined here, and each read of its
 * arguments builds a new Bundle with the url under the key "url". The other actions forward to
 * NavigationMainDirections and pass isFromOnBoarding through, which defaults to false.
 */
package com.work.pressets.fragment.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections
import com.work.pressets.R

/**
 * The private constructor leaves the companion object as the only way in.
 */
class PreviewFragmentDirections private constructor() {
  private data class ActionUsePreset(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_use_preset

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * Returning the interface type keeps the private data class hidden from callers.
     */
    fun actionUsePreset(url: String): NavDirections = ActionUsePreset(url)

    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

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
