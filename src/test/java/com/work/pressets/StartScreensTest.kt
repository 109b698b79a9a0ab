/*
 * Covers the screens around the preset lists: the splash's choice between onboarding, rate and
 * main, onboarding paging and back handling, the rate screen's store and privacy links and where
 * it goes on resume, the settings rows, how to use, and the toolbar buttons. Outgoing links are
 * checked through the data of the last started intent, and returning from another app is imitated
 * by pausing and resuming the activity controller. The paywall a row opens depends on the config's
 * paywall value, and its source is read back from preferences.
 */
package com.work.pressets

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.work.pressets.activity.main.MainViewModel
import com.work.pressets.util.Constants
import com.work.pressets.util.Preferences
import com.work.pressets.util.Preferences.Key
import com.work.pressets.util.ToolbarState
import com.work.pressets.util.openApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Launch, splash, onboarding, rate, settings, how to use and the toolbar. */
class StartScreensTest : AppTest() {

    /**
     * Null when the key was never written.
     */
    private fun stored(key: Key) = Preferences.getString(activity, key.name, null)

    /**
     * The data of the last intent the app started, or null if it started none.
     */
    private fun opened(): Uri? = startedIntent?.data

    @Test
    fun splashGoesToRateOnEveryThirdLaunchOnlyOnce() {
        // With a stored count of 3, the splash shows rate and sets REVIEW_SHOWED. A later count of
        // 6 then goes to main, so rate is shown only once.
        prefs(Key.ON_BOARDING_FINISHED to true, Key.APP_LAUNCH_COUNT to 3)
        launch()
        assertEquals(R.id.RateFragment, screen)
        assertTrue(Preferences.getBoolean(activity, Key.REVIEW_SHOWED.name, false))

        prefs(Key.APP_LAUNCH_COUNT to 6)
        launch()
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun onboardingPagesNextAndBack() {
        launch()
        // The title is the view after the image inside the image's parent, in the page fragment
        // tagged "f" plus its position.
        val title = { position: Int -> fragment.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
            .findViewById<android.view.View>(R.id.imageView).let { (it.parent as android.view.ViewGroup).getChildAt(1) as TextView }.text }
        assertEquals(activity.getString(R.string.onboarding_title_1), title(0))

        click(R.id.next)
        assertEquals(1, view<ViewPager2>(R.id.viewPager).currentItem)
        // A rotation recreates the pages from their saved state.
        controller.recreate()
        idle()
        // After recreation the pager still shows page 1 with the second title.
        assertEquals(activity.getString(R.string.onboarding_title_2), title(1))
        // The first back steps the pager to page 0 and keeps the activity open; a second back on
        // page 0 finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, view<ViewPager2>(R.id.viewPager).currentItem)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onboardingLastPageFinishesAndOpensRateFromOnboarding() {
        launch()
        // Three next taps pass the last onboarding page.
        repeat(3) { click(R.id.next) }
        assertEquals(R.id.RateFragment, screen)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("isFromOnBoarding"))
        assertTrue(Preferences.getBoolean(activity, Key.ON_BOARDING_FINISHED.name, false))
    }

    @Test
    fun rateContinueOpensTheStoreThenResumingGoesToThePaywall() {
        remoteConfig("""{"paywall": 4}""")
        launch()
        repeat(3) { click(R.id.next) }
        click(R.id.cont)
        idle(1000)
        // cont sends the user to the store through a market URI.
        assertEquals("market", opened()?.scheme)

        // Pause then resume stands for coming back from the store. The app then opens the config's
        // paywall, 4 here, hides the toolbar and records onboarding as the source.
        controller.pause().resume()
        idle()
        assertEquals(R.id.Paywall4Fragment, screen)
        assertEquals(ToolbarState.GONE, activityViewModel(::MainViewModel).toolbarState.value)
        assertEquals("onboarding", stored(Key.LAST_PAYWALL_SOURCE))
    }

    @Test
    fun rateNotFromOnboardingGoesOnToMain() {
        prefs(Key.ON_BOARDING_FINISHED to true)
        launch()
        // Here rate is opened from main rather than onboarding, so resuming returns to main.
        navigate(R.id.action_rate)
        click(R.id.privacy)
        assertEquals("https://legal.example/privacy.html", opened().toString())
        controller.pause().resume()
        idle()
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun toolbarButtonsOpenSettingsAndMyPresetsAndGoBack() {
        prefs(Key.ON_BOARDING_FINISHED to true)
        launch()
        val toolbar = activityViewModel(::MainViewModel)
        // Before any navigation the title is the app name.
        assertEquals(activity.getString(R.string.app_name), toolbarTitle)

        click(R.id.toolbarLeft)
        assertEquals(R.id.SettingsFragment, screen)
        assertEquals(ToolbarState.BACK, toolbar.toolbarState.value)
        assertEquals(activity.getString(R.string.settings), toolbar.toolbarTitle.value)
        click(R.id.toolbarLeft)
        assertEquals(R.id.MainFragment, screen)

        click(R.id.toolbarRight)
        assertEquals(R.id.MyPresetsFragment, screen)
        assertEquals(activity.getString(R.string.my_presets), toolbar.toolbarTitle.value)
        // Tapping the right button on my presets keeps the same screen.
        click(R.id.toolbarRight)
        assertEquals(R.id.MyPresetsFragment, screen)
    }

    @Test
    fun settingsRows() {
        remoteConfig("""{"paywall": 9}""")
        prefs(Key.ON_BOARDING_FINISHED to true)
        launch()
        click(R.id.toolbarLeft)
        click(R.id.terms)
        assertEquals("https://legal.example/terms.html", opened().toString())
        // subTerms opens the config's paywall 9 with "menu" as the source.
        click(R.id.subTerms)
        assertEquals(R.id.Paywall9Fragment, screen)
        assertEquals("menu", stored(Key.LAST_PAYWALL_SOURCE))
        // Popping the back stack returns to settings before the next row is tried.
        nav.popBackStack(); idle()
        click(R.id.rate)
        assertEquals(R.id.RateFragment, screen)
        nav.popBackStack(); idle()
        click(R.id.howToUse)
        assertEquals(R.id.HowToUseFragment, screen)
        assertEquals(activity.getString(R.string.how_to_use), activityViewModel(::MainViewModel).toolbarTitle.value)
    }

    @Test
    fun howToUseInstallsOrOpensTheEditor() {
        prefs(Key.ON_BOARDING_FINISHED to true)
        launch()
        navigate(R.id.action_how_to_use)
        // Without the editor package installed, install, open and openApp all send the user to its
        // store page.
        click(R.id.install)
        assertEquals("market://details?id=${Constants.LIGHTROOM_PACKAGE}", opened().toString())
        click(R.id.open)
        assertEquals("market://details?id=${Constants.LIGHTROOM_PACKAGE}", opened().toString())
        openApp(activity.application, Constants.LIGHTROOM_PACKAGE)
        assertEquals("market://details?id=${Constants.LIGHTROOM_PACKAGE}", opened().toString())

        // Registering a launcher activity for the package makes open start that app instead.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(Constants.LIGHTROOM_PACKAGE)
        shadowOf(activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = Constants.LIGHTROOM_PACKAGE })
            addResolveInfoForIntent(launcher, android.content.pm.ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = Constants.LIGHTROOM_PACKAGE; name = "Editor" }
            })
        }
        click(R.id.open)
        assertEquals(Constants.LIGHTROOM_PACKAGE, startedIntent?.component?.packageName)
    }
}
