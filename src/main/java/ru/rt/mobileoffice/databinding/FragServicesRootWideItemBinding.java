/*
 * Declares the binding type for the wide service-group item layout: it keeps a bindable
 * WideServiceGroupModel and exposes eight views from that layout as final fields. Among them are
 * the ConstraintLayout buttonPaymentCard, two ColoredBadgeView badges and the count, title and
 * textView2 text views. A concrete subclass passes the views in through the constructor and
 * implements setModel. The static inflate and bind overloads without a component forward to those
 * that take DataBindingUtil's default component, which end in inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_services_root_wide_item.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.WideServiceGroupModel;

public abstract class FragServicesRootWideItemBinding extends ViewDataBinding {
  /**
   * getModel returns this field unchanged, and it is null until a model is stored.
   */
  @Bindable
  protected WideServiceGroupModel mModel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonPaymentCard;

  @NonNull
  public final ru.rt.mobileoffice.core.view.common.ColoredBadgeView coloredBadgeView2;

  @NonNull
  public final ru.rt.mobileoffice.core.view.common.ColoredBadgeView coloredBadgeView3;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * The view references are stored once, and because the fields are final each binding always
   * points at the views it was built with.
   */
  protected FragServicesRootWideItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout buttonPaymentCard,
      ru.rt.mobileoffice.core.view.common.ColoredBadgeView coloredBadgeView2,
      ru.rt.mobileoffice.core.view.common.ColoredBadgeView coloredBadgeView3, TextView count,
      ImageView icon, FrameLayout iconLayout, TextView textView2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPaymentCard = buttonPaymentCard;
    this.coloredBadgeView2 = coloredBadgeView2;
    this.coloredBadgeView3 = coloredBadgeView3;
    this.count = count;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.textView2 = textView2;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and how the views are
   * rebound.
   */
  public abstract void setModel(@Nullable WideServiceGroupModel model);

  @Nullable
  public WideServiceGroupModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServicesRootWideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * which does not use DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragServicesRootWideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragServicesRootWideItemBinding>inflateInternal(inflater, R.layout.frag_services_root_wide_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragServicesRootWideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater)}
   * which does not use DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragServicesRootWideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragServicesRootWideItemBinding>inflateInternal(inflater, R.layout.frag_services_root_wide_item, null, false, bindingComponent);
  }

  public static FragServicesRootWideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #bind(View)}
   * which does not use DataBindingComponent.
   */
  @Deprecated
  public static FragServicesRootWideItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets bind choose the binding class for the view before the result is cast to
    // this type.
    return (FragServicesRootWideItemBinding)bind(bindingComponent, view, R.layout.frag_services_root_wide_item);
  }
}
