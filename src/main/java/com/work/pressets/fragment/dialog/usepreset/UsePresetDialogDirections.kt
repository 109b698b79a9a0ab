/*
 * Returns navigation actions that can be used from the use-preset dialog. Every function forwards
 * to the same-named function of NavigationMainDirections and adds no logic of its own. The paywall
 * and rate actions take an isFromOnBoarding flag that defaults to false.
 */
package com.work.pressets.fragment.dialog.usepreset

import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections

/**
 * The private constructor means only the companion functions are used, for example
 * UsePresetDialogDirections.actionHowToUse().
 */
class UsePresetDialogDirections private constructor() {
  companion object {
    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * The flag is passed on unchanged, so actionPaywall4() is the same as actionPaywall4(false).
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
