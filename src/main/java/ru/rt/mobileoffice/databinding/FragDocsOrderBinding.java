/*
 * Exposes the views of the document-order layout, from the toolbar and input fields to the orders
 * list, as final fields and holds the DocsOrderViewModel that a concrete subclass binds into them.
 * An instance comes from the inflate overloads, which inflate frag_docs_order, or from bind on a
 * view inflated elsewhere. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones. setModel, implemented by the subclass, supplies the
 * model, and getModel returns the last stored one, possibly null.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.CancelableEditText;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.core.view.common.CollapsingPanel;
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout;

public abstract class FragDocsOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HapticButton buttonOrder;

  @NonNull
  public final HapticButton buttonReject;

  @NonNull
  public final View div1;

  @NonNull
  public final EditText email;

  @NonNull
  public final CustomErrorViewTextInputLayout emailLayout;

  @NonNull
  public final ImageButton help;

  @NonNull
  public final Button maxFileSize;

  @NonNull
  public final RecyclerView orders;

  @NonNull
  public final CollapsingPanel otherSettings;

  @NonNull
  public final CancelableEditText password;

  @NonNull
  public final NavMenuItemView period;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel; the Bindable mark lets this property be observed through
   * the binding.
   */
  @Bindable
  protected DocsOrderViewModel mModel;

  /**
   * Takes views already looked up by the subclass; being final, each field refers to the same view
   * for the life of the binding.
   */
  protected FragDocsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, HapticButton buttonOrder, HapticButton buttonReject, View div1, EditText email,
      CustomErrorViewTextInputLayout emailLayout, ImageButton help, Button maxFileSize, RecyclerView orders,
      CollapsingPanel otherSettings, CancelableEditText password, NavMenuItemView period, LinearLayout settings,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonOrder = buttonOrder;
    this.buttonReject = buttonReject;
    this.div1 = div1;
    this.email = email;
    this.emailLayout = emailLayout;
    this.help = help;
    this.maxFileSize = maxFileSize;
    this.orders = orders;
    this.otherSettings = otherSettings;
    this.password = password;
    this.period = period;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable DocsOrderViewModel model);

  @Nullable
  public DocsOrderViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static FragDocsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDocsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragDocsOrderBinding>inflateInternal(inflater, R.layout.frag_docs_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragDocsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDocsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragDocsOrderBinding>inflateInternal(inflater, R.layout.frag_docs_order, null, false, component);
  }

  public static FragDocsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDocsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating a new one.
    return (FragDocsOrderBinding)bind(component, view, R.layout.frag_docs_order);
  }
}
