/*
 * Declares the data-binding holder for the fragment_select_doc_type layout. It keeps final
 * references to the layout's button, divider, frame layout, two text views, two recycler lists and
 * root constraint layout, plus a bindable FilterSelectDocTypeViewModel slot. Every static inflate
 * and bind factory passes this layout id to ViewDataBinding.inflateInternal or bind, so a concrete
 * subclass does the view lookup and wiring. Callers hand in the view model through setViewmodel,
 * which subclasses must implement to schedule a rebind. getViewmodel only reads the stored field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel;

public abstract class FragmentSelectDocTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSelectAll;

  @NonNull
  public final View divider18;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView headlineTextView;

  /**
   * Holds the current view model; the subclass's setViewmodel writes it, and it may be null before
   * one is set or after it is cleared.
   */
  @Bindable
  protected FilterSelectDocTypeViewModel mViewmodel;

  @NonNull
  public final RecyclerView recyclerDocPacks;

  @NonNull
  public final RecyclerView recyclerDocs;

  @NonNull
  public final ConstraintLayout rootConstraint;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree; they
   * are stored as given, so every field belongs to the same tree as the root view.
   */
  protected FragmentSelectDocTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSelectAll, View divider18, FrameLayout frameLayout, TextView headerTextView,
      TextView headlineTextView, RecyclerView recyclerDocPacks, RecyclerView recyclerDocs,
      ConstraintLayout rootConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectAll = buttonSelectAll;
    this.divider18 = divider18;
    this.frameLayout = frameLayout;
    this.headerTextView = headerTextView;
    this.headlineTextView = headlineTextView;
    this.recyclerDocPacks = recyclerDocPacks;
    this.recyclerDocs = recyclerDocs;
    this.rootConstraint = rootConstraint;
  }

  /**
   * Implementations must store the view model and mark the binding dirty, so that the next binding
   * pass re-reads its values.
   */
  public abstract void setViewmodel(@Nullable FilterSelectDocTypeViewModel viewmodel);

  @Nullable
  public FilterSelectDocTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectDocTypeBinding>inflateInternal(inflater, R.layout.fragment_select_doc_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentSelectDocTypeBinding>inflateInternal(inflater, R.layout.fragment_select_doc_type, null, false, component);
  }

  @NonNull
  public static FragmentSelectDocTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // fragment_select_doc_type.
    return (FragmentSelectDocTypeBinding)bind(component, view, R.layout.fragment_select_doc_type);
  }
}
