/*
 * Forwards each navigation action to NavigationMainDirections, so code on this screen can navigate
 * through one name. The private constructor leaves only the companion functions usable. Every
 * paywall and rate action defaults isFromOnBoarding to false and passes it through unchanged.
 */
package com.work.pressets.fragment.manual

import com.work.pressets.NavigationMainDirections

class HowToUseFragmentDirections private constructor() {
  companion object {
    /**
     * The settings, my-presets, main and how-to-use actions take no arguments.
     */
    fun actionSettings() = NavigationMainDirections.actionSettings()

    fun actionMyPresets() = NavigationMainDirections.actionMyPresets()

    fun actionMain() = NavigationMainDirections.actionMain()

    fun actionHowToUse() = NavigationMainDirections.actionHowToUse()

    fun actionPaywall4(isFromOnBoarding: Boolean = false) =
        NavigationMainDirections.actionPaywall4(isFromOnBoarding)

    fun actionPaywall5(isFromOnBoarding: Boolean = false) =
        NavigationMainDirections.actionPaywall5(isFromOnBoarding)

    fun actionPaywall9(isFromOnBoarding: Boolean = false) =
        NavigationMainDirections.actionPaywall9(isFromOnBoarding)

    fun actionPaywallError(isFromOnBoarding: Boolean = false) =
        NavigationMainDirections.actionPaywallError(isFromOnBoarding)

    fun actionRate(isFromOnBoarding: Boolean = false) =
        NavigationMainDirections.actionRate(isFromOnBoarding)
  }
}
