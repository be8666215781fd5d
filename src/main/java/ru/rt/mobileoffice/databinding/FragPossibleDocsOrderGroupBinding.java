/*
 * Abstract data-binding holder for the frag_possible_docs_order_group layout. It exposes the
 * layout's only DocOrderView as order and keeps the bound OrderViewModel in mModel, which a
 * subclass fills through setModel. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.view.DocOrderView;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;

public abstract class FragPossibleDocsOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final DocOrderView order;

  /**
   * Only a subclass's setModel writes this, and getModel returns it directly, so it stays null
   * until setModel runs.
   */
  @Bindable
  protected DocsOrderViewModel.OrderViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 7.
   */
  protected FragPossibleDocsOrderGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocOrderView order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.order = order;
  }

  public abstract void setModel(@Nullable DocsOrderViewModel.OrderViewModel model);

  @Nullable
  public DocsOrderViewModel.OrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragPossibleDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPossibleDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPossibleDocsOrderGroupBinding>inflateInternal(inflater, R.layout.frag_possible_docs_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragPossibleDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPossibleDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPossibleDocsOrderGroupBinding>inflateInternal(inflater, R.layout.frag_possible_docs_order_group, null, false, component);
  }

  public static FragPossibleDocsOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPossibleDocsOrderGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of frag_profile-free layout
    // frag_possible_docs_order_group, since ViewDataBinding.bind resolves the binding from that
    // layout id.
    return (FragPossibleDocsOrderGroupBinding)bind(component, view, R.layout.frag_possible_docs_order_group);
  }
}
