/*
 * Data binding adapters that turn values from layout expressions into view state: formatted
 * strings, drawables, visibility, RecyclerView contents, a Glide image load and a looping video.
 * The data binding runtime calls the matching function whenever a bound value changes. Adapters
 * that share a view type and attribute name are told apart by their other attributes or by the
 * view class. RecyclerView adapters are created on the first call and kept on the view, so later
 * calls only push new lists into them. Price functions read the first pricing phase of the first
 * subscription offer in the billing ProductDetails.
 */
package com.work.pressets.util.binding

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.work.pressets.R
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.fragment.main.adapter.CategoryAdapter
import com.work.pressets.fragment.main.adapter.SubcategoryAdapter
import com.work.pressets.fragment.my.adapter.MyPresetsAdapter
import com.work.pressets.fragment.my.adapter.MyPresetsListener
import com.work.pressets.fragment.seeall.adapter.SeeAllAdapter
import com.work.pressets.fragment.seeall.adapter.SeeAllListener
import com.work.pressets.util.Preferences
import com.work.pressets.util.PresetType
import com.work.pressets.util.ToolbarState
import com.work.pressets.util.containsPreset
import com.work.pressets.util.containsPresetFromSubcategory
import com.work.pressets.util.getTextWithTags
import com.work.pressets.util.gson.preset.Category
import com.work.pressets.util.gson.preset.Preset
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindingAdapter("app:text")
fun setText(view: TextView, name: String) {
    view.text = name
}

@BindingAdapter("app:categorySize")
fun setCategorySize(view: TextView, size: Int) {
    view.text = view.context.getString(R.string.x_collection, size)
}

@BindingAdapter("app:subcategorySize")
fun setSubcategorySize(view: TextView, size: Int) {
    view.text = view.context.getString(R.string.x_presets, size)
}

@BindingAdapter("app:categories", "app:mainViewModel", requireAll = true)
fun setCategories(view: RecyclerView, categories: List<Category>, mainViewModel: MainViewModel) {
    // An adapter is built only when the view has none, so rebinding keeps the first
    // CategoryAdapter and the MainViewModel it was given. The cast assumes that no other adapter
    // type was ever set on this RecyclerView.
    if (view.adapter == null) view.adapter = CategoryAdapter(mainViewModel)
    (view.adapter as CategoryAdapter).updateData(categories)
}

@BindingAdapter("app:subcategories", "app:mainViewModel", requireAll = true)
fun setSubcategories(view: RecyclerView, subcategories: List<Preset>, mainViewModel: MainViewModel) {
    if (view.adapter == null) view.adapter = SubcategoryAdapter(mainViewModel)
    (view.adapter as SubcategoryAdapter).updateData(subcategories)
}

@BindingAdapter("app:preview")
fun setPreview(view: ImageView, preview: String) {
    // centerCrop scales the image to fill the view and trims the overflow; the launcher icon shows
    // while the load is in progress.
    Glide.with(view.context).load(preview).centerCrop().placeholder(R.mipmap.ic_launcher).into(view)
}

@BindingAdapter("app:preset", "app:savedIds", requireAll = true)
fun isSaved(view: ImageView, preset: Preset, savedIds: Set<String>) {
    // This overload takes no page and decides through containsPresetFromSubcategory.
    if (containsPresetFromSubcategory(savedIds, preset)) view.setImageResource(R.drawable.ic_saved)
    else view.setImageResource(R.drawable.ic_not_saved)
}

/**
 * This is picked by the preset2 and savedIds2 attribute names; the check goes through
 * containsPreset with the page position.
 */
@BindingAdapter("app:preset2", "app:savedIds2", "app:pagePosition", requireAll = true)
fun isSaved(view: ImageView, preset: Preset, savedIds: Set<String>, pagePosition: Int) {
    if (containsPreset(savedIds, preset, pagePosition)) view.setImageResource(R.drawable.ic_saved)
    else view.setImageResource(R.drawable.ic_not_saved)
}

@BindingAdapter("app:preset", "app:savedIds", "app:pagePosition", requireAll = true)
fun isSaved(view: TextView, preset: Preset, savedIds: Set<String>, pagePosition: Int) {
    // This uses the same page-aware check as the ImageView overload, shown as a remove or add
    // label instead of an icon.
    if (containsPreset(savedIds, preset, pagePosition)) view.text = view.context.getString(R.string.remove_my)
    else view.text = view.context.getString(R.string.add_my)
}

