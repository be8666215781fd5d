/*
 * Abstract data-binding class for the operation_fragment layout. It exposes the progress bar,
 * recycler view, ResultView and root ConstraintLayout, plus a bindable OperationViewModel stored
 * in mModel. A concrete subclass implements setModel and decides how the views react to the model.
 * Every static inflate and bind overload passes the operation_fragment layout, and
 * DataBindingUtil's default component when none is given, to ViewDataBinding, then returns the
 * result as this type.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.news.viewmodel.OperationViewModel;

public abstract class OperationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  /**
   * Protected so that the subclass's setModel can store the model; getModel returns the last
   * stored value, or null before one is set.
   */
  @Bindable
  protected OperationViewModel mModel;

  protected OperationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar10, RecyclerView recyclerView, ResultView resultView,
      ConstraintLayout rootConstraint) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar10 = progressBar10;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.rootConstraint = rootConstraint;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules the view updates.
   */
  public abstract void setModel(@Nullable OperationViewModel model);

  @Nullable
  public OperationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for callers that do not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates operation_fragment into root, attaching only when attachToRoot is
    // true, and returns the binding the library maps to that layout.
    return ViewDataBinding.<OperationFragmentBinding>inflateInternal(inflater, R.layout.operation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OperationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<OperationFragmentBinding>inflateInternal(inflater, R.layout.operation_fragment, null, false, component);
  }

  @NonNull
  public static OperationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from operation_fragment, because the base bind looks
    // up the binding for that layout ID.
    return (OperationFragmentBinding)bind(component, view, R.layout.operation_fragment);
  }
}
