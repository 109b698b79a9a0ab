/*
 * Declares the typed binding for fragment_paywall_error. It exposes the close, privacy, subscribe
 * and terms views as public final fields and holds a PaywallErrorViewModel and a BillingViewModel
 * as bindable variables with getters and abstract setters. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_paywall_error, and every bind overload ends in the base
 * bind with the same layout id. ViewDataBinding then returns the concrete subclass for that
 * layout.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.activity.base.billing.BillingViewModel;
import com.work.pressets.fragment.paywall.error.PaywallErrorViewModel;

public abstract class FragmentPaywallErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView terms;

  @Bindable
  protected PaywallErrorViewModel mViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views arrive
   * already cast from the subclass's mapped array.
   */
  protected FragmentPaywallErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView privacy, TextView subscribe, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.privacy = privacy;
    this.subscribe = subscribe;
    this.terms = terms;
  }

  public abstract void setViewModel(@Nullable PaywallErrorViewModel viewModel);

  @Nullable
  public PaywallErrorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  @NonNull
  public static FragmentPaywallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallErrorBinding>inflateInternal(inflater, R.layout.fragment_paywall_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<FragmentPaywallErrorBinding>inflateInternal(inflater, R.layout.fragment_paywall_error, null, false, component);
  }

  public static FragmentPaywallErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class by R.layout.fragment_paywall_error,
    // whose binding type is this class.
    return (FragmentPaywallErrorBinding)bind(component, view, R.layout.fragment_paywall_error);
  }
}
