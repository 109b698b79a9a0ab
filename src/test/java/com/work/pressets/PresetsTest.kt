/*
 * Drives the app from a remote config of two categories with two presets each and checks what the
 * app makes of it: the parsed categories, the paywall and close-delay values copied into
 * preferences, the rows of the main list and of see all, and the saved-id set in preferences that
 * the save icons toggle. Config and preferences are set before launch because the app reads both
 * when it starts. Views are found by their position in RecyclerView children. The tall qualifier
 * in @Config lets every row fit on screen, so every row is attached as a child.
 */
package com.work.pressets

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel
import com.work.pressets.fragment.preview.PreviewFragmentArgs
import com.work.pressets.util.Preferences
import com.work.pressets.util.Preferences.Key
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Presets from remote config: the main list, see all and saving presets. */
@Config(qualifiers = "w480dp-h1200dp")
class PresetsTest : AppTest() {

    /**
     * Builds one preset's JSON. isPremium is true only when type is "Premium", and dng and
     * previews each get one entry per page, indexed from 0, so preset(21, "Portra", "Free", 3)
     * ends both lists with its page 2 entry.
     */
    private fun preset(id: Int, name: String, type: String, pages: Int) =
        """{"id":$id,"name":"$name","type":"$type","isPremium":${type == "Premium"},"preview":"https://cdn.example/$id.jpg",
        "dng":[${(0 until pages).joinToString { "\"https://cdn.example/$id-$it.dng\"" }}],
        "previews":[${(0 until pages).joinToString { "\"https://cdn.example/$id-$it.jpg\"" }}]}"""

    /**
     * The order here sets the indexes the tests use: mainRows()[0] is Summer and [1] is Film. The
     * page counts 2, 1, 3 and 1 decide how many ids a save adds.
     */
    private val presets = """[
        {"id":1,"name":"Summer","presets":[${preset(11, "Golden Hour", "New", 2)},${preset(12, "Beach", "Premium", 1)}]},
        {"id":2,"name":"Film","presets":[${preset(21, "Portra", "Free", 3)},${preset(22, "Kodak", "Sale", 1)}]}]"""

    /**
     * Marking onboarding finished makes the app land on the main list instead of onboarding. Extra
     * preferences, such as a saved-id set, are written in the same call before launch.
     */
    private fun start(vararg extra: Pair<Key, Any>) {
        remoteConfig("""{"paywall":9,"close_delay":2500,"presets":$presets}""")
        prefs(Key.ON_BOARDING_FINISHED to true, *extra)
        launch()
    }

    // --- view helpers: rows found by walking the lists the app shows ---

    private fun <T : View> first(root: View, type: Class<T>): T = descendants(root).filterIsInstance(type).first()

    /**
     * Only attached children are counted, so a row scrolled off screen would be missing; this is
     * why the class asks for a tall screen.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * The first RecyclerView under the current fragment is the category list, and each of its
     * children is one category row.
     */
    private fun mainRows() = rows(first(fragment.requireView(), RecyclerView::class.java))

    /** A category row's preset rows. */
    private fun presetRows(category: View) = rows((category as ViewGroup).getChildAt(1) as RecyclerView)

