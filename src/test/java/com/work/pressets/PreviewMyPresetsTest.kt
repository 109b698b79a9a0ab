/*
 * Walks the preview, my presets and delete-dialog screens, starting from a config of three presets
 * with 3, 1 and 2 pages. It checks the page counter and dots, the save control for each page, the
 * saved-preset list in config order, and the delete dialog's text and effect. Saved state is the
 * id-page string set in preferences, read fresh through saved. Views are reached by child index
 * through root, so the tests rely on the layout order given in the comments above the getters. The
 * last tests cover the paywall action chosen by the stored setting, and get access being hidden
 * once PlayStoreStandIn reports a purchase.
 */
package com.work.pressets

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.work.pressets.activity.main.MainViewModel
import com.work.pressets.databinding.FragmentPreviewPageBinding
import com.work.pressets.fragment.preview.PreviewFragmentArgs
import com.work.pressets.util.Preferences
import com.work.pressets.util.Preferences.Key
import com.work.pressets.util.getPaywallAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Preview, my presets and the delete dialog, reached through the app's own navigation. */
class PreviewMyPresetsTest : AppTest() {

    /**
     * File names count from 1, while saved ids count page positions from 0. So position 1 of
     * Golden Hour shows 11-2.jpg but saves as 11-1.
     */
    private fun preset(id: Int, name: String, pages: Int) = """{"id": $id, "name": "$name", "type": "New",
        "isPremium": false, "preview": "p$id.jpg", "dng": [${(1..pages).joinToString { "\"$id-$it.dng\"" }}],
        "previews": [${(1..pages).joinToString { "\"$id-$it.jpg\"" }}]}"""

    /**
     * paywall is 9 and close_delay is 0. Golden Hour has 3 pages, Beach 1 and Portra 2.
     */
    private fun config() = remoteConfig("""{"paywall": 9, "close_delay": 0, "presets": [
        {"id": 1, "name": "Summer", "presets": [${preset(11, "Golden Hour", 3)}, ${preset(12, "Beach", 1)}]},
        {"id": 2, "name": "Film", "presets": [${preset(21, "Portra", 2)}]}]}""")

    /** Launches to main; saved ids are stored only when given, as on a first run. */
    private fun start(vararg saved: String) {
        config()
        prefs(Key.ON_BOARDING_FINISHED to true)
        // The key is written only when ids are given, so a bare start() leaves it absent rather
        // than empty.
        if (saved.isNotEmpty()) prefs(Key.SAVED_ID_SET to saved.toSet())
        launch()
    }

    /**
     * Read on every access, so it reflects saves made since the last read; it is an empty set
     * while the key is absent.
     */
    private val saved: Set<String>
        get() = Preferences.getStringSet(RuntimeEnvironment.getApplication(), Key.SAVED_ID_SET.name, setOf())

    /**
     * Descends from the fragment's root view one child index at a time, so root(3, 1) is child 1
     * of child 3. An index into a view that is not a ViewGroup throws a ClassCastException, and
     * the cast to T is unchecked until the result is used.
     */
    private fun <T : View> root(vararg path: Int): T {
        var v: View = fragment.requireView()
        for (i in path) v = (v as ViewGroup).getChildAt(i)
        @Suppress("UNCHECKED_CAST") return v as T
    }

    /**
     * Taken from the activity's view model, so the preset is the same object the lists show.
     */
    private fun presetIn(category: Int, index: Int) =
        activity.remoteConfigViewModel.presets.value!![category].presets[index]

    // Preview screen parts: 0 counter, 1 pager, 2 dots, 3 save control (icon, text), 4 get access.
    private val counter get() = root<TextView>(0).text.toString()
    private val pager get() = root<ViewPager2>(1)
    private val saveText get() = root<TextView>(3, 1).text.toString()
    /**
     * Fails if the icon has no drawable, because shadowOf needs one.
     */
    private val saveIcon get() = shadowOf(root<ImageView>(3, 0).drawable).createdFromResId

    private fun openPreview(category: Int, index: Int) {
        // Navigates straight to the preview with the preset as its argument, skipping the lists.
        nav.navigate(R.id.action_preview, PreviewFragmentArgs(presetIn(category, index)).toBundle())
        idle(500)
    }

