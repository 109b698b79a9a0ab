package com.work.pressets

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.work.pressets.activity.main.MainViewModel
import com.work.pressets.util.Preferences.Key
import com.work.pressets.util.ToolbarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Launch, splash, onboarding, rate, settings, how to use and the toolbar. */
class StartScreensTest : AppTest() {

    @Test
    fun splashGoesToMainOnceOnboardingIsFinished() {
        prefs(Key.ON_BOARDING_FINISHED to true)
        launch()
        assertEquals(R.id.MainFragment, screen)
        assertEquals(ToolbarState.MAIN, activityViewModel(::MainViewModel).toolbarState.value)
    }

    @Test
    fun onboardingNextWalksThePagesThenOpensRate() {
        launch()
        val pager = view<ViewPager2>(R.id.viewPager)
        click(R.id.next)
        click(R.id.next)
        assertEquals(2, pager.currentItem)
        click(R.id.next)
        assertEquals(R.id.RateFragment, screen)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("isFromOnBoarding"))
    }
}
