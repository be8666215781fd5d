/*
 * Exposes the two views of the frag_accounts_empty_list layout, the ConstraintLayout root and a
 * ResultView, and holds the AccountsViewModel bound to them. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_accounts_empty_list. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the subclass can flag the
 * change and schedule a rebind, while getViewModel returns the stored field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel;
import ru.rt.mobileoffice.core.view.common.ResultView;

public abstract class FragAccountsEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ResultView emptyResult;

  /**
   * The variable is named viewModel here, not model as in the frag_accounts binding, so callers
   * must use setViewModel or BR.viewModel.
   */
  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * Both views are required and final; they arrive already found in the inflated tree.
   */
  protected FragAccountsEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ResultView emptyResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.emptyResult = emptyResult;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragAccountsEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAccountsEmptyListBinding>inflateInternal(inflater, R.layout.frag_accounts_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragAccountsEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAccountsEmptyListBinding>inflateInternal(inflater, R.layout.frag_accounts_empty_list, null, false, component);
  }

  /**
   * Expects a view inflated from frag_accounts_empty_list.
   */
  @NonNull
  public static FragAccountsEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAccountsEmptyListBinding)bind(component, view, R.layout.frag_accounts_empty_list);
  }
}
