/*
 * Data-binding holder for the epoxy_layout_section_header layout. It keeps typed references to the
 * header's ConstraintLayout and TextView and a bindable, nullable title. Callers get an instance
 * from one of the static inflate or bind factories, all of which go through ViewDataBinding with
 * this layout's resource id, and then call setTitle. The concrete subclass that implements
 * setTitle decides when the text reaches the view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class EpoxyLayoutSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerQueryConstraint;

  @NonNull
  public final TextView headerText;

  @Bindable
  protected CharSequence mTitle;

  protected EpoxyLayoutSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerQueryConstraint, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerQueryConstraint = headerQueryConstraint;
    this.headerText = headerText;
  }

  /**
   * Only declared here. getTitle reads back mTitle, so the implementation has to store the value
   * in that field for the getter to see it.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so every
    // non-deprecated factory ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_layout_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is inflated detached and the caller
    // must attach it.
    return ViewDataBinding.<EpoxyLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_layout_section_header, null, false, component);
  }

  @NonNull
  public static EpoxyLayoutSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of epoxy_layout_section_header, since the layout id passed
    // here selects which binding is created.
    return (EpoxyLayoutSectionHeaderBinding)bind(component, view, R.layout.epoxy_layout_section_header);
  }
}
