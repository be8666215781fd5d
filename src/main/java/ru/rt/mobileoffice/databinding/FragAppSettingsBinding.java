/*
 * Declares the binding for the frag_app_settings layout: it keeps the app bar and toolbar views
 * and a bindable AppSettingsViewModel, and provides static inflate and bind factories. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * Object-component versions, which inflate or bind R.layout.frag_app_settings through
 * ViewDataBinding. The concrete binding supplies setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.view.AppSettingsViewModel;

public abstract class FragAppSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AppSettingsViewModel mModel;

  protected FragAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    // _localFieldCount goes to the base class as the number of observed fields, and the two views
    // are stored for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AppSettingsViewModel Model);

  @Nullable
  public AppSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   *type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAppSettingsBinding>inflateInternal(inflater, R.layout.frag_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   *type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned view.
    return ViewDataBinding.<FragAppSettingsBinding>inflateInternal(inflater, R.layout.frag_app_settings, null, false, component);
  }

  public static FragAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   *type DataBindingComponent.
   */
  @Deprecated
  public static FragAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated frag_app_settings view and casts the result to this type.
    return (FragAppSettingsBinding)bind(component, view, R.layout.frag_app_settings);
  }
}
