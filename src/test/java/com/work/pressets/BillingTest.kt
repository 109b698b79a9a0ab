/*
 * Drives purchases through the app's BillingViewModel and its paywall screens against
 * PlayStoreStandIn, whose products, owned purchases and next flow result each test sets. A test
 * launches either into onboarding or, with ON_BOARDING_FINISHED stored, to the main screen and
 * then settings. From settings, the subscription-terms row opens the paywall numbered by the
 * PAYWALL setting. Assertions check what the screens show, what BillingViewModel publishes, and
 * what is stored under IS_SUBSCRIBED, LAST_ORDER_ID and LAST_PAYWALL_SOURCE.
 */
package com.work.pressets

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.core.os.bundleOf
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.SubscribeListener
import com.work.pressets.util.Preferences
import com.work.pressets.util.Preferences.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** Billing, paywalls 4, 5 and 9, and the paywall error screen. */
class BillingTest : AppTest() {

    /**
     * Looked up on every use, so it is the instance the activity already created and reflects its
     * current state.
     */
    private val billing get() = activityViewModel(::BillingViewModel)

    /**
     * Records every onResult in call order; an empty list means the listener was never called.
     */
    private class Results : SubscribeListener {
        val got = mutableListOf<Boolean>()
        override fun onResult(isSubscribed: Boolean) { got += isSubscribed }
    }

    /**
     * Each product has one offer with one pricing phase priced in micros: 4_990_000 micros is
     * 4.99, which the paywalls show as "4.99 USD".
     */
    private fun product(id: String, micros: Long) = ProductDetails(id, listOf(SubscriptionOfferDetails(
        "$id-offer", PricingPhases(listOf(PricingPhase("$$micros", micros, "USD"))))))

    /**
     * Stocks week_1, month_2 and year_2 at 4.99, 9.99 and 39.99 USD, in the order the paywalls
     * list them.
     */
    private fun stock() {
        PlayStoreStandIn.products += listOf(
            product("week_1", 4_990_000), product("month_2", 9_990_000), product("year_2", 39_990_000))
    }

    /**
     * Defaults to true, so a false result proves that false was stored.
     */
    private fun bool(key: Key) = Preferences.getBoolean(activity, key.name, true)
    /**
     * Null means the key was never written.
     */
    private fun string(key: Key) = Preferences.getString(activity, key.name, null)

    /** Launches past onboarding with the products in stock, then opens settings. */
    private fun launchToSettings(paywall: Int = 5, closeDelay: Long = 0) {
        // The remote values set which paywall to show, how many ms close stays hidden, and an
        // empty preset list.
        remoteConfig("""{"paywall": $paywall, "close_delay": $closeDelay, "presets": []}""")
        prefs(Key.ON_BOARDING_FINISHED to true)
        stock()
        launch()
        // With onboarding marked finished, the launch lands on the main screen, whose toolbar left
        // button opens settings.
        click(R.id.toolbarLeft)
        assertEquals(R.id.SettingsFragment, screen)
    }

