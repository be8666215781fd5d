/*
 * Exposes the organisation menu's arrow animation view and the model slot for frag_org_menu, plus
 * static helpers that inflate the layout or bind an existing view. The overloads taking no
 * component fill in DataBindingUtil's default component and delegate; the overloads that take a
 * component hand R.layout.frag_org_menu to ViewDataBinding, which picks the matching binding
 * class. setModel is abstract, and getModel returns the model the subclass stored.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.misc.menu.OrgMenuViewModel;

/**
 * Binding base for R.layout.frag_org_menu, the organisation menu sheet. It exposes the arrow
 * animation; FragOrgMenuBindingImpl binds the division name and path and the menu clicks.
 */
public abstract class FragOrgMenuBinding extends ViewDataBinding {
  /**
   * The subclass gives it the nav-arrow click listener and its animation progress, so a listener
   * replaced in code lasts only until the next full rebind.
   */
  @NonNull
  public final LottieAnimationView navArrow;

  @Bindable
  protected OrgMenuViewModel mModel;

  protected FragOrgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView navArrow) {
    // _localFieldCount is the number of LiveData observer slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.navArrow = navArrow;
  }

  public abstract void setModel(@Nullable OrgMenuViewModel model);

  @Nullable
  public OrgMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragOrgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrgMenuBinding>inflateInternal(inflater, R.layout.frag_org_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOrgMenuBinding>inflateInternal(inflater, R.layout.frag_org_menu, null, false, component);
  }

  public static FragOrgMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrgMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOrgMenuBinding)bind(component, view, R.layout.frag_org_menu);
  }
}
