/*
 * Supplies navigation directions out of the my-presets screen. Preview and delete are private data
 * classes that carry one Preset and rebuild their argument Bundle under the key "preset" each time
 * arguments is read. Every other companion action delegates to NavigationMainDirections, with the
 * paywall and rate ones forwarding an isFromOnBoarding flag that defaults to false.
 */
package com.work.pressets.fragment.my

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections
import com.work.pressets.R
import com.work.pressets.util.gson.preset.Preset
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MyPresetsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal presets compare equal; the action id is fixed to
   * action_preview.
   */
  private data class ActionPreview(
    public val preset: Preset
  ) : NavDirections {
    public override val actionId: Int = R.id.action_preview

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared Preset class, not the runtime object, and Parcelable wins
        // when both apply; if neither holds, the exception surfaces only when arguments is read,
        // not when the direction is built.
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
  }

  /**
   * Same bundle logic as ActionPreview; only the action id differs.
   */
  private data class ActionDelete(
    public val preset: Preset
  ) : NavDirections {
    public override val actionId: Int = R.id.action_delete

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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
  }

  public companion object {
    public fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    /**
     * Callers see only the NavDirections type, since the data classes are private.
     */
    public fun actionPreview(preset: Preset): NavDirections = ActionPreview(preset)

    public fun actionDelete(preset: Preset): NavDirections = ActionDelete(preset)

    public fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    public fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    public fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    public fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall4(isFromOnBoarding)

    public fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall5(isFromOnBoarding)

    public fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall9(isFromOnBoarding)

    public fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywallError(isFromOnBoarding)

    public fun actionRate(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionRate(isFromOnBoarding)
  }
}
