/*
 * Exposes the views of the frag_accounts layout as typed final fields and holds the
 * AccountsViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_accounts, and the
 * library resolves the concrete binding from that layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and forward. setModel is abstract so the subclass can flag
 * the change and schedule a rebind, while getModel just returns the stored field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel;
import ru.rt.mobileoffice.core.view.common.AlertPanel;

public abstract class FragAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final AlertPanel alert;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccountsViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments must
   * already be found in the inflated tree, because the fields are final and set only here.
   */
  protected FragAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accounts, AlertPanel alert, AppBarLayout appbar,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout refresher, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.alert = alert;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.refresher = refresher;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AccountsViewModel model);

  @Nullable
  public AccountsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAccountsBinding>inflateInternal(inflater, R.layout.frag_accounts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this is the same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static FragAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAccountsBinding>inflateInternal(inflater, R.layout.frag_accounts, null, false, component);
  }

  /**
   * Expects a view already inflated from frag_accounts; the cast in the component overload relies
   * on that layout id matching.
   */
  @NonNull
  public static FragAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAccountsBinding)bind(component, view, R.layout.frag_accounts);
  }
}
