/*
 * Exposes the views of the bottom_sheet_change_phone layout: the FrameLayout root, close icon,
 * phone input layout, its edit text and the change-number button. The static inflate and bind
 * overloads all reach ViewDataBinding with that one layout resource, and the instance that comes
 * back is a subclass such as BottomSheetChangePhoneBindingImpl. That subclass locates the views
 * and hands them to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public abstract class BottomSheetChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final Button changeNumber;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final ValidateInputLayout phoneInputLayout;

  /**
   * Takes the views already found and assigns them; the parameter order here is what the subclass
   * must follow, whatever slots the views came from.
   */
  protected BottomSheetChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, Button changeNumber,
      AppCompatImageView closeDialog, TextInputEditText phoneEditText,
      ValidateInputLayout phoneInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.changeNumber = changeNumber;
    this.closeDialog = closeDialog;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
  }

  @NonNull
  public static BottomSheetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_change_phone into root, attaching only when attachToRoot is true;
    // component is passed through as given.
    return ViewDataBinding.<BottomSheetChangePhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root stands alone until the caller places
    // it.
    return ViewDataBinding.<BottomSheetChangePhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_phone, null, false, component);
  }

  public static BottomSheetChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from bottom_sheet_change_phone, since the result is cast to
    // this type.
    return (BottomSheetChangePhoneBinding)bind(component, view, R.layout.bottom_sheet_change_phone);
  }
}
