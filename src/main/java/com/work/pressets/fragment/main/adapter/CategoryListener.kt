/*
 * Callback contract that receives a View together with the Category it concerns.
 */
package com.work.pressets.fragment.main.adapter

import android.view.View

import com.work.pressets.util.gson.preset.Category

interface CategoryListener {
    fun seeAll(view: View, category: Category)
}