@BindingAdapter("app:subcategoryType")
fun setSubcategoryType(view: TextView, type: String) {
    // The badge is made visible first, so a view hidden by an earlier unmatched type comes back.
    // Matching is exact on the enum name, so "new" or an empty string falls to the else branch and
    // hides the badge.
    view.visibility = View.VISIBLE
    when (type) {
        PresetType.New.name -> {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.type_new))
            view.setText(R.string.type_new)
        }
        PresetType.Premium.name -> {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.type_premium))
            view.setText(R.string.type_premium)
        }
        PresetType.Free.name -> {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.type_free))
            view.setText(R.string.type_free)
        }
        else -> view.visibility = View.GONE
    }
}

@BindingAdapter("app:subcategoriesSeeAll", "app:seeAllListener", requireAll = true)
fun setSubcategories(view: RecyclerView, subcategories: List<Preset>, listener: SeeAllListener) {
    if (view.adapter == null) view.adapter = SeeAllAdapter(listener)
    (view.adapter as SeeAllAdapter).updateData(subcategories)
}

@BindingAdapter("app:subcategorySeeAllSize")
fun setSubcategorySeeAllSize(view: TextView, size: Int) {
    view.text = view.context.getString(R.string.x_lr_presets, size)
}

@BindingAdapter("app:position")
fun setImage(view: ImageView, position: Int) {
    // Only positions 0 to 2 have images; any other position returns before setImageResource and
    // leaves the current image. FIT_XY is set only for page 0 and is never reset for the other
    // pages.
    val image = when (position) {
        0 -> {
            view.scaleType = ImageView.ScaleType.FIT_XY
            R.drawable.img_ob_page_0
        }
        1 -> {
            R.drawable.img_ob_page_1
        }
        2 -> {
            R.drawable.img_ob_page_2
        }
        else -> return
    }
    view.setImageResource(image)
}

@BindingAdapter("app:position")
fun setTitle(view: TextView, position: Int) {
    // Positions outside 0 to 2 return early and leave the text unchanged.
    val title = when (position) {
        0 -> R.string.onboarding_title_1
        1 -> R.string.onboarding_title_2
        2 -> R.string.onboarding_title_3
        else -> return
    }
    view.setText(title)
}

@BindingAdapter("app:position2")
fun setSubtitle(view: TextView, position: Int) {
    // Subtitles bind through app:position2 because app:position on a TextView is already handled
    // by setTitle.
    val subtitle = when (position) {
        0 -> R.string.onboarding_subtitle_1
        1 -> R.string.onboarding_subtitle_2
        2 -> R.string.onboarding_subtitle_3
        else -> return
    }
    view.setText(subtitle)
}

@BindingAdapter("app:showToolbar")
fun showToolbar(view: LinearLayout, state: ToolbarState) {
    // Only GONE hides the bar; MAIN, BACK and BACK_MANUAL all show it.
    when (state) {
        ToolbarState.GONE -> {
            view.visibility = View.GONE
        }
        else -> {
            view.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("app:leftToolbarButtonState")
fun showLeftButton(view: ImageView, state: ToolbarState) {
    when (state) {
        ToolbarState.MAIN -> {
            view.setImageResource(R.drawable.ic_tb_settings)
        }
        // BACK and BACK_MANUAL share the back icon, and GONE leaves the icon as it was.
        ToolbarState.BACK_MANUAL -> {
            view.setImageResource(R.drawable.ic_tb_back)
        }
        ToolbarState.BACK -> {
            view.setImageResource(R.drawable.ic_tb_back)
        }
        ToolbarState.GONE -> {
        }
    }
}

@BindingAdapter("app:rightToolbarButtonState")
fun showRightButton(view: ImageView, state: ToolbarState) {
    when (state) {
        ToolbarState.MAIN -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.ic_tb_my)
        }
        ToolbarState.BACK_MANUAL -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.ic_tb_how_to_use)
        }
        ToolbarState.BACK -> {
            // INVISIBLE keeps the button's space in the layout, whereas GONE would remove it.
            view.visibility = View.INVISIBLE
        }
        ToolbarState.GONE -> {
        }
    }
}

@BindingAdapter("app:savedIdsSize")
fun setNoPresetsVisibility(view: LinearLayout, savedIdsSize: Int) {
    if (savedIdsSize == 0) view.visibility = View.VISIBLE
    else view.visibility = View.GONE
}

@BindingAdapter("app:presets", "app:savedIds", "app:myPresetsListener", requireAll = true)
fun setMyPresets(view: RecyclerView, categories: List<Category>, savedIds: Set<String>, listener: MyPresetsListener) {
    if (view.adapter == null) view.adapter = MyPresetsAdapter(listener)
    // The list is rebuilt on every call by scanning each preset of each category in order. For
    // example, two categories with three presets each and one accepted preset in each give a
    // two-item list in category order.
    val myPresets = mutableListOf<Preset>()
    categories.forEach { category ->
        category.presets.forEach { preset ->
            if (containsPresetFromSubcategory(savedIds, preset)) myPresets.add(preset)
        }
    }
    (view.adapter as MyPresetsAdapter).updateData(myPresets)
}

