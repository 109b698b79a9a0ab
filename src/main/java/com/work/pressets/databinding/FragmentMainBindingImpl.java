/*
 * Feeds the category list with the current presets and the fragment's view model through
 * ViewBindingKt.setCategories. Either setter, the observed presets LiveData or invalidateAll sets
 * a dirty bit and requests a rebind. executeBindings then re-reads remoteConfigViewModel.presets
 * and moves the slot 0 observer onto it. It calls setCategories once both the list and viewModel
 * are non-null. Every flag falls in mask 0xf, so any change repeats the whole read and the call.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the category list to remoteConfigViewModel.presets (LiveData slot 0) and viewModel.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: the root and the RecyclerView are both located through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: remoteConfigViewModel.presets.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tag that mapBindings used to find the list.
        this.mboundView1.setTag(null);
        // Attaches this binding to the root, so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 only; it lies inside mask 0xf, so the first pass runs in full.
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
        // 9 maps to viewModel and 8 maps to remoteConfigViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.main.MainViewModel) variable);
        }
        else if (8 == variableId) {
            setRemoteConfigViewModel((com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.work.pressets.fragment.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRemoteConfigViewModel(@Nullable com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel RemoteConfigViewModel) {
        this.mRemoteConfigViewModel = RemoteConfigViewModel;
        synchronized(this) {
            // Sets flag 2, so the next pass re-reads presets from the new model and re-registers
            // slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and executeBindings registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeRemoteConfigViewModelPresets((androidx.lifecycle.LiveData<java.util.List<com.work.pressets.util.gson.preset.Category>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelPresets(androidx.lifecycle.LiveData<java.util.List<com.work.pressets.util.gson.preset.Category>> RemoteConfigViewModelPresets, int fieldId) {
        // LiveData observers report changes with field id 0, so each new presets list sets flag 0.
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
        // Takes a snapshot and clears the flags under the lock, so changes during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.fragment.main.MainViewModel viewModel = mViewModel;
        com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel remoteConfigViewModel = mRemoteConfigViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.work.pressets.util.gson.preset.Category>> remoteConfigViewModelPresets = null;
        java.util.List<com.work.pressets.util.gson.preset.Category> remoteConfigViewModelPresetsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (remoteConfigViewModel != null) {
                    // read remoteConfigViewModel.presets
                    remoteConfigViewModelPresets = remoteConfigViewModel.getPresets();
                }
                // Also called with null, which drops the observer on a replaced LiveData.
                updateLiveDataRegistration(0, remoteConfigViewModelPresets);

                // getValue() returns null while the LiveData holds no value, and that keeps
                // setCategories from running.
                if (remoteConfigViewModelPresets != null) {
                    // read remoteConfigViewModel.presets.getValue()
                    remoteConfigViewModelPresetsGetValue = remoteConfigViewModelPresets.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // setCategories takes non-null arguments, so it waits until both are set.
            if (remoteConfigViewModelPresetsGetValue != null && viewModel != null) {
                // For example, if presets arrive before setViewModel, the pass skips this call.
                // setViewModel then sets 0x2, and since 0x2 & 0xf is non-zero, the next pass makes
                // the call.
                com.work.pressets.util.binding.ViewBindingKt.setCategories(this.mboundView1, remoteConfigViewModelPresetsGetValue, viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remoteConfigViewModel.presets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): remoteConfigViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
