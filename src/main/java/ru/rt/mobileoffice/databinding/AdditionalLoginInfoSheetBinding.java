/*
 * Declares fixed handles for the twelve views of the additional_login_info_sheet layout, which
 * binds no variables, so the class has no model field and no setter. The inflate and bind
 * overloads all reach the data binding library with that layout id; the library builds the
 * concrete subclass and returns it through this type. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class AdditionalLoginInfoSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ImageView imageView7;

  /**
   * The layout's root view, which the subclass passes from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount comes from the subclass; with no variables it is 0, so nothing here is
   * observed.
   */
  protected AdditionalLoginInfoSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, ImageView imageView7,
      ConstraintLayout rootConstraint, TextView textView11, TextView textView12, TextView textView32,
      TextView textView34, TextView textView37, TextView textView49, TextView textView50,
      TextView textViewInfo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageView7 = imageView7;
    this.rootConstraint = rootConstraint;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static AdditionalLoginInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalLoginInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; when it is false, parent may
    // still supply layout params to the inflated root.
    return ViewDataBinding.<AdditionalLoginInfoSheetBinding>inflateInternal(inflater, R.layout.additional_login_info_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static AdditionalLoginInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalLoginInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<AdditionalLoginInfoSheetBinding>inflateInternal(inflater, R.layout.additional_login_info_sheet, null, false, component);
  }

  public static AdditionalLoginInfoSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalLoginInfoSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; binding wraps the existing views instead of
    // creating new ones.
    return (AdditionalLoginInfoSheetBinding)bind(component, view, R.layout.additional_login_info_sheet);
  }
}
