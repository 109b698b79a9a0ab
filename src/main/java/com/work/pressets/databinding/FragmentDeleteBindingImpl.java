/*
 * Writes the preset's name into the question text. setPreset and invalidateAll set dirty bits and
 * request a rebind, and executeBindings then reads preset.getName() and passes it to
 * ViewBindingKt.setPresetName. The preset is not registered for observation, so a later change
 * inside the same preset object appears only after setPreset or invalidateAll runs again.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;

/**
 * Binds the question naming the preset; the dialog itself handles close, cancel and delete.
 */
public class FragmentDeleteBindingImpl extends FragmentDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // close, cancel and delete are found by id at indices 2 to 4. The question text at index 1
        // and the root at index 0 come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, the question text and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The views reach the base class in its parameter order:
        // cancel from index 3, close from 2 and delete from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find the text view, as it did for the root just
        // above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough because mask 0x3 covers it, so the first pass runs even
                // before a preset is set.
                mDirtyFlags = 0x2L;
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
        // 6 is this layout's variable id for preset; any other id returns false.
        if (6 == variableId) {
            setPreset((com.work.pressets.util.gson.preset.Preset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            // Sets flag 0, which mask 0x3 also covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets any change made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.util.gson.preset.Preset preset = mPreset;
        java.lang.String presetName = null;

        // 0x3 is flag 0 (preset) or flag 1 (invalidate all). A null preset leaves presetName null,
        // so the setter below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (preset != null) {
                    // read preset.name
                    presetName = preset.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setPresetName takes a non-null String.
            if (presetName != null) {
                com.work.pressets.util.binding.ViewBindingKt.setPresetName(this.mboundView1, presetName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preset
        flag 1 (0x2L): null
    flag mapping end*/
}
