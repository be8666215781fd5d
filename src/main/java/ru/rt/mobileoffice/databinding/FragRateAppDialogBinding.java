/*
 * Exposes the dialog CardView of the frag_rate_app_dialog layout and a bindable
 * RateOutAppViewModel. Instances come from the static inflate methods or from bind on an existing
 * view. FragRateAppDialogBindingImpl implements the abstract setModel and also wires the dialog's
 * buttons to the model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel;

public abstract class FragRateAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialog;

  /**
   * Null until setModel is called. The click handlers in the implementation read this field at the
   * moment a click happens.
   */
  @Bindable
  protected RateOutAppViewModel mModel;

  protected FragRateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
  }

  public abstract void setModel(@Nullable RateOutAppViewModel model);

  @Nullable
  public RateOutAppViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.frag_rate_app_dialog.
    return ViewDataBinding.<FragRateAppDialogBinding>inflateInternal(inflater, R.layout.frag_rate_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragRateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog view starts detached.
    return ViewDataBinding.<FragRateAppDialogBinding>inflateInternal(inflater, R.layout.frag_rate_app_dialog, null, false, component);
  }

  public static FragRateAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_rate_app_dialog, and the base-type result is cast to this
    // class.
    return (FragRateAppDialogBinding)bind(component, view, R.layout.frag_rate_app_dialog);
  }
}
