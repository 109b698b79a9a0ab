/*
 * Keeps a category row in step with its Category and MainViewModel through the bits of
 * mDirtyFlags. Setters store the value, set their bit and request a rebind. executeBindings then
 * takes and clears the bits under a lock and redraws only what they cover: the name and size for
 * the category, the preset list for either variable, and the seeAll listener only on a full pass.
 * A seeAll click comes back through mCallback2 into _internalCallbackOnClick.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a Category and the MainViewModel to a category row. The "see all" click goes to
 * mainViewModel.seeAll through source id 1.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.work.pressets.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings is handed null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and returns the five bound views in an array indexed 0
     * to 4, which the private constructor then casts into fields.
     */
    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // seeAll has both an id and a click binding, so it is the public field cast from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.seeAll.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.work.pressets.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. Since 0x4 lies inside the
        // 0x5, 0x4 and 0x7 masks, the first executeBindings runs every one of its blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects every block of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setCategory and id 4 to setMainViewModel. Any other id returns false, and
        // a value of the wrong type for a known id fails the cast.
        if (2 == variableId) {
            setCategory((com.work.pressets.util.gson.preset.Category) variable);
        }
        else if (4 == variableId) {
            setMainViewModel((com.work.pressets.fragment.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.work.pressets.util.gson.preset.Category Category) {
        // The field is written before its bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.work.pressets.fragment.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Only the preset list uses mainViewModel; the click callback reads it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so nothing is observed and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.util.gson.preset.Category category = mCategory;
        com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String categoryName = null;
        java.util.List<com.work.pressets.util.gson.preset.Preset> categoryPresets = null;
        // Stays 0 when the category or its presets are null, so setCategorySize is then given 0.
        int categoryPresetsSize = 0;

        // Example: after setMainViewModel alone the flags are 0x2, so the presets are read here
        // for setSubcategories. The 0x5 block is skipped, so the name and size stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (category != null) {
                    // read category.presets
                    categoryPresets = category.getPresets();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                    }

                    if (categoryPresets != null) {
                        // read category.presets.size()
                        categoryPresetsSize = categoryPresets.size();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText takes a non-null name, so a null category leaves the old text.
            if (categoryName != null) {
                com.work.pressets.util.binding.ViewBindingKt.setText(this.mboundView1, categoryName);
            }
            com.work.pressets.util.binding.ViewBindingKt.setCategorySize(this.mboundView2, categoryPresetsSize);
        }
        // The listener object made in the constructor is attached only on full passes and stays on
        // seeAll through partial ones.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seeAll.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setSubcategories takes non-null arguments, so it waits until both are set.
            if (categoryPresets != null && mainViewModel != null) {
                com.work.pressets.util.binding.ViewBindingKt.setSubcategories(this.mboundView4, categoryPresets, mainViewModel);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.work.pressets.util.gson.preset.Category category = mCategory;
        // mainViewModel
        com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;

        // Both fields were copied into locals first, so a setter on another thread cannot swap one
        // between this check and the call.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        // seeAll takes a non-null category, so the click is dropped until one is bound.
        if (mainViewModelJavaLangObjectNull && category != null) {

            mainViewModel.seeAll(callbackArg_0, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
