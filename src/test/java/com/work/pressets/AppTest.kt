/*
 * Base for Robolectric tests that drive the whole app. launch() builds and resumes MainActivity,
 * and the helpers then read the current destination, find views in the shown fragment, click and
 * navigate. Each action is followed by running the main looper, so posted work finishes before
 * assertions. Remote config and stored settings are set before launch(). PlayStoreStandIn's shared
 * state is emptied before each test, and the remote config source property is restored after it.
 */
package com.work.pressets

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.work.pressets.activity.main.MainActivity
import com.work.pressets.util.Preferences
import com.work.pressets.util.base.BaseViewModelFactory
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Runs the app as it is joined: MainActivity launched through the manifest's PresetsApplication, with
 * the remote config a test writes and the billing stand-in reset.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Set by launch(); activity, nav, screen and every view helper need it first.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = activity.findNavController(R.id.navigation)
    val screen: Int get() = nav.currentDestination!!.id
    /**
     * Read when the test instance is created, before any remoteConfig call, so restoreSource can
     * put back the value the runner started with.
     */
    private val defaultSource = System.getProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)

    @Before
    fun resetStore() {
        // These collections are reached statically and would otherwise carry one test's products
        // and purchases into the next.
        PlayStoreStandIn.products.clear()
        PlayStoreStandIn.purchases.clear()
        PlayStoreStandIn.nextFlowPurchase = null
    }

    @After
    fun restoreSource() {
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, defaultSource)
    }

    /** Serves this JSON object as the remote config. */
    fun remoteConfig(json: String) {
        // The file stays until the JVM exits; the system property only points the remote config at
        // its path.
        val file = File.createTempFile("remote-config", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, file.path)
    }

    /** Stores settings the way the app does, before the launch. */
    fun prefs(vararg values: Pair<Preferences.Key, Any>) {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A value of any other type is skipped, and set elements are stored by their toString().
        for ((key, value) in values) when (value) {
            is Int -> Preferences.putInt(context, key.name, value)
            is Long -> Preferences.putLong(context, key.name, value)
            is Boolean -> Preferences.putBoolean(context, key.name, value)
            is String -> Preferences.putString(context, key.name, value)
            is Set<*> -> Preferences.putStringSet(context, key.name, value.map { it.toString() }.toSet())
        }
    }

    /** Launches MainActivity and lets the splash pass. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The main looper runs posted and delayed tasks only when idled, so nothing timed happens
        // until this advances its clock by 1500 ms.
        idle(1500)
        return activity
    }

    /**
     * With the default 0, only tasks already due run and the clock does not move.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The last fragment in the NavHostFragment's child manager, that is, the one most recently
     * added.
     */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * The current fragment is searched first; a view it lacks is then looked up in the whole
     * activity.
     */
    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
        ?: activity.findViewById(id)

    /**
     * Walks depth-first, parent before children and children by index: a group holding TextViews a
     * and b yields [group, a, b].
     */
    fun descendants(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else emptyList()

    /** The texts of the visible TextViews under a view, in layout order. */
    fun texts(v: View = fragment.requireView()) = descendants(v).filterIsInstance<TextView>()
        .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** The title the toolbar shows: the text beside its left button. */
    val toolbarTitle: String
        get() = ((view<View>(R.id.toolbarLeft).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * The idle runs whatever the click posted, such as a navigation, before the caller asserts.
     */
    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun navigate(action: Int) {
        nav.navigate(action)
        idle()
    }

    /** The activity-scoped instance that the app's screens share. */
    inline fun <reified T : ViewModel> activityViewModel(noinline create: (android.app.Application) -> T): T =
        ViewModelProvider(activity, BaseViewModelFactory(activity.application, create))[T::class.java]

    /** The intent the app last started, as the system would receive it. */
    val startedIntent: Intent? get() = shadowOf(activity.application).nextStartedActivity
}
