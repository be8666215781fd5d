/*
 * Declares the binding for the frag_accounts_menu layout: it holds the views the bindings touch
 * (three filter chips, their ChipGroup and the horizontal scroll view) and a bindable
 * AccountsViewModel. Static inflate and bind factories create it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the Object-component overloads, which
 * inflate or bind R.layout.frag_accounts_menu through ViewDataBinding and cast the result.
 * setModel is abstract, so the concrete binding decides how a new model marks views for rebinding.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel;
import ru.rt.mobileoffice.core.view.FilterChipView;

public abstract class FragAccountsMenuBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FilterChipView chipActiveAccounts;

  @NonNull
  public final FilterChipView chipAllAccounts;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final FilterChipView chipInactiveAccounts;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @Bindable
  protected AccountsViewModel mModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields; the view
   * arguments are stored once and never reassigned.
   */
  protected FragAccountsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterChipView chipActiveAccounts, FilterChipView chipAllAccounts,
      ChipGroup chipGroupFilter, FilterChipView chipInactiveAccounts,
      HorizontalScrollView filterScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipActiveAccounts = chipActiveAccounts;
    this.chipAllAccounts = chipAllAccounts;
    this.chipGroupFilter = chipGroupFilter;
    this.chipInactiveAccounts = chipInactiveAccounts;
    this.filterScrollView = filterScrollView;
  }

  public abstract void setModel(@Nullable AccountsViewModel Model);

  @Nullable
  public AccountsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragAccountsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   *type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAccountsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a binding of this type; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragAccountsMenuBinding>inflateInternal(inflater, R.layout.frag_accounts_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragAccountsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   *type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAccountsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragAccountsMenuBinding>inflateInternal(inflater, R.layout.frag_accounts_menu, null, false, component);
  }

  public static FragAccountsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   *type DataBindingComponent.
   */
  @Deprecated
  public static FragAccountsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragAccountsMenuBinding)bind(component, view, R.layout.frag_accounts_menu);
  }
}