@BindingAdapter("app:presetName")
fun setPresetName(view: TextView, name: String) {
    view.text = view.context.resources.getTextWithTags(R.string.delete_preset, name)
}

@BindingAdapter("app:pages", "app:currentPage", requireAll = true)
fun setPresetName(view: TextView, pages: Int, currentPage: Int) {
    view.text = view.context.getString(R.string.xx_presets, currentPage, pages)
}

@BindingAdapter("app:string1x", "app:product", requireAll = true)
fun setPrice(view: TextView, stringRes: Int, productDetails: ProductDetails?) {
    // Null details leave the text untouched, so it keeps whatever it showed before.
    productDetails ?: return
    view.text = view.context.getString(stringRes, productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)
}

@BindingAdapter("app:string2x", "app:product", requireAll = true)
fun setPriceAndCurrency(view: TextView, stringRes: Int, productDetails: ProductDetails?) {
    productDetails ?: return
    // priceAmountMicros is in millionths of the currency unit, so 4_990_000 becomes 4.99.
    val price = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros.toDouble() / 1_000_000
    val currencyCode = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode
    view.text = view.context.getString(stringRes, price, currencyCode)
}

@BindingAdapter("app:string2x", "app:product", "app:weeks", requireAll = true)
fun setPer(view: TextView, stringRes: Int, productDetails: ProductDetails?, weeks: Float) {
    productDetails ?: return
    // A Long divided by a Float gives a per-week Float. For example, 19_990_000 micros over 4
    // weeks is 19_990_000 / 4_000_000 = 4.9975. This overload is chosen over setPriceAndCurrency
    // when app:weeks is also bound.
    val price = (productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros) / (1_000_000 * weeks)
    val currencyCode = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode
    view.text = view.context.getString(stringRes, price, currencyCode)
}

@BindingAdapter( "app:selectedOffer", "app:thisOffer", requireAll = true)
fun setOfferSelection(view: FrameLayout, selectedOffer: Int, thisOffer: Int) {
    // Offers are compared by index, and only the matching one gets the selected background.
    if (selectedOffer == thisOffer) view.setBackgroundResource(R.drawable.shape_paywall_offer_selected_bg)
    else view.setBackgroundResource(R.drawable.shape_paywall_offer_bg)
}

@BindingAdapter( "app:selectedOffer", "app:thisOffer", requireAll = true)
fun setOfferSelectionIcon(view: ImageView, selectedOffer: Int, thisOffer: Int) {
    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when the
    // selection moves.
    if (selectedOffer == thisOffer) view.visibility = View.VISIBLE
    else view.visibility = View.INVISIBLE
}

@BindingAdapter("app:hideForSubs")
fun hideForSubs(view: View, isSubscribed: Boolean) {
    if (isSubscribed) view.visibility = View.GONE
    else view.visibility = View.VISIBLE
}

@BindingAdapter("app:isDownloading")
fun showProgress(view: View, downloadId: Long) {
    // Any non-negative id counts as an active download; a negative id such as -1 hides the
    // progress view.
    if (downloadId >= 0L) view.visibility = View.VISIBLE
    else view.visibility = View.GONE
}

@BindingAdapter("app:showDelay")
fun showWithDelay(view: View, showDelay: Long) {
    // The view is hidden at once and shown after the delay by a coroutine on the main dispatcher.
    // With no stored value, the fallback is 0, so a negative showDelay shows the view on the next
    // main-thread dispatch.
    view.visibility = View.INVISIBLE
    val closeDelay = Preferences.getLong(view.context, Preferences.Key.CLOSE_DELAY.name, 0L)
    // A negative delay falls back to the stored close delay
    val delayMillis = if (showDelay < 0L) closeDelay
    else showDelay
    MainScope().launch {
        delay(delayMillis)
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("app:playVideo")
fun prepareAndPlay(view: VideoView, rawRes: Int) {
    // The URI puts the numeric raw resource id under a fixed package name.
    view.setVideoURI(Uri.parse("android.resource://photoeditor.lrpresets.ligthroom/$rawRes"))
    // Looping is set on the MediaPlayer once it is prepared, so playback restarts at the end;
    // start() can be called before preparation finishes.
    view.setOnPreparedListener { it.isLooping = true }
    view.start()
}
