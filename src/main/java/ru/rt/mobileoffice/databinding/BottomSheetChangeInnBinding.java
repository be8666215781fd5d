/*
 * Exposes the five views of the bottom_sheet_change_inn layout, from its FrameLayout root to the
 * save button, as public final fields. Its static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, so the library builds the returned instance.
 * BottomSheetChangeInnBindingImpl is such a subclass: it finds the views and passes them to the
 * constructor here.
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

public abstract class BottomSheetChangeInnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final TextInputEditText innEditText;

  @NonNull
  public final ValidateInputLayout innInputLayout;

  @NonNull
  public final Button saveInn;

  /**
   * Only stores the views it receives; finding them in the tree is left to the subclass, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BottomSheetChangeInnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, AppCompatImageView closeDialog, TextInputEditText innEditText,
      ValidateInputLayout innInputLayout, Button saveInn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeDialog = closeDialog;
    this.innEditText = innEditText;
    this.innInputLayout = innInputLayout;
    this.saveInn = saveInn;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so the result matches the four-argument
   * overload called with that component.
   */
  @NonNull
  public static BottomSheetChangeInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeInnBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_inn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it.
   */
  @NonNull
  public static BottomSheetChangeInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeInnBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_inn, null, false, component);
  }

  public static BottomSheetChangeInnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeInnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for bottom_sheet_change_inn
    // for this view.
    return (BottomSheetChangeInnBinding)bind(component, view, R.layout.bottom_sheet_change_inn);
  }
}
