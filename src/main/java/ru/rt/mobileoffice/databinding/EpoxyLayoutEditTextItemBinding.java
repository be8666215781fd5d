/*
 * Declares the abstract binding for the edit-text item layout: a root linear layout, a material
 * text input layout holding its edit text, and a divider view, plus nine bindable values meant to
 * drive them. The values cover hint, text, error text, whether to show the error, IME action,
 * input type, divider visibility, a TextWatcher and a focus-change listener. The getters read the
 * protected fields directly, and every setter is abstract, so storing a value and updating the
 * views belongs to a subclass. The inflate and bind methods reach the data binding library with
 * this layout's id, and the default component is used when none is given.
 */
package ru.rt.mobileoffice.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;

public abstract class EpoxyLayoutEditTextItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. divider4 is a plain View, so only the generic View API is
   * available on it.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * The material wrapper around textInputEditText; both are held separately so each can be reached
   * without a lookup.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Backing fields for the bindable values. All are object types, so each is null until its setter
   * runs.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mText;

  /**
   * Boxed Integers rather than ints, so "never set" (null) stays distinct from any real IME action
   * or input type value.
   */
  @Bindable
  protected Integer mImeAction;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mErrorText;

  /**
   * Boxed Booleans, so a null here is distinct from false until a setter provides a value.
   */
  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected Boolean mShowDivider;

  /**
   * Listener references held by the binding; the getters return the same objects that were set.
   */
  @Bindable
  protected TextWatcher mOnTextChange;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChange;

  /**
   * Only stores the four view references; the other arguments go unchanged to the base class.
   */
  protected EpoxyLayoutEditTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider4, LinearLayout rootLinear,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    this.rootLinear = rootLinear;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable String hint);

  /**
   * Returns the last bound value held in mText; it does not read the content of textInputEditText.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public Integer getImeAction() {
    return mImeAction;
  }

  public abstract void setImeAction(@Nullable Integer imeAction);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public TextWatcher getOnTextChange() {
    return mOnTextChange;
  }

  public abstract void setOnTextChange(@Nullable TextWatcher onTextChange);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChange() {
    return mOnFocusChange;
  }

  /**
   * The type is View.OnFocusChangeListener, so a single listener reference is held here at a time.
   */
  public abstract void setOnFocusChange(@Nullable View.OnFocusChangeListener onFocusChange);

  @NonNull
  public static EpoxyLayoutEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding's type for the edit-text layout id.
    return ViewDataBinding.<EpoxyLayoutEditTextItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_edit_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutEditTextItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_edit_text_item, null, false, component);
  }

  /**
   * Wraps an already inflated edit-text item view instead of inflating a new one.
   */
  public static EpoxyLayoutEditTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLayoutEditTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyLayoutEditTextItemBinding)bind(component, view, R.layout.epoxy_layout_edit_text_item);
  }
}
