/*
 * Declares the typed handle for the fragment_subscriptions layout, with one non-null field per
 * view and a bindable DocsSubsViewModel that the concrete subclass sets. Every static factory ends
 * in the data binding library, either inflating R.layout.fragment_subscriptions or wrapping an
 * existing view. The short overloads supply the default binding component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel;

/**
 * Abstract so that the model setter, which owns dirty tracking, lives in the concrete binding.
 */
public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout content;

  @NonNull
  public final ResultView emptyList;

  @NonNull
  public final FloatingActionButton fabCreateSubscr;

  @NonNull
  public final RecyclerView subscriptions;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DocsSubsViewModel mModel;

  /**
   * Views arrive already resolved, and _localFieldCount sizes the base class's set of observed
   * LiveData slots.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SwipeRefreshLayout content, ResultView emptyList,
      FloatingActionButton fabCreateSubscr, RecyclerView subscriptions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.emptyList = emptyList;
    this.fabCreateSubscr = fabCreateSubscr;
    this.subscriptions = subscriptions;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null resets the bound values.
   */
  public abstract void setModel(@Nullable DocsSubsViewModel model);

  @Nullable
  public DocsSubsViewModel getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  /**
   * Only this form can add the inflated view to the given parent, and only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component form; the undeprecated overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the root itself.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  /**
   * Binds an existing fragment_subscriptions view instead of inflating one.
   */
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
