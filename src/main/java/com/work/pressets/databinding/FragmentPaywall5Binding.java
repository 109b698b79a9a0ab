/*
 * Declares the binding for the fifth paywall layout. It exposes public handles to the close
 * button, three per-unit price texts, three total price texts and the privacy, subscribe and terms
 * texts, plus the Paywall5ViewModel and BillingViewModel it binds. FragmentPaywall5BindingImpl
 * supplies the abstract setters, which store a view model and schedule a rebind. The static
 * inflate and bind methods create a binding for R.layout.fragment_paywall_5 or attach one to an
 * existing view, using the default binding component unless a component is passed.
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
import com.work.pressets.fragment.paywall.paywall5.Paywall5ViewModel;

public abstract class FragmentPaywall5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pricePer1;

  @NonNull
  public final TextView pricePer2;

  @NonNull
  public final TextView pricePer3;

  @NonNull
  public final TextView priceTotal1;

  @NonNull
  public final TextView priceTotal2;

  @NonNull
  public final TextView priceTotal3;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView terms;

  /**
   * Written only through the abstract setter so the implementation can mark its dirty bit;
   * getViewModel returns it as stored.
   */
  @Bindable
  protected Paywall5ViewModel mViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * FragmentPaywall5BindingImpl passes 4, and the ten views arrive already resolved from the
   * inflated layout.
   */
  protected FragmentPaywall5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView pricePer1, TextView pricePer2, TextView pricePer3,
      TextView priceTotal1, TextView priceTotal2, TextView priceTotal3, TextView privacy,
      TextView subscribe, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pricePer1 = pricePer1;
    this.pricePer2 = pricePer2;
    this.pricePer3 = pricePer3;
    this.priceTotal1 = priceTotal1;
    this.priceTotal2 = priceTotal2;
    this.priceTotal3 = priceTotal3;
    this.privacy = privacy;
    this.subscribe = subscribe;
    this.terms = terms;
  }

  @Nullable
  public Paywall5ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Paywall5ViewModel viewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @NonNull
  public static FragmentPaywall5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywall5Binding>inflateInternal(inflater, R.layout.fragment_paywall_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywall5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<FragmentPaywall5Binding>inflateInternal(inflater, R.layout.fragment_paywall_5, null, false, component);
  }

  @NonNull
  public static FragmentPaywall5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall5Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view of fragment_paywall_5; the base bind returns a
    // ViewDataBinding that the cast narrows.
    return (FragmentPaywall5Binding)bind(component, view, R.layout.fragment_paywall_5);
  }
}
