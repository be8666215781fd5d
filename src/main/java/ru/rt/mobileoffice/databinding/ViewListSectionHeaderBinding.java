/*
 * Declares the data-binding class for the list section header layout, which holds its two divider
 * views, its text view and a bindable header model. Static factories either inflate the layout or
 * attach to a view that already exists, and every route goes through ViewDataBinding with a
 * binding component. That component is the default one unless a deprecated overload supplies
 * another. A concrete subclass must implement setModel, which stores the model that getModel
 * returns and schedules the views to refresh.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel;

@SuppressWarnings("unchecked")
public abstract class ViewListSectionHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLevelDivider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View topLevelDivider;

  /**
   * Written only through the subclass's setModel, and null until a model is set, so getModel can
   * return null.
   */
  @Bindable
  protected ListSectionHeaderModel mModel;

  protected ViewListSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLevelDivider, TextView textView, View topLevelDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLevelDivider = bottomLevelDivider;
    this.textView = textView;
    this.topLevelDivider = topLevelDivider;
  }

  public abstract void setModel(@Nullable ListSectionHeaderModel model);

  @Nullable
  public ListSectionHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so ordinary callers never have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_list_section_header and casts the result, so the cast relies on that layout
    // resolving to this binding type.
    return ((ViewListSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_section_header, root, attachToRoot, component));
  }

  @NonNull
  public static ViewListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached and without
    // parent layout params.
    return ((ViewListSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_section_header, null, false, component));
  }

  public static ViewListSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_list_section_header instead of inflating a new
    // tree.
    return (ViewListSectionHeaderBinding)bind(component, view, R.layout.view_list_section_header);
  }
}
