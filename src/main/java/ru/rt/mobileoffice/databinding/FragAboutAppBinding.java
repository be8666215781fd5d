/*
 * Base type for the about-app screen binding: it exposes four views of frag_about_app and the
 * bindable model, and offers static inflate and bind entry points. Each non-deprecated entry point
 * passes the default binding component to a deprecated sibling, which inflates or binds through
 * ViewDataBinding. setModel is left to the subclass, which also refreshes the views and routes
 * clicks to the model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel;

public abstract class FragAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  /**
   * Written by the subclass's setModel and read by getModel and by the subclass's binding pass and
   * click handlers; null until a model is set.
   */
  @Bindable
  protected AboutAppViewModel mModel;

  protected FragAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView logo, Toolbar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logo = logo;
    this.toolbar = toolbar;
    this.version = version;
  }

  public abstract void setModel(@Nullable AboutAppViewModel model);

  public AboutAppViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated layout a child of root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_about_app and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragAboutAppBinding>inflateInternal(inflater, R.layout.frag_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragAboutAppBinding>inflateInternal(inflater, R.layout.frag_about_app, null, false, component);
  }

  @NonNull
  public static FragAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from frag_about_app, cast to this type.
    return (FragAboutAppBinding)bind(component, view, R.layout.frag_about_app);
  }
}
