/*
 * Declares the data-binding class for a locality list item: an abstract ViewDataBinding that holds
 * a divider, a ConstraintLayout and a text view, plus a LocalityModel slot. Its static inflate and
 * bind methods do no lookups themselves but forward to ViewDataBinding's inflateInternal and bind
 * with this layout id, by default using DataBindingUtil's default component. setModel is abstract,
 * so the concrete subclass decides how a model reaches the views, while getModel just returns the
 * stored mModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.view.LocalityModel;

public abstract class LocalityItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected LocalityModel mModel;

  protected LocalityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, ConstraintLayout rootConstraint, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.rootConstraint = rootConstraint;
    this.textView26 = textView26;
  }

  public abstract void setModel(@Nullable LocalityModel model);

  @Nullable
  public LocalityModel getModel() {
    return mModel;
  }

  @NonNull
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalityItemBinding>inflateInternal(inflater, R.layout.locality_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalityItemBinding>inflateInternal(inflater, R.layout.locality_item, null, false, component);
  }

  @NonNull
  public static LocalityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding does the work, and its result is cast
    // to LocalityItemBinding.
    return (LocalityItemBinding)bind(component, view, R.layout.locality_item);
  }
}
