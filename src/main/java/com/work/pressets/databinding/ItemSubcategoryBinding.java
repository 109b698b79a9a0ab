package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.work.pressets.R;

/**
 * Binding for R.layout.item_subcategory. It holds a MainViewModel and a Preset, and the concrete
 * subclass writes both through its setters.
 */
public abstract class ItemSubcategoryBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass setters. The getters return the last value set, which may be
     * null.
     */
    @Bindable
    protected com.work.pressets.fragment.main.MainViewModel mMainViewModel;
    @Bindable
    protected com.work.pressets.util.gson.preset.Preset mPreset;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the implementation
     * passes 1.
     */
    protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setMainViewModel(@Nullable com.work.pressets.fragment.main.MainViewModel MainViewModel);

    @Nullable
    public com.work.pressets.util.gson.preset.Preset getPreset() {
        return mPreset;
    }

    @Nullable
    public com.work.pressets.fragment.main.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public abstract void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset);

    /**
     * Inflates a {@link View} hierarchy from the specified xml resource.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root A view group that can be used as the parent.
     * @param attachToRoot True to try and attach the inflated view to the root.
     * @return The binding.
     */
    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a {@link View} hierarchy from the specified xml resource.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root A view group that can be used as the parent.
     * @param attachToRoot True to try and attach the inflated view to the root.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is typed Object here and passed on unchanged to inflateInternal.
        return (ItemSubcategoryBinding)androidx.databinding.ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a {@link View} hierarchy from the specified xml resource.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a {@link View} hierarchy from the specified xml resource.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached. Root layout params in the XML are therefore
        // not resolved against a parent.
        return (ItemSubcategoryBinding)androidx.databinding.ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, bindingComponent);
    }
    /**
     * Binds the given root and the {@link View} hierarchy it contains.
     *
     * @param view The root of the view hierarchy to be bound.
     * @return The binding.
     */
    @NonNull
    public static ItemSubcategoryBinding bind(@NonNull View view) {
        // The view must be the root of an item_subcategory hierarchy for the cast in the overload
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root using the given binding component.
     *
     * @param view The root {@link View} of the view hierarchy to be bound.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        return (ItemSubcategoryBinding)bind(bindingComponent, view, R.layout.item_subcategory);
    }
}
