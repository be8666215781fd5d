/*
 * Declares the binding type for the select_accounts_fragment_search layout: final references to
 * its search text field and the enclosing layout, plus the same view-model variable type as the
 * main screen binding. The static inflate and bind factories all route to ViewDataBinding, with
 * the forms that take no component using DataBindingUtil's default component.
 * SelectAccountsFragmentSearchBindingImpl supplies setViewmodel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel;

public abstract class SelectAccountsFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextAccountSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Null until setViewmodel runs; getViewmodel returns it as stored.
   */
  @Bindable
  protected AbstractSelectAccountsViewModel mViewmodel;

  /**
   * Called by the subclass with views already found in the inflated layout; they are stored once
   * and stay fixed.
   */
  protected SelectAccountsFragmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextAccountSearch, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAccountSearch = editTextAccountSearch;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewmodel(@Nullable AbstractSelectAccountsViewModel viewmodel);

  @Nullable
  public AbstractSelectAccountsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SelectAccountsFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAccountsFragmentSearchBinding>inflateInternal(inflater, R.layout.select_accounts_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAccountsFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root view are not resolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<SelectAccountsFragmentSearchBinding>inflateInternal(inflater, R.layout.select_accounts_fragment_search, null, false, component);
  }

  @NonNull
  public static SelectAccountsFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsFragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated select_accounts_fragment_search layout; the
    // base-typed result is cast back.
    return (SelectAccountsFragmentSearchBinding)bind(component, view, R.layout.select_accounts_fragment_search);
  }
}