    /** The save icon of a preset row (main list or see all): the last view over the preview. */
    private fun saveIcon(row: View) = ((row as ViewGroup).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) as ImageView }

    /**
     * This is the resource id the drawable was created from, read through Robolectric's shadow. It
     * is null when the view has no drawable, so any comparison with an id fails.
     */
    private fun drawableRes(image: ImageView) = image.drawable?.let { shadowOf(it).createdFromResId }

    /**
     * Saved ids join the preset id and the page index with a dash, so both pages of Golden Hour
     * are "11-0" and "11-1".
     */
    private fun savedIds() = Preferences.getStringSet(activity, Key.SAVED_ID_SET.name, setOf<String>())

    /**
     * Reads the preset that was passed to the preview screen from the current back-stack entry;
     * this throws if there is no entry or it has no arguments.
     */
    private fun openedPreset() = PreviewFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).preset.name

    /**
     * Idling after the click lets posted main-thread work run, so the assertions see the result.
     */
    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    // --- one test a job ---

    @Test
    fun remoteConfigFillsPresetsPaywallAndCloseDelay() {
        start()
        // Categories keep their config order, so index 1 is Film and its first preset is Portra.
        val categories = activityViewModel(::RemoteConfigViewModel).presets.value!!
        assertEquals(listOf("Summer", "Film"), categories.map { it.name })
        val portra = categories[1].presets[0]
        // The id is read as a Long, and isPremium follows the type, which gives false for Free.
        assertEquals(listOf(21L, "Portra", "Free", false, "https://cdn.example/21.jpg"),
            listOf(portra.id, portra.name, portra.type, portra.isPremium, portra.preview))
        // Page lists keep their order, so index 2 is Portra's third page.
        assertEquals(listOf("https://cdn.example/21-2.dng", "https://cdn.example/21-2.jpg"), listOf(portra.dng[2], portra.previews[2]))
        // paywall is stored as an Int and close_delay as a Long.
        assertEquals(9, Preferences.getInt(activity, Key.PAYWALL.name, 0))
        assertEquals(2500L, Preferences.getLong(activity, Key.CLOSE_DELAY.name, 0))
    }

    @Test
    fun mainListShowsCategoriesWithTheirPresetsAndTheSaveIconTogglesAllPages() {
        start()
        // Destructuring throws if the main list has fewer than two rows.
        val (summer, film) = mainRows()
        // A category row reads: name, preset count with the word collection, See all, then type,
        // name and page count for each preset. A count of 1 still reads "1 presets".
        assertEquals(listOf("Summer", "2 collection", "See all", "New", "Golden Hour", "2 presets", "Premium", "Beach", "1 presets"),
            texts(summer))
        assertEquals(listOf("Film", "2 collection", "See all", "Free", "Portra", "3 presets", "Kodak", "1 presets"), texts(film))
        val golden = presetRows(summer)[0]
        // The row's first ImageView is the preview, and the test expects the launcher icon
        // resource there.
        assertEquals(R.mipmap.ic_launcher, drawableRes(first(golden, ImageView::class.java)))
        assertEquals(R.drawable.ic_not_saved, drawableRes(saveIcon(golden)))

        // A save adds one id per page, so Golden Hour with 2 pages adds 11-0 and 11-1.
        tap(saveIcon(golden))
        assertEquals(setOf("11-0", "11-1"), savedIds())
        // Rows are looked up again after the tap, since the list may rebind them; only the tapped
        // preset's icon turns to saved.
        assertEquals(R.drawable.ic_saved, drawableRes(saveIcon(presetRows(mainRows()[0])[0])))
        assertEquals(R.drawable.ic_not_saved, drawableRes(saveIcon(presetRows(mainRows()[0])[1])))

        // Film's second row is Kodak, and tapping it passes Kodak to the preview.
        tap(presetRows(mainRows()[1])[1])
        assertEquals(R.id.PreviewFragment, screen)
        assertEquals("Kodak", openedPreset())
    }

    @Test
    fun seeAllShowsTheCategoryAndItsSaveReachesTheMainListAndMyPresets() {
        start()
        // See all on Film's row opens a screen titled with the category name.
        tap(mainRows()[1].findViewById<View>(R.id.seeAll)!!)
        assertEquals(R.id.SeeAllFragment, screen)
        assertEquals("Film", toolbarTitle)
        val grid = rows(first(fragment.requireView(), RecyclerView::class.java))
        // Grid rows show the name and the page count with "LR" in the text, unlike the main list.
        assertEquals(listOf("Portra", "3 LR presets", "Kodak", "1 LR presets"), grid.flatMap { texts(it) })

        tap(saveIcon(grid[0]))
        assertEquals(setOf("21-0", "21-1", "21-2"), savedIds())

        // Back to main must show Portra as saved there, so main reflects a save made on another
        // screen.
        click(R.id.toolbarLeft)
        assertEquals(R.id.MainFragment, screen)
        assertEquals(R.drawable.ic_saved, drawableRes(saveIcon(presetRows(mainRows()[1])[0])))
        click(R.id.toolbarRight)
        assertEquals(R.id.MyPresetsFragment, screen)
        // My presets lists only Portra, the one preset with saved pages.
        val mine = rows(first(fragment.requireView(), RecyclerView::class.java))
        assertEquals(listOf("Portra"), mine.map { texts(it)[0] })
    }

    // --- the rules the jobs rest on ---

    @Test
    fun unreadableRemoteConfigKeepsWhatTheAppHad() {
        // Values already active in the remote config must not be taken when the fetch fails.
        remoteConfig("""{"paywall":9,"close_delay":2500,"presets":$presets}""")
        // This activation runs before the source is broken, so the config already holds values
        // when the app launches.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Points the config source at a path that does not exist, so the fetch made at launch
        // cannot read anything.
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, "/nonexistent/remote-config.json")
        // Seeding 4 and 700 lets the test tell kept values apart from the config's 9 and 2500.
        prefs(Key.ON_BOARDING_FINISHED to true, Key.PAYWALL to 4, Key.CLOSE_DELAY to 700L)
        launch()
        assertEquals(R.id.MainFragment, screen)
        assertEquals(4, Preferences.getInt(activity, Key.PAYWALL.name, 0))
        assertEquals(700L, Preferences.getLong(activity, Key.CLOSE_DELAY.name, 0))
        // With the fetch failing, presets are expected as an empty list, not null and not the
        // earlier categories.
        assertEquals(emptyList<Any>(), activityViewModel(::RemoteConfigViewModel).presets.value)
        assertEquals(0, mainRows().size)
    }

    @Test
    fun configWithoutKeysStoresZerosAndShowsNoCategories() {
        // This config has none of the keys the app reads.
        remoteConfig("""{"unrelated":"x"}""")
        prefs(Key.ON_BOARDING_FINISHED to true, Key.PAYWALL to 4, Key.CLOSE_DELAY to 700L)
        launch()
        // The default of -1 shows that 0 was actually written, replacing the seeded 4 and 700.
        assertEquals(0, Preferences.getInt(activity, Key.PAYWALL.name, -1))
        assertEquals(0L, Preferences.getLong(activity, Key.CLOSE_DELAY.name, -1))
        assertEquals(0, mainRows().size)
    }

    @Test
    fun savedStateIsReadAtLaunchAndAPartlySavedPresetIsRemovedWholeKeepingOthers() {
        // Seeds one page of Golden Hour and one page of Portra before launch.
        start(Key.SAVED_ID_SET to setOf("11-1", "21-0"))
        val summer = presetRows(mainRows()[0])
        // One saved page is enough for a preset's icon to show saved; Beach has none.
        assertEquals(R.drawable.ic_saved, drawableRes(saveIcon(summer[0])))
        assertEquals(R.drawable.ic_not_saved, drawableRes(saveIcon(summer[1])))
        assertEquals(R.drawable.ic_saved, drawableRes(saveIcon(presetRows(mainRows()[1])[0])))

        // Tapping a partly saved preset removes all of its ids, here 11-1, and keeps Portra's
        // 21-0.
        tap(saveIcon(summer[0]))
        assertEquals(setOf("21-0"), savedIds())
        assertEquals(R.drawable.ic_not_saved, drawableRes(saveIcon(presetRows(mainRows()[0])[0])))
        // A second tap adds both pages back. Set equality ignores the order of insertion.
        tap(saveIcon(presetRows(mainRows()[0])[0]))
        assertEquals(setOf("21-0", "11-0", "11-1"), savedIds())
    }

    @Test
    fun seeAllPresetOpensPreviewAndTheCategoryTitleComesBackOnReturn() {
        start()
        tap(mainRows()[0].findViewById<View>(R.id.seeAll)!!)
        assertEquals("Summer", toolbarTitle)
        // The second grid row in Summer is Beach.
        tap(rows(first(fragment.requireView(), RecyclerView::class.java))[1])
        assertEquals(R.id.PreviewFragment, screen)
        assertEquals("Beach", openedPreset())
        // The preview puts the preset's name in the toolbar, and going back to see all must
        // restore the category name.
        assertEquals("Beach", toolbarTitle)
        click(R.id.toolbarLeft)
        assertEquals(R.id.SeeAllFragment, screen)
        assertEquals("Summer", toolbarTitle)
    }
}
