/*
 * Tests how a preset preview page hands its dng file to the system DownloadManager. A completion
 * broadcast then opens the use-preset dialog, and the dialog sends the file, found in the media
 * store, to the editor app. Each test launches to the main screen, navigates to the preview with
 * PreviewFragmentArgs, picks a ViewPager2 page and taps its image. Robolectric's DownloadManager
 * shadow records the requests, and the completion broadcast is sent by hand. Files are placed in
 * the public Pictures directory, and MediaStoreStandIn answers the app's media store queries.
 */
package com.work.pressets

import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.work.pressets.fragment.dialog.usepreset.UsePresetDialogArgs
import com.work.pressets.fragment.preview.PreviewFragmentArgs
import com.work.pressets.fragment.preview.page.PreviewPageFragment
import com.work.pressets.util.DownloadViewModel
import com.work.pressets.util.Preferences
import com.work.pressets.util.Preferences.Key
import com.work.pressets.util.gson.preset.Preset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/** Download of a preset's file from its preview, and the use-preset dialog that hands it to the editor app. */
class DownloadTest : AppTest() {

    /**
     * The free preset has two pages, each with its own dng and preview image.
     */
    private val free = Preset(11, "Golden Hour", "New", false, "https://cdn.example/p/11/preview.jpg",
        listOf("https://cdn.example/p/11/1.dng", "https://cdn.example/p/11/2.dng"),
        listOf("https://cdn.example/p/11/1.jpg", "https://cdn.example/p/11/2.jpg"))
    /**
     * A single premium page, so only a subscriber can download it.
     */
    private val premium = free.copy(id = 12, name = "Beach", type = "Premium", isPremium = true,
        dng = listOf("https://cdn.example/p/12/1.dng"), previews = listOf("https://cdn.example/p/12/1.jpg"))

    /**
     * Robolectric's record of every request the app enqueued.
     */
    private val downloads get() = shadowOf(activity.getSystemService(DownloadManager::class.java))
    private val pictures get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    /** Launches to the main screen and opens the preview of [preset] at [page], as a row click would. */
    private fun openPreview(preset: Preset, page: Int = 0, paywall: Int = 5): PreviewPageFragment {
        remoteConfig("""{"paywall": $paywall, "close_delay": 0, "presets": []}""")
        prefs(Key.ON_BOARDING_FINISHED to true)
        launch()
        // Uses the same entry point a row click would: the preview action with the preset as its
        // argument.
        nav.navigate(R.id.action_preview, PreviewFragmentArgs(preset).toBundle())
        idle()
        // Selecting the page first makes sure its fragment exists before the lookup.
        view<ViewPager2>(R.id.viewPager).currentItem = page
        idle()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // here is the position: page 1 is "f1".
        return fragment.childFragmentManager.findFragmentByTag("f$page") as PreviewPageFragment
    }

    private fun PreviewPageFragment.tap() {
        requireView().findViewById<View>(R.id.previewImg).performClick()
        idle()
    }

    /**
     * The visibility of the first ProgressBar among the page root's direct children.
     */
    private val PreviewPageFragment.progress: Int
        get() = (requireView() as ViewGroup).run { (0 until childCount).map(::getChildAt) }.first { it is ProgressBar }.visibility

    private fun completed(id: Long) {
        // Sends the broadcast DownloadManager emits when a download ends, carrying that download's
        // id.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle()
    }

