/*
 * Declares the abstract data-binding base for the popup_recycler_item layout: three view fields, a
 * bindable PopupItemModel and static factories. Every inflate overload ends in inflateInternal
 * with that layout, and bind casts the result of the base bind. When no component is given, the
 * overloads pass DataBindingUtil's default component. The concrete subclass supplies setModel and
 * the rebinding logic.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.PopupItemModel;

public abstract class PopupRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textView47;

  /**
   * Returned by getModel and set through the subclass's setModel, which also schedules a rebind.
   */
  @Bindable
  protected PopupItemModel mModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected PopupRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView19, ConstraintLayout rootConstraint, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.rootConstraint = rootConstraint;
    this.textView47 = textView47;
  }

  public abstract void setModel(@Nullable PopupItemModel model);

  @Nullable
  public PopupItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated view is attached to root.
    return ViewDataBinding.<PopupRecyclerItemBinding>inflateInternal(inflater, R.layout.popup_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<PopupRecyclerItemBinding>inflateInternal(inflater, R.layout.popup_recycler_item, null, false, component);
  }

  @NonNull
  public static PopupRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRecyclerItemBinding)bind(component, view, R.layout.popup_recycler_item);
  }
}
