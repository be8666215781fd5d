/*
 * Abstract data binding for the fragment_more layout. It holds public references to the toolbar,
 * app bar, scroll content, menu items, profile and offer views, and the users list, plus a
 * MoreMenuViewModel variable named model. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.fragment_more, using the default component unless one is passed. A
 * concrete subclass implements setModel and any work done when the model changes.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.OfferBannerView;
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;
import ru.rt.mobileoffice.core.view.common.ProfileView;
import ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccDivider;

  /**
   * addAccView and manageAccView are both NavMenuItemView entries inside the menu. addAccDivider
   * sits beside the add-account entry.
   */
  @NonNull
  public final NavMenuItemView addAccView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final NavMenuItemView manageAccView;

  @NonNull
  public final OfferBannerView offerCardView;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TextView registrationBannerTitle;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * List of users. No adapter or layout manager is set in this class, so the fragment must supply
   * both.
   */
  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view2;

  /**
   * Current model. getModel returns it, and only the subclass's setModel writes it, so it is null
   * before one is set.
   */
  @Bindable
  protected MoreMenuViewModel mModel;

  /**
   * Each view is stored as given, with no lookup or check. The subclass must pass the views in
   * exactly this parameter order, because several share a type and a swap would not be caught.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAccDivider, NavMenuItemView addAccView, AppBarLayout appbar,
      LinearLayout layoutContent, LinearLayout layoutMenu, NavMenuItemView manageAccView,
      OfferBannerView offerCardView, ProfileView profileView, TextView registrationBannerTitle,
      NestedScrollView scrollContent, Toolbar toolbar, RecyclerView usersRecyclerView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccDivider = addAccDivider;
    this.addAccView = addAccView;
    this.appbar = appbar;
    this.layoutContent = layoutContent;
    this.layoutMenu = layoutMenu;
    this.manageAccView = manageAccView;
    this.offerCardView = offerCardView;
    this.profileView = profileView;
    this.registrationBannerTitle = registrationBannerTitle;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.usersRecyclerView = usersRecyclerView;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable MoreMenuViewModel model);

  @Nullable
  public MoreMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root is allowed only with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds an already-inflated fragment_more view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout ID on the view, and the result is cast to
    // this class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
