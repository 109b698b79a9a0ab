/*
 * Binds a MainViewModel and a Preset onto a six-view subcategory item, and observes the view
 * model's savedIds LiveData as its single local field. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits, re-registers the LiveData
 * observer and refreshes only the views whose inputs changed, through ViewBindingKt helpers. The
 * save-state ImageView depends on both the preset and the saved-id set, so it refreshes when
 * either side changes. Clicks on the row and on that image are forwarded to the view model through
 * _internalCallbackOnClick, with the preset current at click time.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener instance calls back here with its own
 * source id.
 */
public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding implements com.work.pressets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, and indexes 0 to 5 of the returned array must line up with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the savedIds LiveData registered in executeBindings and
        // reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.work.pressets.generated.callback.OnClickListener(this, 2);
        // Id 1 (the root row) goes to subcategoryClick and id 2 (the ImageView) to
        // subcategorySaveClick; that same ImageView also shows the saved state via isSaved.
        mCallback8 = new com.work.pressets.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which the 0xf, 0xc and 0x8 masks all contain, so the first pass
        // registers the LiveData, attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x8 alone already forces every block in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 6 return false, meaning this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setMainViewModel((com.work.pressets.fragment.main.MainViewModel) variable);
        }
        else if (6 == variableId) {
            setPreset((com.work.pressets.util.gson.preset.Preset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.work.pressets.fragment.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0xf only: a new view model re-reads savedIds, moves the LiveData
            // registration and re-runs isSaved, but leaves the preset text, preview and listeners
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xc, so the preset views refresh and isSaved re-runs,
            // since it also takes the preset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the savedIds LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelSavedIds((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelSavedIds(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> MainViewModelSavedIds, int fieldId) {
        // For fieldId 0 it sets bit 0x1 and returns true, which makes ViewDataBinding schedule a
        // rebind; other field ids return false and change nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String presetType = null;
        com.work.pressets.util.gson.preset.Preset preset = mPreset;
        java.lang.String presetName = null;
        int presetDngSize1 = 0;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> mainViewModelSavedIds = null;
        java.util.Set<java.lang.String> mainViewModelSavedIdsGetValue = null;
        java.util.List<java.lang.String> presetDng = null;
        java.lang.String presetPreview = null;

        // Example: a savedIds update leaves flags at 0x1; 0x1 & 0xf is nonzero, so the set is read
        // again and isSaved re-runs, while 0x1 & 0xc and 0x1 & 0x8 are zero, so text, preview and
        // listeners stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.savedIds
                    mainViewModelSavedIds = mainViewModel.getSavedIds();
                }
                // Runs even when mainViewModel is null: passing null drops the observer on any
                // previous LiveData, and a different LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, mainViewModelSavedIds);

                // A LiveData that has never been given a value returns null here, and that null is
                // passed to isSaved as is.
                if (mainViewModelSavedIds != null) {
                    // read mainViewModel.savedIds.getValue()
                    mainViewModelSavedIdsGetValue = mainViewModelSavedIds.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (preset != null) {
                    // read preset.type
                    presetType = preset.getType();
                    // read preset.name
                    presetName = preset.getName();
                    // read preset.dng
                    presetDng = preset.getDng();
                    // read preset.preview
                    presetPreview = preset.getPreview();
                }

                // presetDngSize1 stays 0 when the preset or its dng list is null, so the size view
                // receives 0 instead of failing.
                if (presetDng != null) {
                    // read preset.dng.size()
                    presetDngSize1 = presetDng.size();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        // Only preset changes or full invalidation reach these views; a savedIds or view-model
        // change alone skips them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.setPreview(this.mboundView1, presetPreview);
            com.work.pressets.util.binding.ViewBindingKt.setSubcategoryType(this.mboundView2, presetType);
            com.work.pressets.util.binding.ViewBindingKt.setText(this.mboundView4, presetName);
            com.work.pressets.util.binding.ViewBindingKt.setSubcategorySize(this.mboundView5, presetDngSize1);
        }
        // preset was taken from mPreset before any check, so isSaved receives the current preset
        // even when only bit 0x1 or 0x2 is set and the preset fields were not read.
        if ((dirtyFlags & 0xfL) != 0) {

                com.work.pressets.util.binding.ViewBindingKt.isSaved(this.mboundView3, preset, mainViewModelSavedIdsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMainViewModel and mPreset are read at click time, so the newest values are used even
        // before a rebind; with no view model the click is ignored, and a null preset is passed
        // through unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
                // preset
                com.work.pressets.util.gson.preset.Preset preset = mPreset;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    mainViewModel.subcategoryClick(callbackArg_0, preset);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainViewModel
                com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
                // preset
                com.work.pressets.util.gson.preset.Preset preset = mPreset;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    mainViewModel.subcategorySaveClick(callbackArg_0, preset);
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.savedIds
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): preset
        flag 3 (0x8L): null
    flag mapping end*/
}
