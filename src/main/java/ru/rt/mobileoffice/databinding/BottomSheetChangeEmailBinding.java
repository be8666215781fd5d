/*
 * Declares the data-binding type for the bottom_sheet_change_email layout: five final view fields
 * set once by the protected constructor, which the Impl subclass in this package calls. Every
 * inflate and bind overload ends in a ViewDataBinding helper with this class's layout id. The
 * overloads without a component argument supply DataBindingUtil's default component, while the
 * deprecated ones accept one explicitly.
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

/**
 * Abstract, so instances are of a subclass that passes the five views to the protected
 * constructor.
 */
public abstract class BottomSheetChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final Button changeEmailButton;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ValidateInputLayout emailInputLayout;

  protected BottomSheetChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, Button changeEmailButton, AppCompatImageView closeDialog,
      TextInputEditText emailEditText, ValidateInputLayout emailInputLayout) {
    // Passes the component, root and observed-field count up to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.changeEmailButton = changeEmailButton;
    this.closeDialog = closeDialog;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  @NonNull
  public static BottomSheetChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to the library's
    // inflateInternal along with the layout id.
    return ViewDataBinding.<BottomSheetChangeEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the sheet is returned detached.
    return ViewDataBinding.<BottomSheetChangeEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_email, null, false, component);
  }

  @NonNull
  public static BottomSheetChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view and casts the returned binding to this type.
    return (BottomSheetChangeEmailBinding)bind(component, view, R.layout.bottom_sheet_change_email);
  }
}
