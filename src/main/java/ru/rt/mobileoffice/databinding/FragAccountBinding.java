/*
 * Base type for the account screen binding: it holds the views of frag_account, namely titles,
 * labels, dividers, a guideline, action and navigation menu items, a scroll container, an app bar
 * and a toolbar, plus the bindable account model. The static inflate and bind methods resolve the
 * binding through ViewDataBinding, and the non-deprecated forms supply the default binding
 * component. setModel is abstract, so the concrete subclass decides how a new model reaches the
 * views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel;
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView;
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;

public abstract class FragAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceMonthTitle;

  @NonNull
  public final TextView accountBalanceTodayTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chargesLabel;

  @NonNull
  public final TextView chargesWithVatLabel;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView dataTitle;

  /**
   * The dividers are typed as plain View, so only View members are reachable through them.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div11;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final ActionMenuItemView doOrderDocs;

  @NonNull
  public final ActionMenuItemView doPay;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView paymentsLabel;

  @NonNull
  public final NavMenuItemView showAccountCharges;

  @NonNull
  public final NavMenuItemView showDetails;

  @NonNull
  public final NavMenuItemView showServices;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getModel, and null until setModel stores a model.
   */
  @Bindable
  protected AccountViewModel mModel;

  /**
   * Every view reference is fixed here once, as the fields are final. _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected FragAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceMonthTitle, TextView accountBalanceTodayTitle, AppBarLayout appbar,
      TextView chargesLabel, TextView chargesWithVatLabel, ScrollView content, TextView dataTitle,
      View div1, View div11, View div2, View div3, View div4, View div5, ActionMenuItemView doOrderDocs,
      ActionMenuItemView doPay, Guideline gl1, TextView paymentsLabel,
      NavMenuItemView showAccountCharges, NavMenuItemView showDetails, NavMenuItemView showServices,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceMonthTitle = accountBalanceMonthTitle;
    this.accountBalanceTodayTitle = accountBalanceTodayTitle;
    this.appbar = appbar;
    this.chargesLabel = chargesLabel;
    this.chargesWithVatLabel = chargesWithVatLabel;
    this.content = content;
    this.dataTitle = dataTitle;
    this.div1 = div1;
    this.div11 = div11;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.doOrderDocs = doOrderDocs;
    this.doPay = doPay;
    this.gl1 = gl1;
    this.paymentsLabel = paymentsLabel;
    this.showAccountCharges = showAccountCharges;
    this.showDetails = showDetails;
    this.showServices = showServices;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AccountViewModel model);

  public AccountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot true needs a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_account and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragAccountBinding>inflateInternal(inflater, R.layout.frag_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not applied and the root is not attached;
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragAccountBinding>inflateInternal(inflater, R.layout.frag_account, null, false, component);
  }

  @NonNull
  public static FragAccountBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from frag_account for the binding lookup to match
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this type, so a binding for another layout would throw
    // ClassCastException.
    return (FragAccountBinding)bind(component, view, R.layout.frag_account);
  }
}
