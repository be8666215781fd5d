/*
 * Abstract data binding for the fragment_internal_preload layout. It exposes the FrameLayout
 * content and a PreLoadingViewModel variable named model. Every inflate and bind overload goes
 * through ViewDataBinding with this layout ID, and the shorter overloads fill in DataBindingUtil's
 * default component. The concrete subclass implements setModel and the rebinding logic.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel;

public abstract class FragmentInternalPreloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Current model. getModel returns it, and only the subclass's setModel writes it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected PreLoadingViewModel mModel;

  /**
   * _localFieldCount goes to the base class unchanged. The implementation passes 0 because it
   * observes no fields.
   */
  protected FragmentInternalPreloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setModel(@Nullable PreLoadingViewModel model);

  @Nullable
  public PreLoadingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInternalPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root may be null, but then attachToRoot must be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns its binding. The explicit type argument
    // fixes the type of the result.
    return ViewDataBinding.<FragmentInternalPreloadBinding>inflateInternal(inflater, R.layout.fragment_internal_preload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternalPreloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalPreloadBinding>inflateInternal(inflater, R.layout.fragment_internal_preload, null, false, component);
  }

  public static FragmentInternalPreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalPreloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout on the view, and the result is cast to this
    // class.
    return (FragmentInternalPreloadBinding)bind(component, view, R.layout.fragment_internal_preload);
  }
}
