/*
 * Data-binding holder for epoxy_layout_summary_section_view, which holds an EpoxyRecyclerView and
 * a CollapsingPanel on a root ConstraintLayout and takes one bindable ContractSection. Callers get
 * it through the static inflate and bind factories, which all go through ViewDataBinding with this
 * layout id, and then call setContractSection. On rebind, the implementation passes the section's
 * title to the panel and the whole section to the recycler.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.CollapsingPanel;
import ru.rt.mobileoffice.queries.model.ContractSection;

public abstract class EpoxyLayoutSummarySectionViewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingPanel collapsingPanel;

  @NonNull
  public final EpoxyRecyclerView itemsRecycler;

  @NonNull
  public final ConstraintLayout rootConstraint;

  /**
   * Nullable. The implementation handles null by passing a null title and a null section to its
   * adapter functions.
   */
  @Bindable
  protected ContractSection mContractSection;

  protected EpoxyLayoutSummarySectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingPanel collapsingPanel, EpoxyRecyclerView itemsRecycler,
      ConstraintLayout rootConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingPanel = collapsingPanel;
    this.itemsRecycler = itemsRecycler;
    this.rootConstraint = rootConstraint;
  }

  /**
   * Abstract here. The implementation stores the value in mContractSection, which
   * getContractSection then returns, and schedules a rebind.
   */
  public abstract void setContractSection(@Nullable ContractSection contractSection);

  @Nullable
  public ContractSection getContractSection() {
    return mContractSection;
  }

  @NonNull
  public static EpoxyLayoutSummarySectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the three-argument overload supplies
   * the default component.
   */
  @Deprecated
  @NonNull
  public static EpoxyLayoutSummarySectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutSummarySectionViewBinding>inflateInternal(inflater, R.layout.epoxy_layout_summary_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutSummarySectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSummarySectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and the caller must
    // attach it.
    return ViewDataBinding.<EpoxyLayoutSummarySectionViewBinding>inflateInternal(inflater, R.layout.epoxy_layout_summary_section_view, null, false, component);
  }

  @NonNull
  public static EpoxyLayoutSummarySectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSummarySectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of epoxy_layout_summary_section_view, since that layout id decides
    // which binding bind creates.
    return (EpoxyLayoutSummarySectionViewBinding)bind(component, view, R.layout.epoxy_layout_summary_section_view);
  }
}
