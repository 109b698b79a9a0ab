/*
 * Connects a Play Billing client when the activity is created, loads details for three
 * subscription products into BillingViewModel, and then checks whether any subscription is already
 * owned. Subclasses start a purchase through purchase(). purchase() stores the caller's
 * SubscribeListener so that the single purchasesUpdatedListener can report the outcome once the
 * billing flow ends. A successful purchase marks the user subscribed and syncs with Apphud, and
 * logs a purchase event only for a new order id. A failed purchase logs a failure event.
 * purchase() can only start a flow after product details have arrived, because it reads them from
 * the view model.
 */
package com.work.pressets.activity.base.billing

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.apphud.sdk.Apphud
import com.work.pressets.activity.base.remoteconfig.RemoteConfigActivity
import com.work.pressets.util.AmplitudeUtils
import com.work.pressets.util.Constants
import com.work.pressets.util.Preferences
import kotlinx.coroutines.launch

open class BillingActivity: RemoteConfigActivity() {
    /**
     * Holds the product details and the subscribed flag that every method here reads or writes.
     */
    private val viewModel: BillingViewModel by viewModels {
        BillingViewModelFactory(application)
    }
    /**
     * Created in onCreate, so none of the methods that use it may run before then.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Written by purchase() and read by purchasesUpdatedListener, so each purchase update reports
     * to the listener that purchase() stored most recently.
     */
    private var listener: SubscribeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener set here receives the result of every billing flow launched by this client.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        startConnection()
    }

    private fun startConnection(){
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Product details are requested only after an OK setup. On any other code the view
                // model keeps no details, and purchase() then returns false.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                }
            }
            override fun onBillingServiceDisconnected() {
                // Each disconnect starts a new connection, and each successful setup runs
                // queryProducts again.
                startConnection()
            }
        })
    }

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val success = billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null
        // A non-OK code, such as a cancelled flow, or a null list counts as failure, and the
        // stored listener hears this before the view model or analytics change.
        listener?.onResult(success)
        if(success){
            viewModel.setSubscribed(true)
            syncApphud(true)
            // The event is logged once per order: the same order id arriving twice passes this
            // check only the first time.
            if(viewModel.isNewSubscribe(purchases)){
                // Both events carry the last paywall source and the saved paywall number, which
                // falls back to Constants.DEFAULT_PAYWALL.
                AmplitudeUtils.sendWithParams(
                    AmplitudeUtils.Event.purchase,
                    listOf(
                        AmplitudeUtils.ParamName.property,
                        AmplitudeUtils.ParamName.paywall,
                    ),listOf(
                        AmplitudeUtils.getLastPaywallSource(this),
                        Preferences.getInt(this, Preferences.Key.PAYWALL.name, Constants.DEFAULT_PAYWALL),
                    ), this)
            }
        }else{
            AmplitudeUtils.sendWithParams(
                AmplitudeUtils.Event.purchase_fail,
                listOf(
                    AmplitudeUtils.ParamName.property,
                    AmplitudeUtils.ParamName.paywall,
                ),listOf(
                    AmplitudeUtils.getLastPaywallSource(this),
                    Preferences.getInt(this, Preferences.Key.PAYWALL.name, Constants.DEFAULT_PAYWALL),
                ), this)
        }
    }

    private fun queryProducts(){
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(Constants.SUB_ID_1).setProductType(
                            BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(Constants.SUB_ID_2).setProductType(
                            BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(Constants.SUB_ID_3).setProductType(
                            BillingClient.ProductType.SUBS)
                        .build(),
                ))
            .build()
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { _, productDetailsList ->
            lifecycleScope.launch{
                viewModel.setProductDetails(productDetailsList)
                isSubscribed(null)
                syncApphud(false)
            }
        }
    }

    /**
     * Any owned subscription counts, so one active entry gives true and an empty list gives false.
     * The result is saved in the view model before the optional listener hears it.
     */
    fun isSubscribed(listener: SubscribeListener?) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build() ) { billingResult, list ->
            val success = list.size > 0
            viewModel.setSubscribed(success)
            listener?.onResult(success)
        }
    }

    /**
     * Returns false when the id is unknown or its details are not loaded, and otherwise whether
     * the flow launched; the final outcome arrives later through listener.
     */
    fun purchase(productId: String, listener: SubscribeListener): Boolean {
        // The try event is sent before any check, so it is logged even when the method returns
        // false.
        AmplitudeUtils.sendWithParams(
            AmplitudeUtils.Event.purchase_try,
            listOf(
                AmplitudeUtils.ParamName.property,
                AmplitudeUtils.ParamName.paywall,
            ),listOf(
                AmplitudeUtils.getLastPaywallSource(this),
                Preferences.getInt(this, Preferences.Key.PAYWALL.name, Constants.DEFAULT_PAYWALL),
            ), this)
        // selectedProduct and the stored listener change even if the purchase then cannot start.
        viewModel.selectedProduct = productId
        this.listener = listener

        val productDetails = when (viewModel.selectedProduct) {
            Constants.SUB_ID_1 -> viewModel.productDetails1.value
            Constants.SUB_ID_2 -> viewModel.productDetails2.value
            Constants.SUB_ID_3 -> viewModel.productDetails3.value
            else -> {null}
        } ?: return false

        // Retrieve a value for "offerToken" by querying a product.
        val offerToken = productDetails.subscriptionOfferDetails!![0].offerToken

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(productDetails)
                // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                // for a list of offers that are available to the user
                .setOfferToken(offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        return billingClient.launchBillingFlow(this, billingFlowParams).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * With purchase true it always syncs. Otherwise it syncs only until APPHUD_FIRST_SYNCED is
     * saved, so the start-up call in queryProducts syncs once.
     */
    internal fun syncApphud(purchase: Boolean) {
        if(purchase)
            Apphud.syncPurchases()
        else if(!Preferences.getBoolean(this, Preferences.Key.APPHUD_FIRST_SYNCED.name, false)) {
            Apphud.syncPurchases()
            Preferences.putBoolean(this, Preferences.Key.APPHUD_FIRST_SYNCED.name, true)
        }
    }
}
