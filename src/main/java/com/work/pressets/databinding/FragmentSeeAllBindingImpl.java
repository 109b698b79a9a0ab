/*
 * Feeds a category's presets into the layout's RecyclerView. setViewModel and setCategory each
 * store their value, set their dirty bit under a lock on this and request a rebind.
 * executeBindings later takes and clears the bits, reads category.getPresets() and passes the list
 * and the view model to ViewBindingKt.setSubcategories. Several setter calls made before a rebind
 * are merged into one pass, because the bits accumulate until executeBindings clears them.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds category.presets to the grid, with the SeeAllViewModel as the rows' SeeAllListener.
 */
public class FragmentSeeAllBindingImpl extends FragmentSeeAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has an id; the two slots are the root and the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Both bound views' tags are cleared once mapped; setRootTag then stores this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag used for a full invalidate. The 0x7 mask in executeBindings
                // includes it, so the first pass always reaches the setSubcategories check.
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
        boolean variableSet = true;
        // Id 9 reaches setViewModel and id 2 reaches setCategory; both ids are the ones the
        // setters later pass to notifyPropertyChanged.
        if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.seeall.SeeAllViewModel) variable);
        }
        else if (2 == variableId) {
            setCategory((com.work.pressets.util.gson.preset.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.work.pressets.fragment.seeall.SeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit stays set until executeBindings copies and clears it, so calling a setter
            // twice before a rebind still produces one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.work.pressets.util.gson.preset.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are taken, so each pass uses the latest values even
        // if only one of them changed.
        com.work.pressets.fragment.seeall.SeeAllViewModel viewModel = mViewModel;
        com.work.pressets.util.gson.preset.Category category = mCategory;
        java.util.List<com.work.pressets.util.gson.preset.Preset> categoryPresets = null;

        // Example: after setCategory alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the
        // presets are read. A null category leaves categoryPresets null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (category != null) {
                    // read category.presets
                    categoryPresets = category.getPresets();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The SeeAllListener overload; it takes non-null arguments, so it waits until both
            // are set.
            if (categoryPresets != null && viewModel != null) {
                com.work.pressets.util.binding.ViewBindingKt.setSubcategories(this.mboundView1, categoryPresets, viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
