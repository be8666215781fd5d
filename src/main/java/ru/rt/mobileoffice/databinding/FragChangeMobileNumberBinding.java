/*
 * Declares the abstract data binding for a change-mobile-number screen layout. It exposes the app
 * bar, toolbar, three ResultViews and a RecyclerView of numbers as public fields, and holds the
 * bindable ChangeMobileNumberViewModel whose setter a concrete subclass must supply. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * frag_change_mobile_number, using DataBindingUtil's default component unless one is passed.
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

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel;

public abstract class FragChangeMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ResultView emptySearchResult;

  @NonNull
  public final ResultView noNumbersResult;

  @NonNull
  public final ResultView numberMaskHint;

  @NonNull
  public final RecyclerView numbers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setModel; getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected ChangeMobileNumberViewModel mModel;

  protected FragChangeMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ResultView emptySearchResult, ResultView noNumbersResult,
      ResultView numberMaskHint, RecyclerView numbers, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observer slots the concrete subclass will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptySearchResult = emptySearchResult;
    this.noNumbersResult = noNumbersResult;
    this.numberMaskHint = numberMaskHint;
    this.numbers = numbers;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ChangeMobileNumberViewModel model);

  @Nullable
  public ChangeMobileNumberViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChangeMobileNumberBinding>inflateInternal(inflater, R.layout.frag_change_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChangeMobileNumberBinding>inflateInternal(inflater, R.layout.frag_change_mobile_number, null, false, component);
  }

  @NonNull
  public static FragChangeMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a frag_change_mobile_number layout, for which the
    // library returns this binding type.
    return (FragChangeMobileNumberBinding)bind(component, view, R.layout.frag_change_mobile_number);
  }
}
