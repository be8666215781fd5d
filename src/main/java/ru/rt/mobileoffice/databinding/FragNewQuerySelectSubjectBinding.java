/*
 * Gives typed access to the toolbar and subject list of the frag_new_query_select_subject layout
 * and the static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component; those with a root choose whether the view is attached
 * there, and those without a root never attach it. bind wraps a view already inflated from this
 * layout. setModel is left to the subclass, and getModel returns what it last stored.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.NewQuerySelectSubjectVModel;

/**
 * Data-binding base for frag_new_query_select_subject: a toolbar with the search and the list of
 * subjects, both filled from code; the model is only held.
 */
public abstract class FragNewQuerySelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerQuerySubjects;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs, so getModel returns null before then.
   */
  @Bindable
  protected NewQuerySelectSubjectVModel mModel;

  protected FragNewQuerySelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerQuerySubjects, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerQuerySubjects = recyclerQuerySubjects;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NewQuerySelectSubjectVModel model);

  @Nullable
  public NewQuerySelectSubjectVModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragNewQuerySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQuerySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewQuerySelectSubjectBinding>inflateInternal(inflater, R.layout.frag_new_query_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewQuerySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQuerySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element aren't applied and the view comes back
    // unattached.
    return ViewDataBinding.<FragNewQuerySelectSubjectBinding>inflateInternal(inflater, R.layout.frag_new_query_select_subject, null, false, component);
  }

  public static FragNewQuerySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewQuerySelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_new_query_select_subject, since the layout id picks the
    // binding class.
    return (FragNewQuerySelectSubjectBinding)bind(component, view, R.layout.frag_new_query_select_subject);
  }
}
