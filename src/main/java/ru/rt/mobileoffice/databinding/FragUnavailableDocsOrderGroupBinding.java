/*
 * Declares the binding type for frag_unavailable_docs_order_group. It holds the
 * UnavailableDocOrderView and the bound UnavailableOrderViewModel, and leaves setModel abstract
 * for a subclass. The static inflate and bind factories pass this layout id to ViewDataBinding
 * helpers and cast the result. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
import ru.rt.mobileoffice.documents.view.UnavailableDocOrderView;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;

public abstract class FragUnavailableDocsOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final UnavailableDocOrderView orderUnavailable;

  @Bindable
  protected DocsOrderViewModel.UnavailableOrderViewModel mModel;

  protected FragUnavailableDocsOrderGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnavailableDocOrderView orderUnavailable) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderUnavailable = orderUnavailable;
  }

  /**
   * The implementation shown stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable DocsOrderViewModel.UnavailableOrderViewModel model);

  @Nullable
  public DocsOrderViewModel.UnavailableOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragUnavailableDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUnavailableDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when inflating this layout produces this binding type. The deprecated
    // overloads accept a component of any type.
    return (FragUnavailableDocsOrderGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_unavailable_docs_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragUnavailableDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUnavailableDocsOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return (FragUnavailableDocsOrderGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_unavailable_docs_order_group, null, false, component);
  }

  @NonNull
  public static FragUnavailableDocsOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUnavailableDocsOrderGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component.
    return (FragUnavailableDocsOrderGroupBinding)bind(component, view, R.layout.frag_unavailable_docs_order_group);
  }
}
