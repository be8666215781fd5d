/*
 * Declares the data binding for the new_query_final_screen layout: typed view fields, two included
 * sub-layout bindings and a bindable NewQueryFinalScreenVm. Concrete subclasses implement setModel
 * and the binding logic. The static inflate and bind methods delegate to ViewDataBinding, and the
 * overloads that take no component use DataBindingUtil's default one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm;

public abstract class NewQueryFinalScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockingProgress;

  @NonNull
  public final Button buttonCreateQuery;

  @NonNull
  public final TextView contractSubject;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final NewQueryFinalScreenFilesLayoutBinding files;

  @NonNull
  public final NewQueryFinalScreenMessageBinding message;

  @NonNull
  public final LinearLayout queryInfo;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final EpoxyRecyclerView sectionRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getModel. setModel is left to subclasses, which decide how a new model is applied.
   */
  @Bindable
  protected NewQueryFinalScreenVm mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the subclass's
   * observable-field tracking.
   */
  protected NewQueryFinalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockingProgress, Button buttonCreateQuery, TextView contractSubject,
      NewQueryFinalScreenFilesLayoutBinding files, NewQueryFinalScreenMessageBinding message,
      LinearLayout queryInfo, NestedScrollView scrollView2, EpoxyRecyclerView sectionRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingProgress = blockingProgress;
    this.buttonCreateQuery = buttonCreateQuery;
    this.contractSubject = contractSubject;
    this.files = files;
    this.message = message;
    this.queryInfo = queryInfo;
    this.scrollView2 = scrollView2;
    this.sectionRecycler = sectionRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NewQueryFinalScreenVm model);

  @Nullable
  public NewQueryFinalScreenVm getModel() {
    return mModel;
  }

  @NonNull
  public static NewQueryFinalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work through inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewQueryFinalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewQueryFinalScreenBinding>inflateInternal(inflater, R.layout.new_query_final_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NewQueryFinalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewQueryFinalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, with no root and attachToRoot false.
    return ViewDataBinding.<NewQueryFinalScreenBinding>inflateInternal(inflater, R.layout.new_query_final_screen, null, false, component);
  }

  @NonNull
  public static NewQueryFinalScreenBinding bind(@NonNull View view) {
    // Delegates with the default component. The overload below binds against this layout's id and
    // casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewQueryFinalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewQueryFinalScreenBinding)bind(component, view, R.layout.new_query_final_screen);
  }
}
