/*
 * Defines the binding for the news_fragment layout. It holds final references to the progress bar,
 * the list, the result view and the root constraint layout, plus the bindable NewsViewModel. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.news_fragment, and fills in the default component where the caller gives none. A
 * subclass implements setModel, and callers call it after creating the binding so the views follow
 * the model.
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
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  /**
   * Written by the subclass's setModel; getModel only reads it, so it stays null until setModel
   * has run.
   */
  @Bindable
  protected NewsViewModel mModel;

  /**
   * The superclass sizes its table of observed fields from _localFieldCount, and the subclass
   * passes the count it uses.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar9, RecyclerView recyclerView, ResultView resultView,
      ConstraintLayout rootConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar9 = progressBar9;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.rootConstraint = rootConstraint;
  }

  public abstract void setModel(@Nullable NewsViewModel model);

  @Nullable
  public NewsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom one can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and layout
    // params a parent would supply are not applied.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from news_fragment, because bind looks the
    // binding up by that layout id.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
