/*
 * Tracks which subscription offer the paywall has selected, starting at index 1, and maps that
 * index to a product id.
 */
package com.work.pressets.fragment.paywall.paywall5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.work.pressets.util.Constants

class Paywall5ViewModel(app: Application) : AndroidViewModel(app) {
    private var _selectedOffer = MutableLiveData(1)
    val selectedOffer: LiveData<Int> = _selectedOffer


    fun selectOffer(selectedOffer: Int) {
        _selectedOffer.value = selectedOffer
    }



    /**
     * Indices 0, 1 and 2 map to SUB_ID_1, SUB_ID_2 and SUB_ID_3. Any other value falls back to
     * SUB_ID_1, so selectOffer(5) yields SUB_ID_1.
     */
    fun getProductId() = when(_selectedOffer.value){
        0-> Constants.SUB_ID_1
        1->Constants.SUB_ID_2
        2->Constants.SUB_ID_3
        else -> Constants.SUB_ID_1
    }



}
