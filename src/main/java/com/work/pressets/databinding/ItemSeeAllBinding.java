/*
 * Declares the binding for a see-all item: a Preset and a SeeAllListener kept in protected
 * bindable fields, exposed through public getters and abstract setters. The four inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.item_see_all, and both bind overloads
 * resolve to ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 */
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
 * Binding for R.layout.item_see_all. It holds a Preset and a SeeAllListener, and the concrete
 * subclass writes both through its setters. No view has an id, so there are no view fields.
 */
public abstract class ItemSeeAllBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both fields are null until their setters run, and the getters return them unchanged.
     */
    @Bindable
    protected com.work.pressets.util.gson.preset.Preset mPreset;
    @Bindable
    protected com.work.pressets.fragment.seeall.adapter.SeeAllListener mListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and nothing else is stored here.
     */
    protected ItemSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Abstract, so the subclass decides whether a new preset triggers a rebind.
     */
    public abstract void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset);

    @Nullable
    public com.work.pressets.util.gson.preset.Preset getPreset() {
        return mPreset;
    }

    public abstract void setListener(@Nullable com.work.pressets.fragment.seeall.adapter.SeeAllListener Listener);

    @Nullable
    public com.work.pressets.fragment.seeall.adapter.SeeAllListener getListener() {
        return mListener;
    }

    /**
     * Inflates a {@link View} hierarchy from the specified xml resource.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root A view group that can be used as the parent.
     * @param attachToRoot True to try and attach the inflated view to the root.
     * @return The binding.
     */
    @NonNull
    public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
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
    public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return (ItemSeeAllBinding)androidx.databinding.ViewDataBinding.<ItemSeeAllBinding>inflateInternal(inflater, R.layout.item_see_all, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a {@link View} hierarchy from the specified xml resource.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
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
    public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so no parent layout params are applied to
        // the root.
        return (ItemSeeAllBinding)androidx.databinding.ViewDataBinding.<ItemSeeAllBinding>inflateInternal(inflater, R.layout.item_see_all, null, false, bindingComponent);
    }
    /**
     * Binds the given root and the {@link View} hierarchy it contains.
     *
     * @param view The root of the view hierarchy to be bound.
     * @return The binding.
     */
    @NonNull
    public static ItemSeeAllBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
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
    public static ItemSeeAllBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The cast needs view to be the root of an item_see_all layout.
        return (ItemSeeAllBinding)bind(bindingComponent, view, R.layout.item_see_all);
    }
}
