/*
 * Gives typed access to the views of the common_payment_screen_fragment layout and to the payment
 * view model bound to it, plus static factories that create the binding. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal, and bind does
 * the same for a view that is already inflated. A concrete subclass supplies the views through the
 * constructor and implements setModel, which fills mModel for getModel to return.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import ru.rt.mobileoffice.payments.viewmodel.CommonPaymentScreenViewModel;

/**
 * Abstract with a protected constructor, so callers obtain an instance through inflate or bind,
 * and a subclass does the view wiring.
 */
public abstract class CommonPaymentScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalButtonContainer;

  @NonNull
  public final AlertPanel alert;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ActionMenuItemView buttonGooglePay;

  @NonNull
  public final ActionMenuItemView buttonHistory;

  @NonNull
  public final ActionMenuItemView buttonPaymentBill;

  @NonNull
  public final ActionMenuItemView buttonPaymentCard;

  @NonNull
  public final ActionMenuItemView buttonPaymentDeferred;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable model, read by getModel and by the subclass's click handling; it stays null until
   * setModel is called.
   */
  @Bindable
  protected CommonPaymentScreenViewModel mModel;

  /**
   * Each view is stored exactly as passed, so the subclass must supply them in this parameter
   * order; _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected CommonPaymentScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalButtonContainer, AlertPanel alert,
      AppBarLayout appbar, ConstraintLayout buttonContainer, ActionMenuItemView buttonGooglePay,
      ActionMenuItemView buttonHistory, ActionMenuItemView buttonPaymentBill,
      ActionMenuItemView buttonPaymentCard, ActionMenuItemView buttonPaymentDeferred,
      View divider10, View divider27, View divider28, View divider5, View divider8, View divider9,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalButtonContainer = additionalButtonContainer;
    this.alert = alert;
    this.appbar = appbar;
    this.buttonContainer = buttonContainer;
    this.buttonGooglePay = buttonGooglePay;
    this.buttonHistory = buttonHistory;
    this.buttonPaymentBill = buttonPaymentBill;
    this.buttonPaymentCard = buttonPaymentCard;
    this.buttonPaymentDeferred = buttonPaymentDeferred;
    this.divider10 = divider10;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.divider5 = divider5;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind; a null model is accepted and makes
   * button clicks do nothing.
   */
  public abstract void setModel(@Nullable CommonPaymentScreenViewModel model);

  @Nullable
  public CommonPaymentScreenViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static CommonPaymentScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPaymentScreenFragmentBinding>inflateInternal(inflater, R.layout.common_payment_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPaymentScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root stands alone and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<CommonPaymentScreenFragmentBinding>inflateInternal(inflater, R.layout.common_payment_screen_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_payment_screen_fragment instead of inflating a new
   * one.
   */
  public static CommonPaymentScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPaymentScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPaymentScreenFragmentBinding)bind(component, view, R.layout.common_payment_screen_fragment);
  }
}
