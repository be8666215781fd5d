/*
 * Binds the Ferrari claim screen: a LinearLayout root containing an app bar with toolbar, title
 * and subtitle, tabs, a swipe-refresh container, a ViewPager2 and a progress bar. Both inflate
 * overloads of R.layout.fragment_claim_ferrari end in bind. bind resolves all nine children by id
 * in a fixed order and returns an immutable holder. It stops at the first missing child and throws
 * a NullPointerException naming it.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.rt.mobileoffice.R;

/**
 * Only typed view references are held here; no listeners or adapters are attached by this class.
 */
public final class FragmentClaimFerrariBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Exposed without an adapter, so whoever uses the binding must set one before pages appear.
   */
  @NonNull
  public final ViewPager2 pages;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Field name follows the refresh_ferrari id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshFerrari;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar container uses the AppCompat LinearLayoutCompat class, so the layout must declare
   * that type for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentClaimFerrariBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewPager2 pages, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshFerrari, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pages = pages;
    this.progressBar = progressBar;
    this.refreshFerrari = refreshFerrari;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentClaimFerrariBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimFerrariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to LayoutInflater as false and handled by hand below; with a null
    // parent and true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_claim_ferrari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimFerrariBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order: appbar, pages, progress_bar, refresh_ferrari, tabs, toolbar,
    // toolbar_layout, toolbar_subtitle, toolbar_title. Views nested anywhere under the root are
    // found, not only direct children.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.pages;
      ViewPager2 pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_ferrari;
      SwipeRefreshLayout refreshFerrari = ViewBindings.findChildViewById(rootView, id);
      if (refreshFerrari == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // If both toolbar_subtitle and toolbar_title are missing, the exception names
      // toolbar_subtitle, since it is checked first and the block exits there.
      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentClaimFerrariBinding((LinearLayout) rootView, appbar, pages, progressBar,
          refreshFerrari, tabs, toolbar, toolbarLayout, toolbarSubtitle, toolbarTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