    /** Settings' subscription-terms row, as a user opens a paywall. */
    private fun openPaywallFromMenu() {
        click(R.id.subTerms)
        // Runs the paywall's opening work before its recorded source is checked.
        idle(100)
        assertEquals("menu", string(Key.LAST_PAYWALL_SOURCE))
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Each price-per text sits two levels below its offer's clickable frame.
     */
    private fun offerFrame(n: Int) = view<View>(listOf(R.id.pricePer1, R.id.pricePer2, R.id.pricePer3)[n])
        .parent.parent as FrameLayout

    /**
     * An offer counts as selected when its frame background was built from the selected drawable.
     * The assert also requires the frame's first child to be visible exactly then, so the two
     * markers can never disagree.
     */
    private fun selectedOffers() = (0..2).filter { n ->
        val frame = offerFrame(n)
        val selected = shadowOf(frame.background).createdFromResId == R.drawable.shape_paywall_offer_selected_bg
        assertEquals(selected, frame.getChildAt(0).visibility == View.VISIBLE)
        selected
    }

    private fun video(): ShadowVideoView {
        // The paywall's VideoView is the first child of the fragment's root view.
        val root = fragment.requireView() as ViewGroup
        return shadowOf(root.getChildAt(0) as VideoView)
    }

    @Test
    fun billingPublishesProductsAndStateThenBuysOnAPaidFlow() {
        stock()
        launch()
        // Once the launch has connected, the three published LiveData hold the stocked products in
        // stocking order.
        assertEquals(listOf("week_1", "month_2", "year_2"),
            listOf(billing.productDetails1, billing.productDetails2, billing.productDetails3).map { it.value?.productId })
        assertFalse(bool(Key.IS_SUBSCRIBED))
        assertTrue(bool(Key.APPHUD_FIRST_SYNCED))

        // The next purchase flow returns this purchase, so the buy succeeds and its order id is
        // stored.
        PlayStoreStandIn.nextFlowPurchase = Purchase("GPA.1")
        val results = Results()
        // purchase returns true for a product in stock; the listener's result arrives only after
        // idle.
        assertTrue(activity.purchase("month_2", results))
        idle()
        assertEquals(listOf(true), results.got)
        assertTrue(bool(Key.IS_SUBSCRIBED))
        assertTrue(billing.isSubscribed.value!!)
        assertEquals("GPA.1", string(Key.LAST_ORDER_ID))
    }

    @Test
    fun anOwnedSubscriptionIsFoundOnConnection() {
        // A purchase owned before launch is found when the app connects. The false default makes
        // the assert prove that true was stored.
        PlayStoreStandIn.purchases += Purchase("GPA.owned")
        launch()
        assertTrue(Preferences.getBoolean(activity, Key.IS_SUBSCRIBED.name, false))
        assertTrue(billing.isSubscribed.value!!)
    }

    @Test
    fun unknownProductOrUnpaidFlowBuysNothing() {
        stock()
        launch()
        val results = Results()
        // A product not in stock is refused at once, and the listener is never called.
        assertFalse(activity.purchase("lifetime", results))
        idle()
        assertEquals(emptyList<Boolean>(), results.got)

        // With no next flow purchase, the flow pays nothing: the listener gets false, and neither
        // subscription nor order id is stored.
        assertTrue(activity.purchase("week_1", results))
        idle()
        assertEquals(listOf(false), results.got)
        assertFalse(bool(Key.IS_SUBSCRIBED))
        assertNull(string(Key.LAST_ORDER_ID))
    }

    @Test
    fun paywall5ShowsPricesSelectsAnOfferAndBuysIt() {
        launchToSettings(paywall = 5)
        openPaywallFromMenu()
        assertEquals(R.id.Paywall5Fragment, screen)
        // Each total is the micros divided by a million, followed by the currency code.
        assertEquals(listOf("4.99 USD", "9.99 USD", "39.99 USD"),
            listOf(R.id.priceTotal1, R.id.priceTotal2, R.id.priceTotal3).map(::text))
        // The week_1 total is shown unchanged per week, and month_2 and year_2 are shown as lower
        // per-week figures.
        assertEquals(listOf("4.99 USD / week", "2.30 USD / week", "0.77 USD / week"),
            listOf(R.id.pricePer1, R.id.pricePer2, R.id.pricePer3).map(::text))
        // The middle offer, month_2, is already selected before any tap.
        assertEquals(listOf(1), selectedOffers())
        // The video plays the raw paywall resource, addressed by package name and resource id, and
        // starts when the paywall opens.
        assertEquals("android.resource://${activity.packageName}/${R.raw.paywall}", video().videoURIString)
        assertEquals(ShadowVideoView.START, video().currentVideoState)

        // Tapping the third frame moves the selection to year_2; the wait runs what the tap
        // posted.
        offerFrame(2).performClick()
        idle(100)
        assertEquals(listOf(2), selectedOffers())
        PlayStoreStandIn.nextFlowPurchase = Purchase("GPA.5")
        click(R.id.subscribe)
        // A paid subscribe buys the selected offer and leaves the paywall for the main screen.
        assertEquals("year_2", billing.selectedProduct)
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun paywalls4And9PriceTheWeekAndBuyItStayingWhenUnpaid() {
        launchToSettings(paywall = 4)
        openPaywallFromMenu()
        assertEquals(R.id.Paywall4Fragment, screen)
        // The shown texts are passed as the failure message, so a wrong price prints what was on
        // screen.
        assertTrue(texts().toString(), "Then 4.99 USD per week" in texts())
        click(R.id.subscribe)
        assertEquals("week_1", billing.selectedProduct)
        // Without a paid flow, the paywall stays open.
        assertEquals(R.id.Paywall4Fragment, screen)
        idle(100)
        click(R.id.close)
        assertEquals(R.id.SettingsFragment, screen)

        // Changing the stored PAYWALL setting, with no relaunch, changes which paywall the menu
        // opens next.
        Preferences.putInt(activity, Key.PAYWALL.name, 9)
        openPaywallFromMenu()
        assertEquals(R.id.Paywall9Fragment, screen)
        assertTrue(texts().toString(), "4.99 USD per week" in texts())
        assertEquals(ShadowVideoView.START, video().currentVideoState)
        PlayStoreStandIn.nextFlowPurchase = Purchase("GPA.9")
        click(R.id.subscribe)
        assertEquals("week_1", billing.selectedProduct)
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun closeShowsAfterTheRemoteDelayAndGoesToMainFromOnboarding() {
        // close_delay is 2000 ms, and ON_BOARDING_FINISHED is not stored, so the launch starts
        // onboarding.
        remoteConfig("""{"paywall": 5, "close_delay": 2000, "presets": []}""")
        stock()
        launch()
        // Three onboarding pages lead to the rate screen.
        repeat(3) { click(R.id.next) }
        assertEquals(R.id.RateFragment, screen)
        // Pausing and resuming the rate screen moves on to the paywall, whose source is recorded
        // as "onboarding".
        controller.pause().resume()
        idle(100)
        assertEquals(R.id.Paywall5Fragment, screen)
        assertEquals("onboarding", string(Key.LAST_PAYWALL_SOURCE))
        // Trace of the 2000 ms delay: close is hidden at 100 ms, still hidden at 100 + 1800 = 1900
        // ms, and shown at 1900 + 200 = 2100 ms.
        assertEquals(View.INVISIBLE, view<View>(R.id.close).visibility)
        idle(1800)
        assertEquals(View.INVISIBLE, view<View>(R.id.close).visibility)
        idle(200)
        assertEquals(View.VISIBLE, view<View>(R.id.close).visibility)
        // Close on a paywall opened from onboarding goes to the main screen rather than back.
        click(R.id.close)
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun privacyAndTermsOpenTheirUrlsOnEveryPaywall() {
        launchToSettings()
        // Key 0 stands for the paywall error screen. mapOf keeps insertion order, so the error
        // screen is checked last, opened on top of settings.
        val pages = mapOf(
            4 to "https://pages.example/app/", 5 to "https://app.example/", 9 to "https://app.example/", 0 to "https://pages.example/app/")
        for ((paywall, base) in pages) {
            if (paywall == 0) navigate(R.id.action_paywall_error)
            else { Preferences.putInt(activity, Key.PAYWALL.name, paywall); openPaywallFromMenu() }
            for ((id, page) in listOf(R.id.privacy to "privacy.html", R.id.terms to "terms.html")) {
                click(id)
                // startedIntent takes the intent off Robolectric's queue, so each click is checked
                // against its own intent only.
                assertEquals("paywall $paywall", base + page, startedIntent?.dataString)
            }
            // Popping returns to settings, so the next paywall opens from the menu again.
            if (paywall != 0) { nav.popBackStack(); idle() }
        }
    }

    @Test
    fun paywallErrorBuysTheWeekAndGoesToMainWhenPaid() {
        launchToSettings(paywall = 9)
        openPaywallFromMenu()
        // The error screen is opened on top of the paywall.
        navigate(R.id.action_paywall_error)
        assertEquals(R.id.PaywallErrorFragment, screen)
        PlayStoreStandIn.nextFlowPurchase = Purchase("GPA.E")
        // Here a paid subscribe on the error screen buys week_1 and goes to main.
        click(R.id.subscribe)
        assertEquals("week_1", billing.selectedProduct)
        assertEquals(R.id.MainFragment, screen)
    }

    @Test
    fun paywallErrorStaysWhenUnpaidAndClosesBackTwiceOrToMainFromOnboarding() {
        launchToSettings(paywall = 4)
        openPaywallFromMenu()
        navigate(R.id.action_paywall_error)
        // Unpaid, the error screen stays open.
        click(R.id.subscribe)
        assertEquals(R.id.PaywallErrorFragment, screen)
        idle(100)
        // Close pops both the error screen and the paywall beneath it, back to settings.
        click(R.id.close)
        assertEquals(R.id.SettingsFragment, screen)

        openPaywallFromMenu()
        // With isFromOnBoarding true, close goes to the main screen instead of back.
        nav.navigate(R.id.action_paywall_error, bundleOf("isFromOnBoarding" to true))
        idle(100)
        click(R.id.close)
        assertEquals(R.id.MainFragment, screen)
    }
}
