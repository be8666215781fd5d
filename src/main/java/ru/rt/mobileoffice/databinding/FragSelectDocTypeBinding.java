/*
 * Exposes the app bar, progress bar, toolbar and RecyclerView of the frag_select_doc_type layout,
 * together with a bindable SelectDocTypeViewModel. Instances come from the static inflate methods,
 * which inflate that layout, or from bind on an existing view. A subclass supplies setModel, and
 * getModel returns whatever that subclass last stored.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel;

public abstract class FragSelectDocTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progressBar14;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView types;

  @Bindable
  protected SelectDocTypeViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four view arguments are stored in the
   * order they are declared.
   */
  protected FragSelectDocTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar progressBar14, Toolbar toolbar, RecyclerView types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressBar14 = progressBar14;
    this.toolbar = toolbar;
    this.types = types;
  }

  public abstract void setModel(@Nullable SelectDocTypeViewModel model);

  @Nullable
  public SelectDocTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.frag_select_doc_type.
    return ViewDataBinding.<FragSelectDocTypeBinding>inflateInternal(inflater, R.layout.frag_select_doc_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragSelectDocTypeBinding>inflateInternal(inflater, R.layout.frag_select_doc_type, null, false, component);
  }

  public static FragSelectDocTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSelectDocTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_select_doc_type, and the base-type result is cast to this
    // class.
    return (FragSelectDocTypeBinding)bind(component, view, R.layout.frag_select_doc_type);
  }
}
