/*
 * Binds the fourth paywall layout to a BillingViewModel. It shows the close button through
 * showWithDelay and writes the subtitle price from the view model's productDetails1 LiveData. The
 * setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 marks a LiveData emission, 0x2 a new billing view model and 0x8 a full
 * invalidation.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.work.pressets.R;

public class FragmentPaywall4BindingImpl extends FragmentPaywall4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go to fixed slots 3 to 5 of the six-slot
        // array that mapBindings fills; slots 0 to 2 hold the layout, close and subtitle views
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe, 3);
        sViewsWithIds.put(R.id.privacy, 4);
        sViewsWithIds.put(R.id.terms, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPaywall4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the productDetails1 LiveData,
        // is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x8 and the first pass takes both branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because both masks in executeBindings contain
                // 0x8.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than 1 or 9, so the caller can tell that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBillingViewModel((com.work.pressets.activity.base.billing.BillingViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.paywall.paywall4.Paywall4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingViewModel(@Nullable com.work.pressets.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the next pass re-reads productDetails1 from the new
            // view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.work.pressets.fragment.paywall.paywall4.Paywall4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingViewModelProductDetails1((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetails1(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetails1, int fieldId) {
        // Only field id 0, the LiveData value itself, sets bit 0x1; returning true tells the base
        // class that the binding is now dirty.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.activity.base.billing.BillingViewModel billingViewModel = mBillingViewModel;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetails1 = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetails1GetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // With a null view model the LiveData stays null, so the registration below is
                // dropped and a null ProductDetails reaches setPriceAndCurrency.
                if (billingViewModel != null) {
                    // read billingViewModel.productDetails1
                    billingViewModelProductDetails1 = billingViewModel.getProductDetails1();
                }
                // Registering again on each pass keeps slot 0 on the current view model's
                // LiveData; an emission from it calls onFieldChange with local field id 0.
                updateLiveDataRegistration(0, billingViewModelProductDetails1);


                if (billingViewModelProductDetails1 != null) {
                    // read billingViewModel.productDetails1.getValue()
                    billingViewModelProductDetails1GetValue = billingViewModelProductDetails1.getValue();
                }
        }
        // Only a full invalidation sets 0x8, so showWithDelay runs on the first pass and after
        // invalidateAll, never on a price update alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.showWithDelay(this.close, 0xffffffffffffffffL);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a productDetails1 emission sets 0x1, and 0x1 & 0xb is nonzero, so the value
            // is read above and the subtitle is rewritten while the 0x8 branch is skipped.
            com.work.pressets.util.binding.ViewBindingKt.setPriceAndCurrency(this.mboundView2, R.string.paywall_subtitle, billingViewModelProductDetails1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
