/*
 * Declares the binding type for the select_accounts_fragment layout. It holds final references to
 * eight views of that layout and one bindable view-model variable, and offers static factories
 * that either inflate the layout or wrap a view that is already inflated. Every factory routes to
 * ViewDataBinding, and the forms without a component argument supply DataBindingUtil's default
 * component. The view-model setter is abstract; SelectAccountsFragmentBindingImpl implements it
 * and drives the view updates.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel;

public abstract class SelectAccountsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HapticButton buttonSelectAccount;

  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final AppBarLayout paymentTitle;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewmodel and assigned only by the subclass setter, so it stays null until
   * setViewmodel is called.
   */
  @Bindable
  protected AbstractSelectAccountsViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The views arrive already
   * located in the inflated hierarchy and are stored once, so these fields never change
   * afterwards.
   */
  protected SelectAccountsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HapticButton buttonSelectAccount, ConstraintLayout nestedScrollView,
      AppBarLayout paymentTitle, RecyclerView recyclerAccounts, ResultView resultView,
      ConstraintLayout rootConstraint, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectAccount = buttonSelectAccount;
    this.nestedScrollView = nestedScrollView;
    this.paymentTitle = paymentTitle;
    this.recyclerAccounts = recyclerAccounts;
    this.resultView = resultView;
    this.rootConstraint = rootConstraint;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AbstractSelectAccountsViewModel viewmodel);

  @Nullable
  public AbstractSelectAccountsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SelectAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view even when attachToRoot is false, in which
    // case the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAccountsFragmentBinding>inflateInternal(inflater, R.layout.select_accounts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root view are not resolved until
    // the caller adds the view to a container.
    return ViewDataBinding.<SelectAccountsFragmentBinding>inflateInternal(inflater, R.layout.select_accounts_fragment, null, false, component);
  }

  @NonNull
  public static SelectAccountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_accounts_fragment layout; the base-typed
    // result is cast back to this type.
    return (SelectAccountsFragmentBinding)bind(component, view, R.layout.select_accounts_fragment);
  }
}
