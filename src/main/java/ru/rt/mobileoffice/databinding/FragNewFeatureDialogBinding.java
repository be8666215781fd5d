/*
 * Declares the typed views and the model slot for the new-feature dialog layout, plus the static
 * entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with the frag_new_feature_dialog layout id, and the base class picks the
 * concrete subclass from that id. The non-deprecated overloads only add the default binding
 * component. A subclass implements setModel and stores the model in mModel, which getModel reads
 * back.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.misc.whatnew.NewFeatureViewModel;

public abstract class FragNewFeatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setModel and may be null. With a null model, each bound view
   * receives a null value on the next pass.
   */
  @Bindable
  protected NewFeatureViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 3, one
   * for each LiveData it watches.
   */
  protected FragNewFeatureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setModel(@Nullable NewFeatureViewModel model);

  @Nullable
  public NewFeatureViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding to the base class, which resolves the layout id to the concrete
    // binding class. The generic parameter gives the result this type.
    return ViewDataBinding.<FragNewFeatureDialogBinding>inflateInternal(inflater, R.layout.frag_new_feature_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewFeatureDialogBinding>inflateInternal(inflater, R.layout.frag_new_feature_dialog, null, false, component);
  }

  public static FragNewFeatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewFeatureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view already inflated from frag_new_feature_dialog, because the base
    // selects the binding class from that layout id before the cast.
    return (FragNewFeatureDialogBinding)bind(component, view, R.layout.frag_new_feature_dialog);
  }
}
