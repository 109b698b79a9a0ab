/*
 * Declares the paywall binding. The constructor sets four views once, and the class holds two
 * bindable view models with getters and abstract setters. The inflate overloads without a
 * component pass DataBindingUtil's default component into the deprecated ones, which call
 * inflateInternal with R.layout.fragment_paywall_4. bind does the same for a view that is already
 * inflated.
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
import com.work.pressets.fragment.paywall.paywall4.Paywall4ViewModel;

/**
 * Base type for the fragment_paywall_4 layout. It exposes the close, privacy, subscribe and terms
 * views and the two bindable view models.
 */
public abstract class FragmentPaywall4Binding extends ViewDataBinding {
  /**
   * All four views are final and non-null, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView terms;

  /**
   * Both view models start as null, and the getters return whatever was last stored.
   */
  @Bindable
  protected Paywall4ViewModel mViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * The argument order fixes which view lands in which field. A subclass must pass its views in
   * this order.
   */
  protected FragmentPaywall4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView privacy, TextView subscribe, TextView terms) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.privacy = privacy;
    this.subscribe = subscribe;
    this.terms = terms;
  }

  @Nullable
  public Paywall4ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind when the value
   * changes.
   */
  public abstract void setViewModel(@Nullable Paywall4ViewModel viewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel.
   */
  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  /**
   * root supplies the layout params. attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, always with the same
    // layout id.
    return ViewDataBinding.<FragmentPaywall4Binding>inflateInternal(inflater, R.layout.fragment_paywall_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<FragmentPaywall4Binding>inflateInternal(inflater, R.layout.fragment_paywall_4, null, false, component);
  }

  @NonNull
  public static FragmentPaywall4Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_paywall_4 layout.
    return (FragmentPaywall4Binding)bind(component, view, R.layout.fragment_paywall_4);
  }
}
