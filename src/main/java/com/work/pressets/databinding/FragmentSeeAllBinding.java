/*
 * Declares the typed handle for the see-all layout. It holds two bindable variables, a
 * SeeAllViewModel and a Category, which the subclass sets and from which the list content is
 * derived. The constructor takes only the base arguments. The static inflate and bind overloads
 * all reach ViewDataBinding's inflateInternal or bind with R.layout.fragment_see_all, falling back
 * to DataBindingUtil's default component.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.fragment.seeall.SeeAllViewModel;
import com.work.pressets.util.gson.preset.Category;

/**
 * Base binding for R.layout.fragment_see_all: a two-column grid of one category's presets. No view
 * has an id, so there are no view fields.
 */
public abstract class FragmentSeeAllBinding extends ViewDataBinding {
  @Bindable
  protected SeeAllViewModel mViewModel;

  @Bindable
  protected Category mCategory;

  protected FragmentSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SeeAllViewModel viewModel);

  @Nullable
  public SeeAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the category and schedules a rebind, so the presets shown follow the
   * latest call.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns the last category stored, or null before any set.
    return mCategory;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, null, false, component);
  }

  public static FragmentSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_see_all.
    return (FragmentSeeAllBinding)bind(component, view, R.layout.fragment_see_all);
  }
}
