/*
 * Gives typed access to the views of service_statistics_period_section and carries a bindable
 * PeriodSectionModel. The views are a change-period container, an icon, the period row and the
 * date text. Inflation and binding all go through the ViewDataBinding base class with that layout
 * id, and DataBindingUtil.getDefaultComponent() is supplied when no component is given. Pushing
 * model values into the views is the subclass's job, through setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel;

public abstract class ServiceStatisticsPeriodSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changePeriodLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final TextView textViewDate;

  /**
   * getModel reads this field; writes go through setModel so the subclass can record the change.
   */
  @Bindable
  protected PeriodSectionModel mModel;

  protected ServiceStatisticsPeriodSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changePeriodLayout, ImageView imageView11,
      LinearLayout periodLayout, TextView textViewDate) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePeriodLayout = changePeriodLayout;
    this.imageView11 = imageView11;
    this.periodLayout = periodLayout;
    this.textViewDate = textViewDate;
  }

  /**
   * The subclass decides whether assigning the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable PeriodSectionModel model);

  @Nullable
  public PeriodSectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServiceStatisticsPeriodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStatisticsPeriodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ServiceStatisticsPeriodSectionBinding>inflateInternal(inflater, R.layout.service_statistics_period_section, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStatisticsPeriodSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStatisticsPeriodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the view comes back unattached.
    return ViewDataBinding.<ServiceStatisticsPeriodSectionBinding>inflateInternal(inflater, R.layout.service_statistics_period_section, null, false, component);
  }

  public static ServiceStatisticsPeriodSectionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStatisticsPeriodSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceStatisticsPeriodSectionBinding)bind(component, view, R.layout.service_statistics_period_section);
  }
}
