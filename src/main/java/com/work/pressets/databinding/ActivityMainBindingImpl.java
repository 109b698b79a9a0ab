/*
 * Turns the activity view model's two LiveData values into toolbar updates. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one step and re-reads only the values whose masks match. It then
 * re-registers the LiveData observers and calls the static adapters in ViewBindingKt. Because both
 * LiveData fields are observed through slots 0 and 1, replacing the view model moves the observers
 * onto the new model's LiveData.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity toolbar: its visibility and both buttons follow viewModel.toolbarState, and
 * the title follows viewModel.toolbarTitle. The nav host fragment is not part of the binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all five bound views are located through the binding tags that
     * mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root LinearLayout, and indices 1 to
        // 4 are the views the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 is toolbarState, 1 is toolbarTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, which leaves
        // the tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarLeft.setTag(null);
        this.toolbarRight.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and bind
        // find it again.
        setRootTag(root);
        // Forces the first full bind, because invalidateAll sets the flag that both masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, leaving only flag 3. Since 0x8 &
                // 0xd and 0x8 & 0xe are both non-zero, the next pass reads both the state and the
                // title.
                mDirtyFlags = 0x8L;
        }
        // Schedules the rebind pass instead of binding during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this layout maps to viewModel. Any other id returns false, so a caller can
        // tell that the layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.work.pressets.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.work.pressets.activity.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both masks, 0xd and 0xe, so a new model causes both LiveData fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells the property callbacks registered on this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarState((androidx.lifecycle.LiveData<com.work.pressets.util.ToolbarState>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarState(androidx.lifecycle.LiveData<com.work.pressets.util.ToolbarState> ViewModelToolbarState, int fieldId) {
        // LiveData observers report every change with field id 0, so any new value marks the state
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, because 0x1 & 0xe is 0, so a state change leaves
                    // the title untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Flag 1 lies only in mask 0xe, so a title change skips the three toolbar adapters.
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
        // Takes a snapshot and clears the flags under the lock. A change that lands during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.work.pressets.util.ToolbarState> viewModelToolbarState = null;
        com.work.pressets.util.ToolbarState viewModelToolbarStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        com.work.pressets.activity.main.MainViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so this gate passes whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the state LiveData changed, the model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarState
                        viewModelToolbarState = viewModel.getToolbarState();
                    }
                    // Called even with null, so that slot 0 stops observing the LiveData of a
                    // replaced or cleared model.
                    updateLiveDataRegistration(0, viewModelToolbarState);


                    // getValue() returns null while the LiveData holds no value, and the adapter
                    // guard below relies on that.
                    if (viewModelToolbarState != null) {
                        // read viewModel.toolbarState.getValue()
                        viewModelToolbarStateGetValue = viewModelToolbarState.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3: the title changed, the model changed, or everything is
            // invalid.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the adapters run only in a pass that has just
        // read the state value.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapters take a non-null Kotlin state; skipped while there is no view model or
            // value yet.
            if (viewModelToolbarStateGetValue != null) {
                com.work.pressets.util.binding.ViewBindingKt.showToolbar(this.mboundView1, viewModelToolbarStateGetValue);
                com.work.pressets.util.binding.ViewBindingKt.showLeftButton(this.toolbarLeft, viewModelToolbarStateGetValue);
                com.work.pressets.util.binding.ViewBindingKt.showRightButton(this.toolbarRight, viewModelToolbarStateGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText takes a non-null Kotlin String, so the same guard applies.
            if (viewModelToolbarTitleGetValue != null) {
                com.work.pressets.util.binding.ViewBindingKt.setText(this.mboundView3, viewModelToolbarTitleGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarState
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
