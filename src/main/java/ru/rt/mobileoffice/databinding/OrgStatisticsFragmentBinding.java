/*
 * Abstract binding for the org statistics fragment layout: it holds final references to a date
 * button, several ConstraintLayout containers and text views, plus a bindable
 * OrgStatisticsViewModel. A subclass supplies setModel and passes the views in the constructor's
 * fixed order. Every static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.org_statistics_fragment and uses the default binding component when none is given.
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
import ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel;

public abstract class OrgStatisticsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoConstraint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statisticsConstraint;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textViewCharge;

    @NonNull
    public final TextView textViewChargeWithoutNds;

    @NonNull
    public final TextView textViewCurrentBalance;

    @NonNull
    public final TextView textViewInfo;

    @NonNull
    public final TextView textViewOrgName;

    @NonNull
    public final TextView textViewPaymentForPeriod;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Protected so the subclass's setModel can store the model; it stays null until setModel is
     * called.
     */
    @Bindable
    protected OrgStatisticsViewModel mModel;

    /**
     * Views arrive already looked up, in this parameter order; _localFieldCount goes to
     * ViewDataBinding to size its slots for observed fields.
     */
    protected OrgStatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonDate,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout7,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout8,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout9,
        androidx.constraintlayout.widget.ConstraintLayout infoConstraint,
        androidx.constraintlayout.widget.ConstraintLayout rootConstraint,
        androidx.constraintlayout.widget.ConstraintLayout statisticsConstraint,
        TextView textView26, TextView textView27, TextView textView29, TextView textView30,
        TextView textView31, TextView textViewCharge, TextView textViewChargeWithoutNds,
        TextView textViewCurrentBalance, TextView textViewInfo, TextView textViewOrgName,
        TextView textViewPaymentForPeriod, TextView textViewTitle) {
        // The superclass must be built before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDate = buttonDate;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.infoConstraint = infoConstraint;
        this.rootConstraint = rootConstraint;
        this.statisticsConstraint = statisticsConstraint;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textViewCharge = textViewCharge;
        this.textViewChargeWithoutNds = textViewChargeWithoutNds;
        this.textViewCurrentBalance = textViewCurrentBalance;
        this.textViewInfo = textViewInfo;
        this.textViewOrgName = textViewOrgName;
        this.textViewPaymentForPeriod = textViewPaymentForPeriod;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Each subclass decides how a new model marks its views for rebinding.
     */
    public abstract void setModel(@Nullable OrgStatisticsViewModel model);

    @Nullable
    public OrgStatisticsViewModel getModel() {
        // Returns null until a model is set.
        return mModel;
    }

    @NonNull
    public static OrgStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrgStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<OrgStatisticsFragmentBinding>inflateInternal(inflater, R.layout.org_statistics_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrgStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root element gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrgStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false.
        return ViewDataBinding.<OrgStatisticsFragmentBinding>inflateInternal(inflater, R.layout.org_statistics_fragment, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from org_statistics_fragment, using the default
     * component.
     */
    public static OrgStatisticsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrgStatisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (OrgStatisticsFragmentBinding)bind(component, view, R.layout.org_statistics_fragment);
    }
}
