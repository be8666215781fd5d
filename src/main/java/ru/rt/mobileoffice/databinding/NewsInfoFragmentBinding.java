/*
 * Defines the binding for the news_info_fragment layout. It holds final references to the app bar,
 * toolbar, show-info button, image, three text views, progress bar, divider and two constraint
 * layouts, plus the bindable NewsInfoViewModel. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.news_info_fragment, and fills in the default
 * component where none is given. A subclass implements setModel and pushes model values into the
 * views; callers set the model after creating the binding.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel;

public abstract class NewsInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonShowInfo;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setModel writes this field, and getModel returns null until it has been set.
   */
  @Bindable
  protected NewsInfoViewModel mModel;

  /**
   * The subclass passes views in this parameter order. Swapping two of the same type, such as the
   * three text views, would still compile and attach each field to the wrong view.
   */
  protected NewsInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button buttonShowInfo, ConstraintLayout constraintLayout11,
      View divider5, ImageView imageView, ProgressBar progressBar8, ConstraintLayout rootConstraint,
      TextView textView43, TextView textView44, TextView textView45, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonShowInfo = buttonShowInfo;
    this.constraintLayout11 = constraintLayout11;
    this.divider5 = divider5;
    this.imageView = imageView;
    this.progressBar8 = progressBar8;
    this.rootConstraint = rootConstraint;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NewsInfoViewModel model);

  @Nullable
  public NewsInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static NewsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the inflated layout to root as a child.
    return ViewDataBinding.<NewsInfoFragmentBinding>inflateInternal(inflater, R.layout.news_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached.
    return ViewDataBinding.<NewsInfoFragmentBinding>inflateInternal(inflater, R.layout.news_info_fragment, null, false, component);
  }

  @NonNull
  public static NewsInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from news_info_fragment, since bind resolves the
    // binding by that layout id.
    return (NewsInfoFragmentBinding)bind(component, view, R.layout.news_info_fragment);
  }
}
