/*
 * Abstract data-binding class for one row of the operation_item layout. It exposes the badge,
 * image, text views and two dividers, plus two bindable variables: an OperationModel and an
 * OperationsListAdapter held as the handler. A concrete subclass implements setModel and
 * setHandler, storing the values into mModel and mHandler, which the getters return. Every static
 * inflate and bind overload passes the operation_item layout, and DataBindingUtil's default
 * component when none is given, to ViewDataBinding, then returns the result as this type.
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
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;
import ru.rt.mobileoffice.news.view.OperationModel;
import ru.rt.mobileoffice.news.view.OperationsListAdapter;

public abstract class OperationItemBinding extends ViewDataBinding {
  @NonNull
  public final ColoredBadgeView badge;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final View longDivider;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  /**
   * Row data stored by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected OperationModel mModel;

  /**
   * Stored by the subclass's setHandler; getHandler returns it, or null before one is set.
   */
  @Bindable
  protected OperationsListAdapter mHandler;

  protected OperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColoredBadgeView badge, ConstraintLayout constraintLayout13, View divider,
      ImageView imageView18, View longDivider, TextView notificationCount, TextView textView38,
      TextView textView46, TextView textView48) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.constraintLayout13 = constraintLayout13;
    this.divider = divider;
    this.imageView18 = imageView18;
    this.longDivider = longDivider;
    this.notificationCount = notificationCount;
    this.textView38 = textView38;
    this.textView46 = textView46;
    this.textView48 = textView48;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules the view updates.
   */
  public abstract void setModel(@Nullable OperationModel model);

  @Nullable
  public OperationModel getModel() {
    return mModel;
  }

  /**
   * Abstract, like setModel; the concrete binding stores the handler in mHandler.
   */
  public abstract void setHandler(@Nullable OperationsListAdapter handler);

  @Nullable
  public OperationsListAdapter getHandler() {
    return mHandler;
  }

  @NonNull
  public static OperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for callers that do not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates operation_item into root, attaching only when attachToRoot is true,
    // and returns the binding mapped to that layout.
    return ViewDataBinding.<OperationItemBinding>inflateInternal(inflater, R.layout.operation_item, root, attachToRoot, component);
  }

  @NonNull
  public static OperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<OperationItemBinding>inflateInternal(inflater, R.layout.operation_item, null, false, component);
  }

  @NonNull
  public static OperationItemBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from operation_item, because the base bind looks up
    // the binding for that layout ID.
    return (OperationItemBinding)bind(component, view, R.layout.operation_item);
  }
}
