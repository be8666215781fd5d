/*
 * Abstract data-binding holder for frag_profile_settings. It exposes eleven views as final fields:
 * appbar and toolbar, the NestedScrollView contentLayout, the EditableLabelView profileName, and
 * the profileEmail and profilePhone edit texts, each with its CustomErrorViewTextInputLayout
 * wrapper. It also exposes a Switch, the profileCancelButton and the FrameLayout progressLayout.
 * The bound ProfileSettingsViewModel is kept in mModel and is set only through a subclass's
 * setModel. The views arrive through the constructor, the inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.CancelableEditText;
import ru.rt.mobileoffice.core.view.common.EditableLabelView;
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout;
import ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel;

public abstract class FragProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final Button profileCancelButton;

  @NonNull
  public final CancelableEditText profileEmail;

  @NonNull
  public final CustomErrorViewTextInputLayout profileEmailLayout;

  @NonNull
  public final EditableLabelView profileName;

  @NonNull
  public final CancelableEditText profilePhone;

  @NonNull
  public final CustomErrorViewTextInputLayout profilePhoneLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setModel runs; getModel returns it directly.
   */
  @Bindable
  protected ProfileSettingsViewModel mModel;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this parameter order.
   * Each field is assigned once here and never reassigned.
   */
  protected FragProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, NestedScrollView contentLayout, Button profileCancelButton,
      CancelableEditText profileEmail, CustomErrorViewTextInputLayout profileEmailLayout,
      EditableLabelView profileName, CancelableEditText profilePhone,
      CustomErrorViewTextInputLayout profilePhoneLayout, FrameLayout progressLayout, Switch switcher,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.profileCancelButton = profileCancelButton;
    this.profileEmail = profileEmail;
    this.profileEmailLayout = profileEmailLayout;
    this.profileName = profileName;
    this.profilePhone = profilePhone;
    this.profilePhoneLayout = profilePhoneLayout;
    this.progressLayout = progressLayout;
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ProfileSettingsViewModel model);

  @Nullable
  public ProfileSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileSettingsBinding>inflateInternal(inflater, R.layout.frag_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragProfileSettingsBinding>inflateInternal(inflater, R.layout.frag_profile_settings, null, false, component);
  }

  public static FragProfileSettingsBinding bind(@NonNull View view) {
    // Uses the default component and then goes through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of frag_profile_settings, since ViewDataBinding.bind
    // resolves the binding from that layout id.
    return (FragProfileSettingsBinding)bind(component, view, R.layout.frag_profile_settings);
  }
}
