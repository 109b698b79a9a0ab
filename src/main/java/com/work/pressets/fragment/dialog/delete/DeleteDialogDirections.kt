/*
 * Gives the delete dialog access to the app-wide actions declared in NavigationMainDirections,
 * with each method delegating to its counterpart there. The private constructor leaves the
 * companion as the only entry point. The paywall and rate actions default isFromOnBoarding to
 * false when it is not given.
 */
package com.work.pressets.fragment.dialog.delete

import androidx.navigation.NavDirections

import com.work.pressets.NavigationMainDirections

class DeleteDialogDirections private constructor() {
  companion object {
    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * A true value is forwarded unchanged to the shared action, as it is for the other paywall and
     * rate methods.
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
