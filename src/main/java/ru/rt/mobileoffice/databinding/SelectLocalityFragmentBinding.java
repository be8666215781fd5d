/*
 * Declares the views of the select-locality screen and a slot for its SelectLocalityViewModel,
 * plus static factories that either inflate select_locality_fragment or bind a view already
 * inflated from it. Every factory delegates to ViewDataBinding, which supplies the concrete
 * instance for that layout. Subclasses implement setModel and keep the views in step with the
 * model. getModel returns whatever was last set, or null.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel;

/**
 * A data binding layout class for multiple view objects with a common root.
 */
public abstract class SelectLocalityFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final ru.rt.mobileoffice.core.view.common.ResultView resultView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected SelectLocalityViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected SelectLocalityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        ru.rt.mobileoffice.core.view.common.ResultView resultView,
        androidx.constraintlayout.widget.ConstraintLayout rootConstraint,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.rootConstraint = rootConstraint;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel model);

    @Nullable
    public ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SelectLocalityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectLocalityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component; the plain overloads pass DataBindingUtil's default
        // component here.
        return androidx.databinding.ViewDataBinding.<SelectLocalityFragmentBinding>inflateInternal(inflater, R.layout.select_locality_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SelectLocalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectLocalityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectLocalityFragmentBinding>inflateInternal(inflater, R.layout.select_locality_fragment, null, false, component);
    }
    @NonNull
    public static SelectLocalityFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectLocalityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectLocalityFragmentBinding)bind(component, view, R.layout.select_locality_fragment);
    }
}
