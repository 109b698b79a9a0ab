/*
 * Holds billing state for BillingActivity: the chosen product id, one LiveData slot for each known
 * subscription product, and a subscribed flag mirrored to Preferences so that it lasts across
 * restarts. The activity fills the slots from a product-details query and reads them back when it
 * launches a purchase. It also remembers the last seen order id so that a repeated purchase
 * callback can be told apart from a new purchase.
 */
package com.work.pressets.activity.base.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.work.pressets.util.Constants
import com.work.pressets.util.Preferences

class BillingViewModel(app: Application) : AndroidViewModel(app){
    var selectedProduct : String = Constants.SUB_ID_2

    /**
     * Starts from the saved flag, so observers see the last known state before any billing query
     * returns.
     */
    private val _isSubscribed = MutableLiveData(
        Preferences.getBoolean(getApplication(), Preferences.Key.IS_SUBSCRIBED.name, false))
    val isSubscribed: LiveData<Boolean> = _isSubscribed

    private val _productDetails1 = MutableLiveData<ProductDetails>()
    val productDetails1: LiveData<ProductDetails> = _productDetails1

    private val _productDetails2 = MutableLiveData<ProductDetails>()
    val productDetails2: LiveData<ProductDetails> = _productDetails2

    private val _productDetails3 = MutableLiveData<ProductDetails>()
    val productDetails3: LiveData<ProductDetails> = _productDetails3

    /**
     * Ids other than the three constants are skipped, and a product that is missing from the list
     * leaves its slot unchanged.
     */
    fun setProductDetails(productsDetails: List<ProductDetails>) {
        for(productDetails in productsDetails){
            when(productDetails.productId) {
                Constants.SUB_ID_1 -> _productDetails1.value = productDetails
                Constants.SUB_ID_2 -> _productDetails2.value = productDetails
                Constants.SUB_ID_3 -> _productDetails3.value = productDetails
            }
        }
    }

    fun setSubscribed(subscribed: Boolean){
        // postValue may be called from any thread, including billing callbacks.
        _isSubscribed.postValue(subscribed)
        Preferences.putBoolean(getApplication(),
            Preferences.Key.IS_SUBSCRIBED.name, subscribed)

    }

    /**
     * Only the first purchase is compared. For example, with A saved, order B returns true and
     * saves B, and a second callback with B returns false.
     */
    fun isNewSubscribe(purchases: MutableList<Purchase>?): Boolean {
        if(purchases.isNullOrEmpty())
            return false
        val oldOrderId = Preferences.getString(getApplication(), Preferences.Key.LAST_ORDER_ID.name, null)
        val newOrderId = purchases[0].orderId
        if(newOrderId == oldOrderId)
            return false
        Preferences.putString(getApplication(), Preferences.Key.LAST_ORDER_ID.name, newOrderId)
        return true
    }
}
