/*
 * Declares the view handles and the model slot for the add-user layout, leaving setModel and the
 * binding logic to a subclass. The static inflate and bind methods all end in the data binding
 * library with R.layout.add_user_fragment, which builds the concrete subclass and returns it
 * through this type. Overloads without a component pass DataBindingUtil's default component, so
 * callers normally use those.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.view.AddUserSharedViewModel;

public abstract class AddUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final TextInputEditText editTextPass;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginInputLayout;

  @NonNull
  public final TextInputLayout passInputLayout;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by the subclass when it rebinds and by its click and text callbacks; null until setModel
   * is called, and getModel returns it as is.
   */
  @Bindable
  protected AddUserSharedViewModel mModel;

  /**
   * Each view is stored once here and never reassigned; the subclass decides which layout slot
   * goes to which parameter.
   */
  protected AddUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, TextInputEditText editTextPass, TextInputEditText loginEditText,
      TextInputLayout loginInputLayout, TextInputLayout passInputLayout, TextView textView52,
      TextView textView54, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.editTextPass = editTextPass;
    this.loginEditText = loginEditText;
    this.loginInputLayout = loginInputLayout;
    this.passInputLayout = passInputLayout;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable AddUserSharedViewModel model);

  @Nullable
  public AddUserSharedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is added to parent only when attachToParent is true; when it is false, parent may
    // still supply layout params to the inflated root.
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, R.layout.add_user_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is left detached, and the caller must add it to a view
    // tree.
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, R.layout.add_user_fragment, null, false, component);
  }

  public static AddUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from add_user_fragment, such as a fragment's root, without
    // inflating it again.
    return (AddUserFragmentBinding)bind(component, view, R.layout.add_user_fragment);
  }
}
