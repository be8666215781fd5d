/*
 * Declares the data-binding holder for the fragment_payment_detail layout: nine view fields set
 * once by the constructor and a PaymentDetailViewModel kept in mViewmodel. Each static inflate and
 * bind overload passes the same layout id to the data binding library. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewmodel is left abstract for a
 * subclass to implement.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel;

public abstract class PaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alias;

  @NonNull
  public final FrameLayout iconAccount;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout payType;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final LinearLayout period;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final LinearLayout rootLinear;

  @Bindable
  protected PaymentDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass tracks; it goes
   * straight to ViewDataBinding with the component and root.
   */
  protected PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alias, FrameLayout iconAccount, ImageView iconCard, ImageView imageView15,
      LinearLayout payType, TextView payTypeText, LinearLayout period, TextView periodText,
      LinearLayout rootLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alias = alias;
    this.iconAccount = iconAccount;
    this.iconCard = iconCard;
    this.imageView15 = imageView15;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.period = period;
    this.periodText = periodText;
    this.rootLinear = rootLinear;
  }

  public abstract void setViewmodel(@Nullable PaymentDetailViewModel viewmodel);

  @Nullable
  public PaymentDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_detail under root, attaching it only when attachToRoot is true,
    // and returns the binding built for the inflated layout.
    return ViewDataBinding.<PaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<PaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
  }

  @NonNull
  public static PaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of fragment_payment_detail and casts the library's result to
    // this type.
    return (PaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
  }
}
