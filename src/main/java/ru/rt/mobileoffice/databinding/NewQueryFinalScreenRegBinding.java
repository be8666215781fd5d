/*
 * Abstract binding for the final registration screen layout. It exposes that layout's views, two
 * nested bindings for the files and message sections, and the bound model. The static inflate and
 * bind methods all hand the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass supplies setModel and the view updates, and the constructor receives the views it
 * has already located.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm;

public abstract class NewQueryFinalScreenRegBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockingProgress;

  @NonNull
  public final Button buttonCreateQuery;

  /**
   * Nested binding for the files section; the subclass passes the model to it and runs its
   * bindings.
   */
  @NonNull
  public final NewQueryFinalScreenFilesLayoutBinding files1;

  /**
   * Nested binding for the message section, with the same role as files1.
   */
  @NonNull
  public final NewQueryFinalScreenMessageBinding message1;

  @NonNull
  public final LinearLayout queryInfo;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView textDocs1;

  @NonNull
  public final TextView textDocs2;

  @NonNull
  public final TextView textDocs3;

  @NonNull
  public final TextView textDocsNum1;

  @NonNull
  public final TextView textDocsNum2;

  @NonNull
  public final TextView textDocsNum3;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel and returned by getModel; it may be null until a model is
   * set.
   */
  @Bindable
  protected NewQueryFinalScreenVm mModel;

  protected NewQueryFinalScreenRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockingProgress, Button buttonCreateQuery,
      NewQueryFinalScreenFilesLayoutBinding files1, NewQueryFinalScreenMessageBinding message1,
      LinearLayout queryInfo, NestedScrollView scrollView2, TextView textDocs1, TextView textDocs2,
      TextView textDocs3, TextView textDocsNum1, TextView textDocsNum2, TextView textDocsNum3,
      TextView textHeader, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed field slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingProgress = blockingProgress;
    this.buttonCreateQuery = buttonCreateQuery;
    this.files1 = files1;
    this.message1 = message1;
    this.queryInfo = queryInfo;
    this.scrollView2 = scrollView2;
    this.textDocs1 = textDocs1;
    this.textDocs2 = textDocs2;
    this.textDocs3 = textDocs3;
    this.textDocsNum1 = textDocsNum1;
    this.textDocsNum2 = textDocsNum2;
    this.textDocsNum3 = textDocsNum3;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable NewQueryFinalScreenVm Model);

  @Nullable
  public NewQueryFinalScreenVm getModel() {
    return mModel;
  }

  @NonNull
  public static NewQueryFinalScreenRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewQueryFinalScreenRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding's root
    // is then resolved by inflateInternal.
    return ViewDataBinding.<NewQueryFinalScreenRegBinding>inflateInternal(inflater, R.layout.new_query_final_screen_reg, root, attachToRoot, component);
  }

  @NonNull
  public static NewQueryFinalScreenRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewQueryFinalScreenRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<NewQueryFinalScreenRegBinding>inflateInternal(inflater, R.layout.new_query_final_screen_reg, null, false, component);
  }

  @NonNull
  public static NewQueryFinalScreenRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewQueryFinalScreenRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the view coming from this
    // layout.
    return (NewQueryFinalScreenRegBinding)bind(component, view, R.layout.new_query_final_screen_reg);
  }
}
