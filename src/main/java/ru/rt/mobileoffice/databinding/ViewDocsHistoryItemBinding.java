/*
 * Declares the data-binding base for the view_docs_history_item layout, exposing account, number
 * and title TextViews, a ColoredBadgeView badge and a bindable DocsHistoryItemModel. The class is
 * abstract: a concrete subclass passes in the views and implements setModel. The static inflate
 * and bind methods go through ViewDataBinding, which creates the binding for this layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;
import ru.rt.mobileoffice.documents.view.DocsHistoryItemModel;

public abstract class ViewDocsHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ColoredBadgeView badge;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @Bindable
  protected DocsHistoryItemModel mModel;

  /**
   * Views arrive already resolved from the subclass, and _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected ViewDocsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ColoredBadgeView badge, TextView number, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.badge = badge;
    this.number = number;
    this.title = title;
  }

  public abstract void setModel(@Nullable DocsHistoryItemModel model);

  @Nullable
  public DocsHistoryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDocsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so here the inflater itself decides
    // whether to attach, with no separate addView step.
    return ViewDataBinding.<ViewDocsHistoryItemBinding>inflateInternal(inflater, R.layout.view_docs_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDocsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDocsHistoryItemBinding>inflateInternal(inflater, R.layout.view_docs_history_item, null, false, component);
  }

  @NonNull
  public static ViewDocsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ViewDocsHistoryItemBinding)bind(component, view, R.layout.view_docs_history_item);
  }
}
