/*
 * Declares the binding for the view_fetch_period_item layout: the description text and divider
 * views, the bindable period model, and static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand off to ViewDataBinding. The subclass supplies setPeriod and the binding work.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.view.FetchPeriodHistoryDocsItemModel;

public abstract class ViewFetchPeriodItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPeriod and returned as is by getPeriod; null until a period is
   * set.
   */
  @Bindable
  protected FetchPeriodHistoryDocsItemModel mPeriod;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ViewFetchPeriodItemBindingImpl passes 0.
   */
  protected ViewFetchPeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  public abstract void setPeriod(@Nullable FetchPeriodHistoryDocsItemModel period);

  @Nullable
  public FetchPeriodHistoryDocsItemModel getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static ViewFetchPeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFetchPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ViewFetchPeriodItemBinding>inflateInternal(inflater, R.layout.view_fetch_period_item, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ViewFetchPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFetchPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ViewFetchPeriodItemBinding>inflateInternal(inflater, R.layout.view_fetch_period_item, null, false, dataBindingComponent);
  }

  @NonNull
  public static ViewFetchPeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFetchPeriodItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view is the root of a view_fetch_period_item layout.
    return (ViewFetchPeriodItemBinding) bind(dataBindingComponent, view, R.layout.view_fetch_period_item);
  }
}
