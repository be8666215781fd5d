/*
 * Declares the typed handle for the fragment_subscription_new layout, with one non-null field per
 * view and a bindable DocCreateSubViewModel reference that the concrete subclass fills in. Each
 * static inflate or bind overload ends in the data binding library. The inflate overloads build
 * R.layout.fragment_subscription_new. The bind overloads wrap a view that is already inflated. The
 * short forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.CancelableEditText;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.documents.view.DocOrderView;
import ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel;
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout;

/**
 * Abstract so that setModel, which must also mark dirty bits and schedule a rebind, comes from the
 * concrete binding; callers see only the view fields and the model accessors.
 */
public abstract class FragmentSubscriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HapticButton buttonCreate;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final CancelableEditText email;

  @NonNull
  public final TextView emailHelpNote;

  @NonNull
  public final CustomErrorViewTextInputLayout emailLayout;

  @NonNull
  public final DocOrderView order;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DocCreateSubViewModel mModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observed LiveData slots to reserve.
   */
  protected FragmentSubscriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, HapticButton buttonCreate, NestedScrollView contentLayout,
      CancelableEditText email, TextView emailHelpNote,
      CustomErrorViewTextInputLayout emailLayout, DocOrderView order, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCreate = buttonCreate;
    this.contentLayout = contentLayout;
    this.email = email;
    this.emailHelpNote = emailHelpNote;
    this.emailLayout = emailLayout;
    this.order = order;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and resets the bound
   * values on the next pass.
   */
  public abstract void setModel(@Nullable DocCreateSubViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any model has been set.
   */
  @Nullable
  public DocCreateSubViewModel getModel() {
    return mModel;
  }

  /**
   * The optional parent supplies layout params, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component form; the non-deprecated overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_subscription_new instead of inflating a new one.
   */
  public static FragmentSubscriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionNewBinding)bind(component, view, R.layout.fragment_subscription_new);
  }
}
