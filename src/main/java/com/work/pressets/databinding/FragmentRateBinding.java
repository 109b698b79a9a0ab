/*
 * Declares the typed handle for the rate layout: three public text views fixed at construction, a
 * view model slot that the subclass writes through setViewModel, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_rate. Overloads without a component use DataBindingUtil's default one.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.fragment.rate.RateViewModel;

/**
 * Base binding for R.layout.fragment_rate. It exposes the continue, privacy and terms views and
 * holds the rate view model.
 */
public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cont;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @Bindable
  protected RateViewModel mViewModel;

  /**
   * Subclasses pass the views they found in the inflated layout, in the alphabetical order cont,
   * privacy, terms. The fields are final, so the views cannot be swapped after construction.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cont, TextView privacy, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cont = cont;
    this.privacy = privacy;
    this.terms = terms;
  }

  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, or null before any setViewModel call.
   */
  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rate.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
