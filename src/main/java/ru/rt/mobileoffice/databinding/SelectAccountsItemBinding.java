/*
 * Declares the binding type for one row of the select_accounts_item layout: final references to
 * the row's container, two dividers, the arrow and tick images, and the account, alias and balance
 * text views. Three bindable variables describe the row: the item model, whether it is the last
 * row, and whether several accounts can be selected. Getters return the stored values, while the
 * setters are abstract and left to a subclass. Static inflate and bind factories route to
 * ViewDataBinding, and the forms that take no component use DataBindingUtil's default component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel;

public abstract class SelectAccountsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final View dividerLong;

  @NonNull
  public final View dividerShort;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAlias;

  @NonNull
  public final UpdatableTextView textViewBalance;

  @Bindable
  protected SelectAccountListItemModel mModel;

  /**
   * A boxed Boolean, so null is a separate state from false; callers of getIsLast must handle it.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Also a nullable Boolean; getIsMultiSelect returns null until setIsMultiSelect is called.
   */
  @Bindable
  protected Boolean mIsMultiSelect;

  /**
   * The views arrive already found in the inflated row and are stored once; _localFieldCount is
   * the number of observable values the subclass tracks.
   */
  protected SelectAccountsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, View dividerLong, View dividerShort, ImageView imageArrow,
      ImageView imageTick, TextView textViewAccount, TextView textViewAlias,
      UpdatableTextView textViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.dividerLong = dividerLong;
    this.dividerShort = dividerShort;
    this.imageArrow = imageArrow;
    this.imageTick = imageTick;
    this.textViewAccount = textViewAccount;
    this.textViewAlias = textViewAlias;
    this.textViewBalance = textViewBalance;
  }

  public abstract void setModel(@Nullable SelectAccountListItemModel model);

  @Nullable
  public SelectAccountListItemModel getModel() {
    return mModel;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsMultiSelect(@Nullable Boolean isMultiSelect);

  @Nullable
  public Boolean getIsMultiSelect() {
    return mIsMultiSelect;
  }

  @NonNull
  public static SelectAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row; with attachToRoot false, the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAccountsItemBinding>inflateInternal(inflater, R.layout.select_accounts_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the row's root are not resolved until the row
    // is added to a container.
    return ViewDataBinding.<SelectAccountsItemBinding>inflateInternal(inflater, R.layout.select_accounts_item, null, false, component);
  }

  @NonNull
  public static SelectAccountsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAccountsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_accounts_item layout; the base-typed result
    // is cast back.
    return (SelectAccountsItemBinding)bind(component, view, R.layout.select_accounts_item);
  }
}
