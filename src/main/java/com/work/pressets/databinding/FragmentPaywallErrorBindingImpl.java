/*
 * Implements the paywall error binding with no observable state. The constructor maps five views
 * (the root, the close button and the id-only subscribe, privacy and terms texts), clears tags and
 * requests a full rebind. executeBindings acts only on bit 0x4, which applies the show delay to
 * the close button. Both variable setters store their value without setting any dirty bit, because
 * no binding expression reads them. After the first pass, setter calls therefore trigger no
 * rebind.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;

public class FragmentPaywallErrorBindingImpl extends FragmentPaywallErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found only by id; slots 0 and 1 are the root LinearLayout and
        // the close ImageView, giving the array size of 5 below.
        sViewsWithIds.put(R.id.subscribe, 2);
        sViewsWithIds.put(R.id.privacy, 3);
        sViewsWithIds.put(R.id.terms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaywallErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag this binding reads, and only invalidateAll sets it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 1 are the two variables this layout declares; any other id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.paywall.error.PaywallErrorViewModel) variable);
        }
        else if (1 == variableId) {
            setBillingViewModel((com.work.pressets.activity.base.billing.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.work.pressets.fragment.paywall.error.PaywallErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setBillingViewModel(@Nullable com.work.pressets.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a later invalidateAll during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs after each invalidateAll, including the one in the constructor; -1 is
            // passed unchanged as the delay.
            com.work.pressets.util.binding.ViewBindingKt.showWithDelay(this.close, (long)-1L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
