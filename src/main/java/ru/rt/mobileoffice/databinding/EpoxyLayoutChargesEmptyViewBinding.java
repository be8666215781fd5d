/*
 * Declares the abstract binding for the empty-charges layout, which holds an image view and a text
 * view and has no bindable values, so all it carries is view references. The inflate methods
 * create the layout from its resource id, optionally under a parent. The bind methods wrap a view
 * that is already inflated. Overloads without a component use the library's default one.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class EpoxyLayoutChargesEmptyViewBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass takes both views from fixed slots of the view array it builds
   * for this layout.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView6;

  /**
   * Only stores the two view references; the other arguments go unchanged to the base class.
   */
  protected EpoxyLayoutChargesEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView6 = textView6;
  }

  @NonNull
  public static EpoxyLayoutChargesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutChargesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding's type; the layout id decides which
    // layout is inflated.
    return ViewDataBinding.<EpoxyLayoutChargesEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_layout_charges_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutChargesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutChargesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutChargesEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_layout_charges_empty_view, null, false, component);
  }

  /**
   * Wraps an already inflated empty-charges view rather than creating one.
   */
  public static EpoxyLayoutChargesEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLayoutChargesEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyLayoutChargesEmptyViewBinding)bind(component, view, R.layout.epoxy_layout_charges_empty_view);
  }
}
