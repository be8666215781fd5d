/*
 * Declares the typed view holder for the frag_org_structure layout. Ten views from that layout are
 * exposed as final fields. Two bindable variables are held for a concrete subclass to apply: an
 * OrgStructureViewModel and a LiveData<Boolean> for the toolbar's collapsed state. The static
 * inflate methods create the layout and its binding together, while bind wraps a view that already
 * exists; the overloads without a component argument pass DataBindingUtil's default component. The
 * setters are abstract so the subclass can mark what changed and schedule a rebind, and the
 * getters only return the last stored value.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.Toolbar2;
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel;

public abstract class FragOrgStructureBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, by the constructor, from the views the subclass
   * found in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View appbarShadow;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageButton downArrow;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView textMoveAccHint;

  @NonNull
  public final TextView textSelectUnitForDeleteHint;

  @NonNull
  public final Toolbar2 toolbar;

  @NonNull
  public final RecyclerView unitsRecycler;

  /**
   * Written only through setModel in the subclass; it is null until then, and getModel reports it
   * as-is.
   */
  @Bindable
  protected OrgStructureViewModel mModel;

  /**
   * Held apart from the model, so the toolbar state can be supplied or swapped without touching
   * the view model.
   */
  @Bindable
  protected LiveData<Boolean> mIsToolbarCollapsed;

  /**
   * _localFieldCount goes to the base class as the number of observable fields this binding can
   * track; the view arguments arrive in the order the subclass pulled them from the layout.
   */
  protected FragOrgStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View appbarShadow, ImageButton btnCancel,
      CollapsingToolbarLayout collapsingLayout, ImageButton downArrow,
      ContentLoadingProgressBar progress, TextView textMoveAccHint,
      TextView textSelectUnitForDeleteHint, Toolbar2 toolbar, RecyclerView unitsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarShadow = appbarShadow;
    this.btnCancel = btnCancel;
    this.collapsingLayout = collapsingLayout;
    this.downArrow = downArrow;
    this.progress = progress;
    this.textMoveAccHint = textMoveAccHint;
    this.textSelectUnitForDeleteHint = textSelectUnitForDeleteHint;
    this.toolbar = toolbar;
    this.unitsRecycler = unitsRecycler;
  }

  public abstract void setModel(@Nullable OrgStructureViewModel model);

  @Nullable
  public OrgStructureViewModel getModel() {
    return mModel;
  }

  public abstract void setIsToolbarCollapsed(@Nullable LiveData<Boolean> isToolbarCollapsed);

  @Nullable
  public LiveData<Boolean> getIsToolbarCollapsed() {
    return mIsToolbarCollapsed;
  }

  @NonNull
  public static FragOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_org_structure and returns the binding the base class creates for it.
    return ViewDataBinding.<FragOrgStructureBinding>inflateInternal(inflater, R.layout.frag_org_structure, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragOrgStructureBinding>inflateInternal(inflater, R.layout.frag_org_structure, null, false, component);
  }

  public static FragOrgStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrgStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from frag_org_structure; the layout id lets the
    // base bind pick the matching binding for it.
    return (FragOrgStructureBinding)bind(component, view, R.layout.frag_org_structure);
  }
}
