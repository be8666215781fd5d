/*
 * Declares the typed binding for the specify-sum payment screen layout. It exposes the layout's
 * views as public final fields, holds the bindable SpecifySumPaymentViewModel, and offers static
 * factories that inflate that layout or bind an existing view tree. Subclasses fill the fields
 * through the constructor and implement setViewmodel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class SpecifySumPaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView2;
    @NonNull
    public final ru.rt.mobileoffice.core.view.HapticButton payButton;
    @NonNull
    public final android.widget.ProgressBar progressBar4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAccounts;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel mViewmodel;
    /**
     * The views arrive already located and cast. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve, which is three in SpecifySumPaymentFragmentBindingImpl.
     */
    protected SpecifySumPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.core.widget.NestedScrollView nestedScrollView2
        , ru.rt.mobileoffice.core.view.HapticButton payButton
        , android.widget.ProgressBar progressBar4
        , androidx.recyclerview.widget.RecyclerView recyclerAccounts
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.nestedScrollView2 = nestedScrollView2;
        this.payButton = payButton;
        this.progressBar4 = progressBar4;
        this.recyclerAccounts = recyclerAccounts;
        this.rootConstraint = rootConstraint;
        this.toolbar = toolbar;
    }
    /**
     * The implementation in SpecifySumPaymentFragmentBindingImpl stores the model, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel Viewmodel);
    @Nullable
    public ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static SpecifySumPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecifySumPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.specify_sum_payment_fragment and returns its binding
        // typed as this class.
        return ViewDataBinding.<SpecifySumPaymentFragmentBinding>inflateInternal(inflater, R.layout.specify_sum_payment_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static SpecifySumPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecifySumPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpecifySumPaymentFragmentBinding>inflateInternal(inflater, R.layout.specify_sum_payment_fragment, null, false, component);
    }
    /**
     * Binds a view tree already inflated from specify_sum_payment_fragment, using the default
     * component.
     */
    @NonNull
    public static SpecifySumPaymentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecifySumPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecifySumPaymentFragmentBinding)bind(component, view, R.layout.specify_sum_payment_fragment);
    }
}
