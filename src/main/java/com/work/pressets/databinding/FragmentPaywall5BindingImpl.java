/*
 * Binds the fifth paywall layout to a BillingViewModel and a Paywall5ViewModel. On a full
 * invalidation it starts the paywall video, shows the close button and attaches click listeners to
 * three offer frames; a click on a frame calls selectOffer with that frame's index. The
 * selectedOffer LiveData drives what is passed for the three frames and their icons.
 * productDetails1 to productDetails3 each fill one pair of per-unit and total price texts. Setters
 * and LiveData observers only set bits in mDirtyFlags; executeBindings takes a snapshot of them
 * and refreshes only the groups whose inputs changed.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.work.pressets.R;

public class FragmentPaywall5BindingImpl extends FragmentPaywall5Binding implements com.work.pressets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 17 of the 18-slot array from mapBindings hold views that have ids but no
        // bound expressions; slots 0 to 14 are the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe, 15);
        sViewsWithIds.put(R.id.privacy, 16);
        sViewsWithIds.put(R.id.terms, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.VideoView mboundView1;
    /**
     * Offer frames and icons pair up by slot: 3 and 4 for offer 0, 7 and 8 for offer 1, 11 and 12
     * for offer 2, matching the fixed indices passed to setOfferSelection and
     * setOfferSelectionIcon.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @Nullable
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPaywall5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots: 0 is productDetails2, 1 is
        // productDetails3, 2 is selectedOffer and 3 is productDetails1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pricePer1.setTag(null);
        this.pricePer2.setTag(null);
        this.pricePer3.setTag(null);
        this.priceTotal1.setTag(null);
        this.priceTotal2.setTag(null);
        this.priceTotal3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.work.pressets.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick: mCallback3 (id 1)
        // selects offer 0, mCallback4 (id 2) offer 1 and mCallback5 (id 3) offer 2.
        mCallback4 = new com.work.pressets.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.work.pressets.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, replacing its all-ones value with 0x40, which
        // every mask in executeBindings contains, so the first pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1, 0x2, 0x4 and 0x8 are emissions from LiveData slots 0 to 3, 0x10 is
                // a new billing view model, 0x20 a new screen view model and 0x40 a full
                // invalidation.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 9 match the property ids the two setters pass to notifyPropertyChanged; any other
     * id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBillingViewModel((com.work.pressets.activity.base.billing.BillingViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingViewModel(@Nullable com.work.pressets.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x52 and 0x58, so the next pass re-reads all three product
            // LiveData from the new object and re-registers slots 0, 1 and 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in mask 0x64, so the next pass re-registers selectedOffer on the new view
            // model and updates the selection views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number used in updateLiveDataRegistration; each handler sets the bit
        // for its own slot and returns true only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingViewModelProductDetails2((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 1 :
                return onChangeBillingViewModelProductDetails3((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedOffer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBillingViewModelProductDetails1((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetails2(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetails2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetails3(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetails3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOffer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetails1(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetails1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets bits set during this pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.activity.base.billing.BillingViewModel billingViewModel = mBillingViewModel;
        com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetails2 = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetails2GetValue = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetails3 = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetails3GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedOffer = null;
        java.lang.Integer viewModelSelectedOfferGetValue = null;
        int selectedOfferIndex = 0;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetails1 = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetails1GetValue = null;

        // 0x5b is the union of the three price masks below, so the billing reads are skipped when
        // only the selection or the screen view model changed.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (billingViewModel != null) {
                        // read billingViewModel.productDetails2
                        billingViewModelProductDetails2 = billingViewModel.getProductDetails2();
                    }
                    // Registering a null LiveData, as when billingViewModel is null, drops this
                    // slot's observer and leaves a null value for setPer and setPriceAndCurrency.
                    updateLiveDataRegistration(0, billingViewModelProductDetails2);


                    if (billingViewModelProductDetails2 != null) {
                        // read billingViewModel.productDetails2.getValue()
                        billingViewModelProductDetails2GetValue = billingViewModelProductDetails2.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (billingViewModel != null) {
                        // read billingViewModel.productDetails3
                        billingViewModelProductDetails3 = billingViewModel.getProductDetails3();
                    }
                    updateLiveDataRegistration(1, billingViewModelProductDetails3);


                    if (billingViewModelProductDetails3 != null) {
                        // read billingViewModel.productDetails3.getValue()
                        billingViewModelProductDetails3GetValue = billingViewModelProductDetails3.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {



                    if (billingViewModel != null) {
                        // read billingViewModel.productDetails1
                        billingViewModelProductDetails1 = billingViewModel.getProductDetails1();
                    }
                    updateLiveDataRegistration(3, billingViewModelProductDetails1);


                    if (billingViewModelProductDetails1 != null) {
                        // read billingViewModel.productDetails1.getValue()
                        billingViewModelProductDetails1GetValue = billingViewModelProductDetails1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedOffer
                    viewModelSelectedOffer = viewModel.getSelectedOffer();
                }
            // A null selectedOffer, as when no screen view model is set, drops slot 2's observer.
            updateLiveDataRegistration(2, viewModelSelectedOffer);


                if (viewModelSelectedOffer != null) {
                    // read viewModel.selectedOffer.getValue()
                    viewModelSelectedOfferGetValue = viewModelSelectedOffer.getValue();
                }
            // safeUnbox turns a null Integer into 0, so with no view model or no value yet the
            // index passed on is 0.
            selectedOfferIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedOfferGetValue);
        }
        // Only a full invalidation sets 0x40; the video start, the close-button call and the three
        // listeners depend on no variable, so they are applied only here.
        if ((dirtyFlags & 0x40L) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.showWithDelay(this.close, 0xffffffffffffffffL);
            com.work.pressets.util.binding.ViewBindingKt.prepareAndPlay(this.mboundView1, R.raw.paywall);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each frame and icon receives the current index plus its own fixed index. Example:
            // selectedOffer holds 1, so selectedOfferIndex is 1 and goes out with 2, 0 and 1 for
            // the three frames in the order written here.
            com.work.pressets.util.binding.ViewBindingKt.setOfferSelection(this.mboundView11, selectedOfferIndex, 2);
            com.work.pressets.util.binding.ViewBindingKt.setOfferSelectionIcon(this.mboundView12, selectedOfferIndex, 2);
            com.work.pressets.util.binding.ViewBindingKt.setOfferSelection(this.mboundView3, selectedOfferIndex, 0);
            com.work.pressets.util.binding.ViewBindingKt.setOfferSelectionIcon(this.mboundView4, selectedOfferIndex, 0);
            com.work.pressets.util.binding.ViewBindingKt.setOfferSelection(this.mboundView7, selectedOfferIndex, 1);
            com.work.pressets.util.binding.ViewBindingKt.setOfferSelectionIcon(this.mboundView8, selectedOfferIndex, 1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Each price pair reads its own product: here productDetails1 from slot 3, and below
            // productDetails2 from slot 0 and productDetails3 from slot 1, each with its own
            // fourth setPer argument.
            com.work.pressets.util.binding.ViewBindingKt.setPer(this.pricePer1, R.string.paywall_x_per, billingViewModelProductDetails1GetValue, 1f);
            com.work.pressets.util.binding.ViewBindingKt.setPriceAndCurrency(this.priceTotal1, R.string.paywall_total, billingViewModelProductDetails1GetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.setPer(this.pricePer2, R.string.paywall_x_per, billingViewModelProductDetails2GetValue, 4.34f);
            com.work.pressets.util.binding.ViewBindingKt.setPriceAndCurrency(this.priceTotal2, R.string.paywall_total, billingViewModelProductDetails2GetValue);
        }
        // Example: a productDetails3 emission sets 0x2. 0x2 & 0x5b and 0x2 & 0x52 are nonzero, but
        // 0x2 & 0x51 and 0x2 & 0x58 are zero, so only slot 1 is read and only pricePer3 and
        // priceTotal3 are rewritten.
        if ((dirtyFlags & 0x52L) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.setPer(this.pricePer3, R.string.paywall_x_per, billingViewModelProductDetails3GetValue, 52.17f);
            com.work.pressets.util.binding.ViewBindingKt.setPriceAndCurrency(this.priceTotal3, R.string.paywall_total, billingViewModelProductDetails3GetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 3 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any screen view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    // Index 0 matches the index that the slot-3 frame passes to setOfferSelection;
                    // if selectedOffer then changes, slot 2 sets 0x4 and the selection branch runs
                    // again.
                    viewModel.selectOffer(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    // Offer index 1, from the frame in slot 7.
                    viewModel.selectOffer(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    // Offer index 2, from the frame in slot 11.
                    viewModel.selectOffer(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
