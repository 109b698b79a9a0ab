/*
 * Keeps the presets list and the empty-state panel in step with three view models. The setters and
 * the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-registers the saved id set and the category list as observers in
 * slots 0 and 1, and reads their current values. It then pushes the values to the RecyclerView and
 * the LinearLayout. The list needs all three values to be non-null, while the empty-state panel
 * needs only the saved id count, so each is run under its own mask of flags.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;

/**
 * Fills the list with the saved presets of every category and shows the empty state while nothing
 * is saved. Observes mainViewModel.savedIds (slot 0) and remoteConfigViewModel.presets (slot 1).
 */
public class FragmentMyPresetsBindingImpl extends FragmentMyPresetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selectPreset TextView is looked up by id. It fills slot 3 of the bindings array
        // and goes to the base constructor, while slots 0 to 2 are the tagged views that the
        // expressions write to.
        sViewsWithIds.put(R.id.selectPreset, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMyPresetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPresetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, and it matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag marked the view for mapBindings, and it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both the list and the empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it lies inside both masks used by
                // executeBindings (0x3f and 0x31), so every binding runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that the variable was not
        // applied.
        if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.my.MyPresetsViewModel) variable);
        }
        else if (8 == variableId) {
            setRemoteConfigViewModel((com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel) variable);
        }
        else if (4 == variableId) {
            setMainViewModel((com.work.pressets.fragment.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.work.pressets.fragment.my.MyPresetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0x3f but not inside 0x31. For example, a new view model can
            // rebind the list, but the empty-state panel is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRemoteConfigViewModel(@Nullable com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel RemoteConfigViewModel) {
        this.mRemoteConfigViewModel = RemoteConfigViewModel;
        synchronized(this) {
            // Like 0x4, bit 0x8 lies outside 0x31, so a new remote config view model reaches only
            // the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.work.pressets.fragment.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x10 lies in both masks, because a new main view model may bring a different
            // savedIds LiveData and so a different count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelSavedIds((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeRemoteConfigViewModelPresets((androidx.lifecycle.LiveData<java.util.List<com.work.pressets.util.gson.preset.Category>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelSavedIds(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> MainViewModelSavedIds, int fieldId) {
        // LiveData observers report field id 0, so any new value marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelPresets(androidx.lifecycle.LiveData<java.util.List<com.work.pressets.util.gson.preset.Category>> RemoteConfigViewModelPresets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that lands while binding runs
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.fragment.my.MyPresetsViewModel viewModel = mViewModel;
        com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel remoteConfigViewModel = mRemoteConfigViewModel;
        com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> mainViewModelSavedIds = null;
        java.util.Set<java.lang.String> mainViewModelSavedIdsGetValue = null;
        int mainViewModelSavedIdsSize = 0;
        androidx.lifecycle.LiveData<java.util.List<com.work.pressets.util.gson.preset.Category>> remoteConfigViewModelPresets = null;
        java.util.List<com.work.pressets.util.gson.preset.Category> remoteConfigViewModelPresetsGetValue = null;

        // 0x3f: everything feeds setMyPresets.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.savedIds
                    mainViewModelSavedIds = mainViewModel.getSavedIds();
                }
                // Registering again on every pass follows the LiveData of the current main view
                // model. Passing null, when there is no main view model, drops the earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, mainViewModelSavedIds);

                if (mainViewModelSavedIds != null) {
                    // read mainViewModel.savedIds.getValue()
                    mainViewModelSavedIdsGetValue = mainViewModelSavedIds.getValue();
                }
            // The size is needed only for the empty state, so it is read only when bit 0x1, 0x10
            // or 0x20 is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null set leaves the size at 0, the same count as an empty set.
                    if (mainViewModelSavedIdsGetValue != null) {
                        // read mainViewModel.savedIds.getValue().size()
                        mainViewModelSavedIdsSize = mainViewModelSavedIdsGetValue.size();
                    }
            }

                if (remoteConfigViewModel != null) {
                    // read remoteConfigViewModel.presets
                    remoteConfigViewModelPresets = remoteConfigViewModel.getPresets();
                }
                // Slot 1 follows the presets LiveData of the current remote config view model in
                // the same way, and null drops the old observer.
                updateLiveDataRegistration(1, remoteConfigViewModelPresets);

                if (remoteConfigViewModelPresets != null) {
                    // read remoteConfigViewModel.presets.getValue()
                    remoteConfigViewModelPresetsGetValue = remoteConfigViewModelPresets.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // setMyPresets takes non-null arguments, so it waits until all three are there.
            if (remoteConfigViewModelPresetsGetValue != null && mainViewModelSavedIdsGetValue != null && viewModel != null) {
                com.work.pressets.util.binding.ViewBindingKt.setMyPresets(this.mboundView1, remoteConfigViewModelPresetsGetValue, mainViewModelSavedIdsGetValue, viewModel);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a savedIds value holding 3 ids passes 3, while a missing main view model or
            // an unset value passes 0.
            com.work.pressets.util.binding.ViewBindingKt.setNoPresetsVisibility(this.mboundView2, mainViewModelSavedIdsSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.savedIds
        flag 1 (0x2L): remoteConfigViewModel.presets
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): remoteConfigViewModel
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
