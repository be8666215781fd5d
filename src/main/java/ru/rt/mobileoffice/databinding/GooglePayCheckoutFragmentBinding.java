/*
 * Declares the data-bound form of the google_pay_checkout_fragment layout. It holds references to
 * the layout's views, a nested binding for the included Google Pay button and a bindable
 * GooglePayCheckoutViewModel. Subclasses supply setModel and the rebinding logic; this class only
 * stores the views and offers static factories. Each inflate or bind overload without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component, and
 * that counterpart inflates or binds through ViewDataBinding.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.invoice.InvoiceView;
import ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel;

public abstract class GooglePayCheckoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  @NonNull
  public final InvoiceView invoiceView;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through the subclass's setModel; getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected GooglePayCheckoutViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored exactly as passed in.
   */
  protected GooglePayCheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BuyWithGooglepayButtonBinding googlePayButton, InvoiceView invoiceView,
      TextView offerText, ConstraintLayout rootConstraint, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.googlePayButton = googlePayButton;
    this.invoiceView = invoiceView;
    this.offerText = offerText;
    this.rootConstraint = rootConstraint;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable GooglePayCheckoutViewModel model);

  @Nullable
  public GooglePayCheckoutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GooglePayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooglePayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, typed as
    // this class.
    return ViewDataBinding.<GooglePayCheckoutFragmentBinding>inflateInternal(inflater, R.layout.google_pay_checkout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GooglePayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooglePayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GooglePayCheckoutFragmentBinding>inflateInternal(inflater, R.layout.google_pay_checkout_fragment, null, false, component);
  }

  public static GooglePayCheckoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooglePayCheckoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is ViewDataBinding's static bind helper, which takes the component first. It returns
    // the base type, hence the cast.
    return (GooglePayCheckoutFragmentBinding)bind(component, view, R.layout.google_pay_checkout_fragment);
  }
}
