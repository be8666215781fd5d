/*
 * Base binding type for the service_pgn_info_fragment layout. It holds public references to two
 * ActionMenuItemView buttons, the app bar, the root ConstraintLayout, a TextView and the toolbar,
 * plus a bindable ServicePgnInfoViewModel. Its static inflate and bind methods create instances
 * for that layout, and subclasses implement setModel.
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
import ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel;

public abstract class ServicePgnInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ru.rt.mobileoffice.core.view.common.ActionMenuItemView actionButtonChangeNumber;
    @NonNull
    public final ru.rt.mobileoffice.core.view.common.ActionMenuItemView actionButtonDisableNumber;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set through setModel and read through getModel; it holds null until a model is assigned.
     */
    @Bindable
    protected ServicePgnInfoViewModel mModel;

    protected ServicePgnInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ru.rt.mobileoffice.core.view.common.ActionMenuItemView actionButtonChangeNumber,
        ru.rt.mobileoffice.core.view.common.ActionMenuItemView actionButtonDisableNumber,
        com.google.android.material.appbar.AppBarLayout appbar,
        androidx.constraintlayout.widget.ConstraintLayout rootConstraint,
        android.widget.TextView textView23, androidx.appcompat.widget.Toolbar toolbar) {
        // Passes the component, the root view and the observable slot count to ViewDataBinding
        // before storing the located views.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonChangeNumber = actionButtonChangeNumber;
        this.actionButtonDisableNumber = actionButtonDisableNumber;
        this.appbar = appbar;
        this.rootConstraint = rootConstraint;
        this.textView23 = textView23;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable ServicePgnInfoViewModel model);

    @Nullable
    public ServicePgnInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ServicePgnInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent supplies layout parameters and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePgnInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal gives the result type directly, with no cast.
        return ViewDataBinding.<ServicePgnInfoFragmentBinding>inflateInternal(inflater, R.layout.service_pgn_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServicePgnInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePgnInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<ServicePgnInfoFragmentBinding>inflateInternal(inflater, R.layout.service_pgn_info_fragment, null, false, component);
    }

    public static ServicePgnInfoFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicePgnInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type the base class creates for the view.
        return (ServicePgnInfoFragmentBinding)bind(component, view, R.layout.service_pgn_info_fragment);
    }
}
