package com.work.pressets.fragment.paywall.paywall5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class Paywall5ViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Starts at offer 1, so getProductId returns "month_2" before any selection.
     */
    private var _selectedOffer = MutableLiveData(1)
    val selectedOffer: LiveData<Int> = _selectedOffer


    fun selectOffer(selectedOffer: Int) {
        _selectedOffer.value = selectedOffer
    }



    /**
     * A null value or any index outside 0..2 maps to "week_1".
     */
    fun getProductId() = when(_selectedOffer.value){
        0-> "week_1"
        1->"month_2"
        2->"year_2"
        else -> "week_1"
    }



}
