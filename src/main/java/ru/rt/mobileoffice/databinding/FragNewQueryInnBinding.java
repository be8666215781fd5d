/*
 * Declares the typed fields for the inn query form layout: the app bar, toolbar, header, input
 * field with its layout, and submit button. It also declares the NewQueryInnViewModel slot and the
 * static inflate and bind entry points. Each entry point reaches ViewDataBinding with the
 * frag_new_query_inn layout id, and the non-deprecated overloads only add the default binding
 * component. The concrete subclass implements setModel and connects these fields to the model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.queries.view.NewQueryInnViewModel;

public abstract class FragNewQueryInnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText inn;

  @NonNull
  public final TextInputLayout innLayout;

  @NonNull
  public final HapticButton submit;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setModel and read again on each click, text edit and rebind. It can be
   * replaced at any time and may be null, in which case those actions do nothing.
   */
  @Bindable
  protected NewQueryInnViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData fields. The subclass passes
   * 3.
   */
  protected FragNewQueryInnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText inn, TextInputLayout innLayout, HapticButton submit,
      TextView textHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inn = inn;
    this.innLayout = innLayout;
    this.submit = submit;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NewQueryInnViewModel model);

  @Nullable
  public NewQueryInnViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragNewQueryInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers can ignore the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQueryInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates frag_new_query_inn, finds the binding class registered for it and
    // binds the new views before returning.
    return ViewDataBinding.<FragNewQueryInnBinding>inflateInternal(inflater, R.layout.frag_new_query_inn, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewQueryInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQueryInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller is responsible for adding the root to
    // a container.
    return ViewDataBinding.<FragNewQueryInnBinding>inflateInternal(inflater, R.layout.frag_new_query_inn, null, false, component);
  }

  public static FragNewQueryInnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewQueryInnBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from frag_new_query_inn, because the base picks the binding
    // class from that id and the result is cast to this type.
    return (FragNewQueryInnBinding)bind(component, view, R.layout.frag_new_query_inn);
  }
}
