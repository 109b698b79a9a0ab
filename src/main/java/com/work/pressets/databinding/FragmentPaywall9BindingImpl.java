/*
 * Binds the paywall 9 layout to a BillingViewModel through one dirty-bit word. The constructor
 * gets the views from mapBindings and casts them into fields, then requests a full rebind. Setters
 * and the LiveData callback set bits in mDirtyFlags, and executeBindings clears those bits and
 * pushes values into the views. Bit 0x8 drives the one-time close-button delay and video setup.
 * Bits 0x1, 0x2 and 0x8 together drive the price text built from productDetails1. The
 * Paywall9ViewModel variable is stored, but no binding here reads it.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;

public class FragmentPaywall9BindingImpl extends FragmentPaywall9Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the mapBindings
        // array: subscribe 4, privacy 5, terms 6. Slots 0 to 3 are the root, the VideoView, the
        // close button and the price text, which is why the array size passed below is 7.
        sViewsWithIds.put(R.id.subscribe, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.terms, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.VideoView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPaywall9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; its single slot 0 is the productDetails1
        // LiveData registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that carries a binding expression has its tag reset to null once mapBindings
        // has located it.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // bit 0x8 alone, which enables the one-time setup block and, through mask 0xb, the
                // price block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings zeroes the flags, so this returns
            // false until a setter or LiveData change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 1 and 9 belong to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (1 == variableId) {
            setBillingViewModel((com.work.pressets.activity.base.billing.BillingViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.paywall.paywall9.Paywall9ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingViewModel(@Nullable com.work.pressets.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new billing view model re-reads productDetails1,
            // re-registers slot 0 and rewrites the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.work.pressets.fragment.paywall.paywall9.Paywall9ViewModel ViewModel) {
        // Only stored: no binding expression reads mViewModel, so no dirty bit or rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the productDetails1 LiveData registered through
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeBillingViewModelProductDetails1((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetails1(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetails1, int fieldId) {
        // Only fieldId 0 counts. Returning true sets bit 0x1 and tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetails1 = null;
        com.work.pressets.activity.base.billing.BillingViewModel billingViewModel = mBillingViewModel;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetails1GetValue = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a LiveData value change, a new BillingViewModel, or the
        // initial bind. With a null view model, slot 0 is registered with null and the price is
        // set from a null ProductDetails.
        if ((dirtyFlags & 0xbL) != 0) {


                if (billingViewModel != null) {
                    // read BillingViewModel.productDetails1
                    billingViewModelProductDetails1 = billingViewModel.getProductDetails1();
                }
                updateLiveDataRegistration(0, billingViewModelProductDetails1);


                if (billingViewModelProductDetails1 != null) {
                    // read BillingViewModel.productDetails1.getValue()
                    billingViewModelProductDetails1GetValue = billingViewModelProductDetails1.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, which only invalidateAll does; -1 is passed
            // unchanged as the delay argument.
            com.work.pressets.util.binding.ViewBindingKt.showWithDelay(this.close, (long)-1L);
            com.work.pressets.util.binding.ViewBindingKt.prepareAndPlay(this.mboundView1, R.raw.paywall);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This uses the same mask as the read block above, so the ProductDetails passed here
            // is always the value read in this pass.
            com.work.pressets.util.binding.ViewBindingKt.setPriceAndCurrency(this.mboundView3, R.string.paywall_9_subtitle_2, billingViewModelProductDetails1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel.productDetails1
        flag 1 (0x2L): billingViewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
