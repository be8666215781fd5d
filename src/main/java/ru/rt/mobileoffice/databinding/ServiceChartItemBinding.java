/*
 * Declares the views of one service chart row (two amount texts, two dividers, a DotView, a label
 * and an inner ConstraintLayout) and a slot for its ServiceChartModel. Static factories either
 * inflate service_chart_item or bind a view already inflated from it, delegating to
 * ViewDataBinding. Subclasses implement setModel and keep the views in step with the model.
 * getModel returns the last model set, or null before any has been set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceChartModel;

/**
 * A data binding layout class for multiple view objects with a common root.
 */
public abstract class ServiceChartItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView amountInPieces;
    @NonNull
    public final android.view.View bottomLongDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final ru.rt.mobileoffice.core.view.DotView dotLayout;
    @NonNull
    public final android.view.View shortDivider;
    @NonNull
    public final android.widget.TextView textView22;
    @Bindable
    protected ServiceChartModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ServiceChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView amount,
        android.widget.TextView amountInPieces,
        android.view.View bottomLongDivider,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout4,
        ru.rt.mobileoffice.core.view.DotView dotLayout,
        android.view.View shortDivider,
        android.widget.TextView textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountInPieces = amountInPieces;
        this.bottomLongDivider = bottomLongDivider;
        this.constraintLayout4 = constraintLayout4;
        this.dotLayout = dotLayout;
        this.shortDivider = shortDivider;
        this.textView22 = textView22;
    }

    public abstract void setModel(@Nullable ServiceChartModel model);

    @Nullable
    public ServiceChartModel getModel() {
        return mModel;
    }

    @NonNull
    public static ServiceChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ServiceChartItemBinding>inflateInternal(inflater, R.layout.service_chart_item, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ServiceChartItemBinding>inflateInternal(inflater, R.layout.service_chart_item, null, false, component);
    }
    @NonNull
    public static ServiceChartItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceChartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceChartItemBinding)bind(component, view, R.layout.service_chart_item);
    }
}
