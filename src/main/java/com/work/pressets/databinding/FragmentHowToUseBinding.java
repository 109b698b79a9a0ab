/*
 * Provides the typed entry points for the fragment_how_to_use layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.fragment_how_to_use. The short overloads take DataBindingUtil.getDefaultComponent(). A
 * subclass hands in the install and open layouts, stores mViewModel in setViewModel, and
 * getViewModel returns that field.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.fragment.manual.HowToUseViewModel;

/**
 * Base binding for R.layout.fragment_how_to_use. It exposes the install and open buttons and holds
 * the how-to-use view model.
 */
public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout install;

  @NonNull
  public final LinearLayout open;

  /**
   * Nothing in the binding reads this field, so callers fetch it back through getViewModel; it
   * stays null until set.
   */
  @Bindable
  protected HowToUseViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because no LiveData or observable is tracked.
   */
  protected FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout install, LinearLayout open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.install = install;
    this.open = open;
  }

  public abstract void setViewModel(@Nullable HowToUseViewModel viewModel);

  @Nullable
  public HowToUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's binding for a view inflated from fragment_how_to_use, cast to this
    // type.
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }
}
