/*
 * Describes the typed handle for the frag_change_tmp_pass layout. Its final fields expose the
 * toolbar, title, password input layout and edit text, progress bar, change-password button, two
 * linear layouts and five further text views, and mModel holds the ChangeTmpPassViewModel that a
 * concrete subclass binds into them. The inflate overloads inflate the layout, and the bind
 * overloads wrap an already inflated view. Each route ends in the data binding library, which
 * constructs the subclass and fills these fields.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.ChangeTmpPassViewModel;
import ru.rt.mobileoffice.core.view.HapticButton;

public abstract class FragChangeTmpPassBinding extends ViewDataBinding {
  @NonNull
  public final HapticButton btnChangePass;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText editTextPass;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextInputLayout passInputLayout;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCapitalLetter;

  @NonNull
  public final TextView textViewCountSymbols;

  @NonNull
  public final TextView textViewLowercaseLetter;

  @NonNull
  public final TextView textViewNumbers;

  @NonNull
  public final TextView textViewSpecialSymbols;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setModel; it is null until that call, and getModel returns the
   * latest value.
   */
  @Bindable
  protected ChangeTmpPassViewModel mModel;

  /**
   * _localFieldCount goes straight to the superclass and sizes its table of observed fields; the
   * view arguments are stored as given.
   */
  protected FragChangeTmpPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HapticButton btnChangePass, LinearLayout content, TextInputEditText editTextPass,
      LinearLayout linearLayout2, TextInputLayout passInputLayout, ProgressBar progressBar13,
      TextView textTitle, TextView textViewCapitalLetter, TextView textViewCountSymbols,
      TextView textViewLowercaseLetter, TextView textViewNumbers, TextView textViewSpecialSymbols,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.content = content;
    this.editTextPass = editTextPass;
    this.linearLayout2 = linearLayout2;
    this.passInputLayout = passInputLayout;
    this.progressBar13 = progressBar13;
    this.textTitle = textTitle;
    this.textViewCapitalLetter = textViewCapitalLetter;
    this.textViewCountSymbols = textViewCountSymbols;
    this.textViewLowercaseLetter = textViewLowercaseLetter;
    this.textViewNumbers = textViewNumbers;
    this.textViewSpecialSymbols = textViewSpecialSymbols;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ChangeTmpPassViewModel model);

  @Nullable
  public ChangeTmpPassViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragChangeTmpPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeTmpPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChangeTmpPassBinding>inflateInternal(inflater, R.layout.frag_change_tmp_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragChangeTmpPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeTmpPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragChangeTmpPassBinding>inflateInternal(inflater, R.layout.frag_change_tmp_pass, null, false, component);
  }

  @NonNull
  public static FragChangeTmpPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeTmpPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a frag_change_tmp_pass layout; the cast relies on
    // that.
    return (FragChangeTmpPassBinding)bind(component, view, R.layout.frag_change_tmp_pass);
  }
}
