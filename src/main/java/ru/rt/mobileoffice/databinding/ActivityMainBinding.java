/*
 * Holds the main screen's views and four LiveData variables: the shadow's alpha and visibility,
 * and whether the org menu and the navigation menu are shown. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass receives the five view references through the constructor and
 * implements the four setters. Each getter only returns the stored LiveData and may return null
 * before its setter runs.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import ru.rt.mobileoffice.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView mainMenu;

  @NonNull
  public final FragmentContainerView orgMenuSheet;

  @NonNull
  public final FrameLayout shadow;

  /**
   * The four LiveData fields are protected so the subclass setters can store them next to their
   * observer registration.
   */
  @Bindable
  protected LiveData<Float> mShadowAlpha;

  @Bindable
  protected LiveData<Boolean> mShadowVisible;

  @Bindable
  protected LiveData<Boolean> mShowOrgMenu;

  @Bindable
  protected LiveData<Boolean> mShowNavMenu;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, CoordinatorLayout coordinator, FragmentContainerView mainMenu,
      FragmentContainerView orgMenuSheet, FrameLayout shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinator = coordinator;
    this.mainMenu = mainMenu;
    this.orgMenuSheet = orgMenuSheet;
    this.shadow = shadow;
  }

  /**
   * The setter must also start observing the LiveData so later value changes reach the views.
   */
  public abstract void setShadowAlpha(@Nullable LiveData<Float> shadowAlpha);

  @Nullable
  public LiveData<Float> getShadowAlpha() {
    return mShadowAlpha;
  }

  /**
   * A null argument is allowed; the reader then sees no value for this variable.
   */
  public abstract void setShadowVisible(@Nullable LiveData<Boolean> shadowVisible);

  @Nullable
  public LiveData<Boolean> getShadowVisible() {
    return mShadowVisible;
  }

  /**
   * Holds the org menu flag; its value, possibly null, is read when the views are rebound.
   */
  public abstract void setShowOrgMenu(@Nullable LiveData<Boolean> showOrgMenu);

  @Nullable
  public LiveData<Boolean> getShowOrgMenu() {
    return mShowOrgMenu;
  }

  /**
   * Holds the nav menu flag; its value, possibly null, is read when the views are rebound.
   */
  public abstract void setShowNavMenu(@Nullable LiveData<Boolean> showNavMenu);

  @Nullable
  public LiveData<Boolean> getShowNavMenu() {
    return mShowNavMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and casts the result; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view has no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
