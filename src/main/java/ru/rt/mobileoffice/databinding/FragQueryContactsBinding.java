/*
 * Holds typed references to the views of the frag_query_contacts layout, together with a bindable
 * QueryContactsViewModel. The layout has an app bar, a toolbar, header and description texts, a
 * form container, a submit button, and four CancelableEditText fields, each paired with a
 * CustomErrorViewTextInputLayout. An instance comes from one of the static inflate methods, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * that was already inflated. Because the class is abstract, every instance is a subclass, and that
 * subclass implements setModel. Once a model is attached, getModel returns the same reference.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.CancelableEditText;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout;
import ru.rt.mobileoffice.queries.QueryContactsViewModel;

/**
 * Every view field is final and is assigned once in the constructor. Code holding the binding can
 * read these fields directly instead of calling findViewById.
 */
public abstract class FragQueryContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CancelableEditText companyName;

  @NonNull
  public final CustomErrorViewTextInputLayout companyNameLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final CancelableEditText email;

  @NonNull
  public final CustomErrorViewTextInputLayout emailLayout;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextView header;

  @NonNull
  public final CancelableEditText phone;

  @NonNull
  public final CustomErrorViewTextInputLayout phoneLayout;

  @NonNull
  public final HapticButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CancelableEditText userName;

  @NonNull
  public final CustomErrorViewTextInputLayout userNameLayout;

  @Bindable
  protected QueryContactsViewModel mModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored
   * positionally, so a subclass must pass them in exactly the order declared here.
   */
  protected FragQueryContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CancelableEditText companyName,
      CustomErrorViewTextInputLayout companyNameLayout, TextView description,
      CancelableEditText email, CustomErrorViewTextInputLayout emailLayout, LinearLayout form,
      TextView header, CancelableEditText phone, CustomErrorViewTextInputLayout phoneLayout,
      HapticButton submit, Toolbar toolbar, CancelableEditText userName,
      CustomErrorViewTextInputLayout userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.description = description;
    this.email = email;
    this.emailLayout = emailLayout;
    this.form = form;
    this.header = header;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.submit = submit;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
  }

  /**
   * Null is an allowed argument. How the views refresh after the model changes is decided by the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable QueryContactsViewModel model);

  @Nullable
  public QueryContactsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragQueryContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQueryContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.frag_query_contacts, whatever root is passed.
    return ViewDataBinding.<FragQueryContactsBinding>inflateInternal(inflater, R.layout.frag_query_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragQueryContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQueryContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and receives
    // no layout params from a container.
    return ViewDataBinding.<FragQueryContactsBinding>inflateInternal(inflater, R.layout.frag_query_contacts, null, false, component);
  }

  public static FragQueryContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQueryContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and this line casts it. The view passed in must
    // be the root of a frag_query_contacts layout.
    return (FragQueryContactsBinding)bind(component, view, R.layout.frag_query_contacts);
  }
}