    /**
     * The url argument of the destination now on top, which after a completion is the use-preset
     * dialog.
     */
    private val dialogUrl get() = UsePresetDialogArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).url

    /** The download's file, where getPathFromUrl puts it: <Pictures>/<app_name>/<last two url segments>. */
    private fun downloaded(name: String) = File(pictures, "Presets/$name").apply { parentFile!!.mkdirs(); writeText("dng") }

    /** The media store as the system keeps it: rows by display name, queried by the app's selection. */
    private class MediaStoreStandIn : ContentProvider() {
        /**
         * Each row pairs an id with a display name.
         */
        val rows = mutableListOf<Pair<Long, String>>()
        /**
         * Keeps every cursor handed out, so a test can check that the app closed it.
         */
        val cursors = mutableListOf<Cursor>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids start at 41 and rise by one per insert: the first row is 41, the second 42.
            rows += (rows.size + 41L) to values!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME)
            return Uri.withAppendedPath(uri, rows.last().first.toString())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)).apply {
                // Only the app's exact selection text can match; any other selection yields an
                // empty cursor.
                rows.filter { selection == "${MediaStore.Images.Media.DISPLAY_NAME} == ?" && it.second == args!![0] }
                    .forEach { addRow(arrayOf(it.first, it.second)) }
            }.also { cursors += it }
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Returns the provider so a test can inspect the cursors it handed out.
     */
    private fun mediaStoreRows(vararg names: String) = MediaStoreStandIn().apply {
        // Registered under the media store authority so the app's resolver calls reach this
        // instance. Rows are inserted in argument order and take ids 41, 42 and so on.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, apply { onCreate() })
        for (name in names) activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, name) })
    }

    // Job 1

    @Test
    fun tappingAFreePreviewDownloadsItsDngThenOffersToUseIt() {
        // Page 1 downloads dng[1].
        val page = openPreview(free, page = 1)
        page.tap()
        assertEquals(1, downloads.requestCount)
        val id = activityViewModel(::DownloadViewModel).downloadIds.single()
        val request = shadowOf(downloads.getRequest(id))
        assertEquals("Golden Hour", request.title)
        assertEquals(Uri.parse(free.dng[1]), request.uri)
        // The file name joins the last two segments of dng[1], 11 and 2.dng, into 112.dng under
        // Pictures/Presets.
        assertEquals(File(pictures, "Presets/112.dng").path, request.destination.path)
        // The page shows progress until its download completes.
        assertEquals(View.VISIBLE, page.progress)

        // Completion of this request's id opens the dialog for dng[1] and hides the progress.
        completed(id)
        assertEquals(R.id.UsePresetDialog, screen)
        assertEquals(free.dng[1], dialogUrl)
        assertEquals(View.GONE, page.progress)
    }

    // Job 2

    @Test
    fun usingADownloadedPresetSendsItsMediaStoreFileToTheEditorApp() {
        val page = openPreview(free)
        page.tap()
        completed(activityViewModel(::DownloadViewModel).downloadIds.single())
        // Row 41 holds 112.dng and row 42 holds 111.dng. Page 0's file is 111.dng, so row 42 is
        // the one sent.
        val store = mediaStoreRows("112.dng", "111.dng")
        click(R.id.usePreset)
        // The app closes the single cursor its lookup opened.
        assertTrue(store.cursors.single().isClosed)

        val sent = startedIntent!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Sent straight to the editor app's package as ACTION_SEND, with the row's content uri as
        // the stream.
        assertEquals("com.adobe.lrmobile", sent.`package`)
        assertEquals(Uri.parse("content://media/external/images/media/42"), sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The dialog is gone, and the preview is back on top.
        assertEquals(R.id.PreviewFragment, screen)
    }

    // Access

    @Test
    fun aPremiumPresetWithoutSubscriptionOpensTheRemotelyChosenPaywall() {
        // On a premium page without a subscription, the tap opens the paywall chosen by the remote
        // config, records "preset" as its source and enqueues nothing.
        openPreview(premium, paywall = 9).tap()
        assertEquals(R.id.Paywall9Fragment, screen)
        assertEquals("preset", Preferences.getString(activity, Key.LAST_PAYWALL_SOURCE.name, null))
        assertEquals(0, downloads.requestCount)
    }

    @Test
    fun aPremiumPresetDownloadsForASubscriber() {
        // An owned purchase found at connection makes the user a subscriber before the tap.
        PlayStoreStandIn.purchases += Purchase("order-1")
        openPreview(premium).tap()
        assertEquals(R.id.PreviewFragment, screen)
        assertEquals("Beach", shadowOf(downloads.getRequest(activityViewModel(::DownloadViewModel).downloadIds.single())).title)
    }

    // Download and completion

    @Test
    fun aFileAlreadyDownloadedOpensTheDialogAtOnce() {
        // Page 1's file exists before the tap.
        downloaded("112.dng")
        val page = openPreview(free, page = 1)
        page.tap()
        // No request is made: the dialog opens at once, and the progress never shows.
        assertEquals(0, downloads.requestCount)
        assertEquals(R.id.UsePresetDialog, screen)
        assertEquals(free.dng[1], dialogUrl)
        assertEquals(View.GONE, page.progress)
    }

    @Test
    fun onlyTheCompletionOfThePagesOwnDownloadOpensTheDialog() {
        val page = openPreview(free)
        page.tap()
        val id = activityViewModel(::DownloadViewModel).downloadIds.single()
        // Completions of other ids, including -1, are ignored and leave the progress visible.
        completed(id + 1)
        completed(-1)
        assertEquals(R.id.PreviewFragment, screen)
        assertEquals(View.VISIBLE, page.progress)
        // Another page shown when it completes does not open its own file for it.
        view<ViewPager2>(R.id.viewPager).currentItem = 1
        idle()
        // With page 1 shown, the completion of page 0's download opens nothing.
        completed(id)
        assertEquals(R.id.PreviewFragment, screen)
        view<ViewPager2>(R.id.viewPager).currentItem = 0
        idle()
        // Back on page 0, the same id opens the dialog with page 0's url.
        completed(id)
        assertEquals(R.id.UsePresetDialog, screen)
        assertEquals(free.dng[0], dialogUrl)
    }

    // The use-preset dialog

    @Test
    fun useWithoutTheFileSendsNothingAndWithoutTheEditorAppOpensItsStorePage() {
        // The file exists, but the media store has no row for it.
        downloaded("111.dng")
        val page = openPreview(free)
        page.tap()
        click(R.id.usePreset)
        // Nothing is sent, and the dialog closes back to the preview.
        assertNull(startedIntent)
        assertEquals(R.id.PreviewFragment, screen)

        mediaStoreRows("111.dng")
        // With checkActivities(true), starting an intent that nothing resolves throws, as it would
        // if the editor app were absent. Only the store's details intent for the editor package
        // resolves, so that is the intent that ends up started.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.adobe.lrmobile")),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
            })
        page.tap()
        click(R.id.usePreset)
        assertEquals(Uri.parse("market://details?id=com.adobe.lrmobile"), startedIntent!!.data)
    }

    @Test
    fun closeDismissesTheDialogAndHowToUseOpensTheManual() {
        downloaded("111.dng")
        val page = openPreview(free)
        page.tap()
        // Close returns to the preview, and a second tap reopens the dialog because the file is
        // still there.
        click(R.id.close)
        assertEquals(R.id.PreviewFragment, screen)
        page.tap()
        // showManual leads to the how-to-use screen.
        click(R.id.showManual)
        assertEquals(R.id.HowToUseFragment, screen)
    }
}
