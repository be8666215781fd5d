/*
 * Typed binding for the account details layout. It keeps final references to the layout's views:
 * alias text and edit views with their animator, the app bar and toolbar, an edit button, the
 * scrolling content and details container, eight divider views and an UpdatableTextView for the
 * number. It also holds a bindable details view model. The factories mirror the charges binding:
 * default-component overloads hand off to component overloads that call inflateInternal or bind
 * with the frag_account_details layout id. A concrete subclass supplies setModel and the binding
 * logic.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;

public abstract class FragAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alias;

  @NonNull
  public final EditText aliasEdit;

  @NonNull
  public final ViewAnimator aliasView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final View div6;

  @NonNull
  public final View div7;

  @NonNull
  public final View div8;

  @NonNull
  public final UpdatableTextView number;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getModel. It stays null until an implementation of setModel assigns it.
   */
  @Bindable
  protected AccountDetailsViewModel mModel;

  /**
   * The base constructor runs first with the component, root and local field count. Only then are
   * the seventeen view references copied into final fields in declaration order.
   */
  protected FragAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alias, EditText aliasEdit, ViewAnimator aliasView, AppBarLayout appbar,
      ImageButton btnEdit, ScrollView content, LinearLayout details, View div1, View div2, View div3,
      View div4, View div5, View div6, View div7, View div8, UpdatableTextView number,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alias = alias;
    this.aliasEdit = aliasEdit;
    this.aliasView = aliasView;
    this.appbar = appbar;
    this.btnEdit = btnEdit;
    this.content = content;
    this.details = details;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.div7 = div7;
    this.div8 = div8;
    this.number = number;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind, as the
   * charges binding does.
   */
  public abstract void setModel(@Nullable AccountDetailsViewModel model);

  @Nullable
  public AccountDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the parent and attach flag as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated layout to root, so root must be non-null in that case
    // for the attach to happen.
    return ViewDataBinding.<FragAccountDetailsBinding>inflateInternal(inflater, R.layout.frag_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result suits callers that attach the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params from a container are applied to the root
    // view.
    return ViewDataBinding.<FragAccountDetailsBinding>inflateInternal(inflater, R.layout.frag_account_details, null, false, component);
  }

  @NonNull
  public static FragAccountDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the frag_account_details layout, since bind looks
    // up the binding by that layout id.
    return (FragAccountDetailsBinding)bind(component, view, R.layout.frag_account_details);
  }
}
