/*
 * Declares the abstract binding for the divider item layout, which exposes one plain view and has
 * no bindable values. The inflate methods create the layout from its resource id, optionally under
 * a parent. The bind methods wrap a view that is already inflated. Overloads without a component
 * use the library's default one.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class EpoxyLayoutDividerItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the generic View API on the divider.
   */
  @NonNull
  public final View divider4;

  /**
   * Only stores the divider reference; the other arguments go unchanged to the base class.
   */
  protected EpoxyLayoutDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
  }

  @NonNull
  public static EpoxyLayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding's type for the divider layout id.
    return ViewDataBinding.<EpoxyLayoutDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_divider_item, null, false, component);
  }

  /**
   * Wraps an already inflated divider view instead of inflating a new one.
   */
  public static EpoxyLayoutDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLayoutDividerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyLayoutDividerItemBinding)bind(component, view, R.layout.epoxy_layout_divider_item);
  }
}
