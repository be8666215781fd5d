/*
 * Declares the data-binding type for the call-manager dialog layout: twelve public final view
 * references plus static factories that either inflate R.layout.fragment_call_manager_dialog or
 * attach to a view that already holds it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The concrete subclass finds the views and passes them to the protected constructor.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Abstract: callers obtain instances through the static inflate and bind methods below, and every
 * view field is final and set once in the constructor.
 */
public abstract class FragmentCallManagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout callManagerLayout;

  @NonNull
  public final FrameLayout emailButton;

  @NonNull
  public final TextView emailManager1;

  @NonNull
  public final TextView emailManager2;

  @NonNull
  public final LinearLayout emailManagerLayout;

  @NonNull
  public final TextView nameManager;

  @NonNull
  public final FrameLayout phoneButton;

  @NonNull
  public final TextView phoneManager;

  @NonNull
  public final EditText phoneManagerEditText;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Each view argument is stored as given; _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields the subclass tracks, which is 0 for the concrete subclass.
   */
  protected FragmentCallManagerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, LinearLayout callManagerLayout,
      FrameLayout emailButton, TextView emailManager1, TextView emailManager2,
      LinearLayout emailManagerLayout, TextView nameManager, FrameLayout phoneButton,
      TextView phoneManager, EditText phoneManagerEditText, TextView textviewTitle,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.callManagerLayout = callManagerLayout;
    this.emailButton = emailButton;
    this.emailManager1 = emailManager1;
    this.emailManager2 = emailManager2;
    this.emailManagerLayout = emailManagerLayout;
    this.nameManager = nameManager;
    this.phoneButton = phoneButton;
    this.phoneManager = phoneManager;
    this.phoneManagerEditText = phoneManagerEditText;
    this.textviewTitle = textviewTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static FragmentCallManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use the same layout constant, so switching the layout resource
    // means changing it in both places.
    return ViewDataBinding.<FragmentCallManagerDialogBinding>inflateInternal(inflater, R.layout.fragment_call_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, forwarding to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // its layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCallManagerDialogBinding>inflateInternal(inflater, R.layout.fragment_call_manager_dialog, null, false, component);
  }

  public static FragmentCallManagerDialogBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallManagerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // abstract type.
    return (FragmentCallManagerDialogBinding)bind(component, view, R.layout.fragment_call_manager_dialog);
  }
}
