/*
 * Starts MainActivity from scratch under Robolectric and runs the main looper for 1.5 seconds so
 * the splash can move on. It then reads the navigation destination and both activity view models,
 * and prints the screen, the toolbar state and title, and each category with its preset count. A
 * first launch is expected to reach onboarding with the launch count at 1.
 */
package com.work.pressets

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModelFactory
import com.work.pressets.activity.main.MainActivity
import com.work.pressets.activity.main.MainViewModel
import com.work.pressets.activity.main.MainViewModelFactory
import com.work.pressets.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start (README): launches MainActivity, lets the splash pass and prints where it is. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchReachesOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        val screen = activity.findNavController(R.id.navigation).currentDestination!!.id
        val app = activity.application
        // Using the factories with the activity as owner gives back the instances the activity
        // already holds, not new ones.
        val toolbar = ViewModelProvider(activity, MainViewModelFactory(app))[MainViewModel::class.java]
        // presets.value!! throws if the presets are still null.
        val presets = ViewModelProvider(activity, RemoteConfigViewModelFactory(app))[RemoteConfigViewModel::class.java].presets.value!!
        println("screen: ${activity.resources.getResourceEntryName(screen)}, toolbar: ${toolbar.toolbarState.value}" +
            " \"${toolbar.toolbarTitle.value}\", presets: ${presets.map { "${it.name} (${it.presets.size})" }}")

        assertEquals(R.id.OnboardingFragment, screen)
        // Nothing was stored before, so this launch stores 1.
        assertEquals(1, Preferences.getInt(app, Preferences.Key.APP_LAUNCH_COUNT.name, 0))
    }
}