    private fun page(position: Int) {
        // Sets the page directly instead of swiping, then idles so the counter and save control
        // update.
        pager.currentItem = position
        idle(500)
    }

    // My presets: 0 list, 1 empty state; a row: 1/0 name, 2 delete icon.
    private val list get() = root<RecyclerView>(0)
    /**
     * A row's name is child 0 of the row's child 1.
     */
    private val rows get() = (0 until list.childCount).map { row ->
        (((list.getChildAt(row) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    private fun openMyPresets() {
        click(R.id.toolbarRight)
        idle(500)
    }

    private fun openDelete(row: Int) {
        (list.getChildAt(row) as ViewGroup).getChildAt(2).performClick()
        idle(500)
    }

    @Test
    fun previewFromTheMainListPagesSavesAndNamesThePreset() {
        start()
        // Main list: first category's horizontal list, first row.
        ((root<RecyclerView>(0).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView).getChildAt(0).performClick()
        idle(500)
        assertEquals(R.id.PreviewFragment, screen)
        // The toolbar title becomes the preset's name.
        assertEquals("Golden Hour", activityViewModel(::MainViewModel).toolbarTitle.value)
        assertEquals(3, pager.adapter!!.itemCount)
        // There is one dot per page: the dots view's first child holds 3 children for 3 pages.
        assertEquals(3, (root<ViewGroup>(2).getChildAt(0) as ViewGroup).childCount)
        // The counter shows position plus 1 over the page count, so position 1 reads "2 / 3".
        assertEquals("1 / 3", counter)
        page(1)
        assertEquals("2 / 3", counter)
        // Page fragments carry the tag "f" plus their item id, as FragmentStateAdapter gives them.
        // The lambda looks the page up again on each call because recreation replaces the
        // fragment.
        val preview = { DataBindingUtil.getBinding<FragmentPreviewPageBinding>(fragment.childFragmentManager.findFragmentByTag("f1")!!.requireView())!!.preview }
        assertEquals("11-2.jpg", preview())
        // A rotation recreates the pages from their saved state.
        controller.recreate()
        idle(500)
        // The pager is still on position 1 after recreation.
        assertEquals("11-2.jpg", preview())
        assertEquals("Add to my presets", saveText)
        // The save control saves only the current page, position 1, as 11-1.
        root<View>(3).performClick()
        idle()
        assertEquals(setOf("11-1"), saved)
        assertEquals("Remove from my presets", saveText)
        assertEquals(R.drawable.ic_saved, saveIcon)
    }

    @Test
    fun myPresetsListsSavedPresetsInConfigOrderAndOpensThePreview() {
        // Ids are given as 21-1 then 11-2, but the list follows config order, so Golden Hour comes
        // first.
        start("21-1", "11-2")
        openMyPresets()
        assertEquals(R.id.MyPresetsFragment, screen)
        assertEquals(listOf("Golden Hour", "Portra"), rows)
        // The empty-state view stays hidden while any row exists.
        assertEquals(View.GONE, root<View>(1).visibility)
        // Row 1 is Portra, so the preview must get the first preset of category 1.
        list.getChildAt(1).performClick()
        idle(500)
        assertEquals(R.id.PreviewFragment, screen)
        assertEquals(presetIn(1, 0), PreviewFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).preset)
    }

    @Test
    fun deleteDialogRemovesEveryPageOfThePresetAndTheListFollows() {
        // Two of Golden Hour's three pages are saved; deleting it must remove both and keep 21-0.
        start("11-0", "11-2", "21-0")
        openMyPresets()
        openDelete(0)
        assertEquals(R.id.DeleteDialog, screen)
        val dialog = (fragment as DialogFragment).dialog!!
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        val text = root<TextView>(2).text as Spanned
        assertEquals("Delete Golden Hour from my presets?", text.toString())
        // Exactly one bold span is expected, and it must cover only the preset's name.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("Golden Hour", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
        click(R.id.delete)
        idle(500)
        assertEquals(R.id.MyPresetsFragment, screen)
        assertEquals(setOf("21-0"), saved)
        assertEquals(listOf("Portra"), rows)
    }

    @Test
    fun getAccessOpensThePaywallTheConfigChoosesWithPresetAsSource() {
        start()
        openPreview(0, 0)
        assertEquals(View.VISIBLE, view<View>(R.id.getAccess).visibility)
        click(R.id.getAccess)
        // Paywall 9 in the config picks Paywall9Fragment, and "preset" is recorded as the source.
        assertEquals(R.id.Paywall9Fragment, screen)
        assertEquals("preset", Preferences.getString(activity, Key.LAST_PAYWALL_SOURCE.name, null))
    }

    @Test
    fun getAccessIsHiddenWhenTheStoreReportsASubscription() {
        // One owned purchase is added before launch, so the app's purchase query returns it.
        PlayStoreStandIn.purchases += Purchase("order-1")
        start()
        openPreview(0, 0)
        assertEquals(View.GONE, view<View>(R.id.getAccess).visibility)
    }

    @Test
    fun paywallActionFollowsThePaywallSettingAndFallsBackToFive() {
        val context = RuntimeEnvironment.getApplication()
        // With no paywall stored, the action is the paywall 5 one.
        assertEquals(R.id.action_paywall_5, getPaywallAction(context))
        // Paywalls 4, 5 and 9 map to their own actions, and any other value, such as 7, falls back
        // to 5.
        for ((paywall, action) in listOf(4 to R.id.action_paywall_4, 5 to R.id.action_paywall_5,
                9 to R.id.action_paywall_9, 7 to R.id.action_paywall_5)) {
            prefs(Key.PAYWALL to paywall)
            assertEquals(action, getPaywallAction(context))
        }
    }

    @Test
    fun toolbarRightOnPreviewOpensHowToUseAndBackRestoresThePreview() {
        start()
        openPreview(0, 0)
        // Position 2 of 3 must survive the trip to how to use and back, so the counter must read
        // "3 / 3" afterwards.
        page(2)
        click(R.id.toolbarRight)
        assertEquals(R.id.HowToUseFragment, screen)
        click(R.id.toolbarLeft)
        idle(500)
        assertEquals(R.id.PreviewFragment, screen)
        assertEquals("Golden Hour", activityViewModel(::MainViewModel).toolbarTitle.value)
        assertEquals(2, pager.currentItem)
        assertEquals("3 / 3", counter)
    }

    @Test
    fun saveControlRemovesOnlyTheCurrentPageAndMyPresetsFollows() {
        // Only page 0 of Golden Hour is saved, so its control reads Remove on page 0 and Add on
        // page 1.
        start("11-0", "21-0")
        openMyPresets()
        list.getChildAt(0).performClick()
        idle(500)
        assertEquals("Remove from my presets", saveText)
        assertEquals(R.drawable.ic_saved, saveIcon)
        page(1)
        assertEquals("Add to my presets", saveText)
        assertEquals(R.drawable.ic_not_saved, saveIcon)
        page(0)
        // Removing on page 0 drops 11-0, Golden Hour's only saved page, so my presets is left with
        // Portra alone.
        root<View>(3).performClick()
        idle()
        assertEquals(setOf("21-0"), saved)
        assertEquals("Add to my presets", saveText)
        assertEquals(R.drawable.ic_not_saved, saveIcon)
        click(R.id.toolbarLeft)
        idle(500)
        assertEquals(listOf("Portra"), rows)
    }

    @Test
    fun emptyStateShowsOnceTheLastPresetIsDeletedAndSelectPresetOpensMain() {
        // Only Beach's single page is saved, so deleting it leaves no rows.
        start("12-0")
        openMyPresets()
        assertEquals(View.GONE, root<View>(1).visibility)
        openDelete(0)
        click(R.id.delete)
        idle(500)
        assertEquals(emptyList<String>(), rows)
        assertEquals(View.VISIBLE, root<View>(1).visibility)
        // The empty state's select preset button goes to the main list.
        click(R.id.selectPreset)
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun cancelAndCloseOnlyDismissTheDeleteDialog() {
        start("11-0", "21-1")
        openMyPresets()
        // The dialog is reopened on row 1, Portra, for each button. Neither button may change the
        // saved set or the rows.
        for (button in listOf(R.id.cancel, R.id.close)) {
            openDelete(1)
            click(button)
            idle(500)
            assertEquals(R.id.MyPresetsFragment, screen)
            assertEquals(setOf("11-0", "21-1"), saved)
            assertEquals(listOf("Golden Hour", "Portra"), rows)
        }
    }
}
