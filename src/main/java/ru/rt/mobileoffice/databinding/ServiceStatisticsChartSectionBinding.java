/*
 * Gives typed access to the views of the service_statistics_chart_section layout and carries a
 * bindable PieChartModel. The views are an icon, a not-found panel, a pie chart, a shimmer wrapper
 * and a text view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads cast the base bind result for the same layout, so callers get this
 * type back. How a newly assigned model reaches the views is left to the subclass's setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.ShimmerLayout;
import ru.rt.mobileoffice.services.viewmodel.PieChartModel;

public abstract class ServiceStatisticsChartSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout notFoundLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView textView25;

  /**
   * Current model. getModel reads it, and it is written through the subclass's setModel so the
   * change can be tracked and rebound.
   */
  @Bindable
  protected PieChartModel mModel;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it; the chart subclass passes 6, one per LiveData property.
   */
  protected ServiceStatisticsChartSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, ConstraintLayout notFoundLayout,
      PieChart pieChart, ShimmerLayout shimmerLayout, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.notFoundLayout = notFoundLayout;
    this.pieChart = pieChart;
    this.shimmerLayout = shimmerLayout;
    this.textView25 = textView25;
  }

  /**
   * The implementation must store the model and schedule a rebind for the views to follow it.
   */
  public abstract void setModel(@Nullable PieChartModel model);

  @Nullable
  public PieChartModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServiceStatisticsChartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() before
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ServiceStatisticsChartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceStatisticsChartSectionBinding>inflateInternal(inflater, R.layout.service_statistics_chart_section, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStatisticsChartSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStatisticsChartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceStatisticsChartSectionBinding>inflateInternal(inflater, R.layout.service_statistics_chart_section, null, false, component);
  }

  public static ServiceStatisticsChartSectionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStatisticsChartSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceStatisticsChartSectionBinding)bind(component, view, R.layout.service_statistics_chart_section);
  }
}
