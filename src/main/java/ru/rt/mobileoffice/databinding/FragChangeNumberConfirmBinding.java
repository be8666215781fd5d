/*
 * Describes the typed handle for the frag_change_number_confirm layout: it exposes the layout's
 * title, old-number and new-number text views and submit button as final fields, and holds the
 * ChangeNumberConfirmViewModel that a concrete subclass binds into them. Callers get an instance
 * either by inflating the layout with one of the inflate overloads or by wrapping an already
 * inflated view with bind. Each path ends in the data binding library, which builds the subclass
 * and fills these fields.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel;

public abstract class FragChangeNumberConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNumberTitle;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final TextView oldNumber;

  @NonNull
  public final Button submit;

  /**
   * Set only through the subclass's setModel; getModel returns the last value set, which is null
   * until that first call.
   */
  @Bindable
  protected ChangeNumberConfirmViewModel mModel;

  protected FragChangeNumberConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeNumberTitle, TextView newNumber, TextView oldNumber, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberTitle = changeNumberTitle;
    this.newNumber = newNumber;
    this.oldNumber = oldNumber;
    this.submit = submit;
  }

  public abstract void setModel(@Nullable ChangeNumberConfirmViewModel model);

  @Nullable
  public ChangeNumberConfirmViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragChangeNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChangeNumberConfirmBinding>inflateInternal(inflater, R.layout.frag_change_number_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragChangeNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragChangeNumberConfirmBinding>inflateInternal(inflater, R.layout.frag_change_number_confirm, null, false, component);
  }

  @NonNull
  public static FragChangeNumberConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeNumberConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_change_number_confirm layout; the cast relies on that.
    return (FragChangeNumberConfirmBinding)bind(component, view, R.layout.frag_change_number_confirm);
  }
}
