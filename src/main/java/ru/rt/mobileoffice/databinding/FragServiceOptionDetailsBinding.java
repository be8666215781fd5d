/*
 * Declares the typed view fields and the model slot for the frag_service_option_details layout,
 * along with static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take one, and those call into
 * ViewDataBinding to create the concrete binding for the layout. setModel is left to that concrete
 * subclass.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel;

public abstract class FragServiceOptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipInfo;

    @NonNull
    public final TextView cost;

    @NonNull
    public final TextView costUnits;

    @NonNull
    public final TextView payment;

    @NonNull
    public final TextView paymentUnits;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView title;

    @Bindable
    protected ServiceOptionModel mModel;

    protected FragServiceOptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip chipInfo, TextView cost, TextView costUnits, TextView payment, TextView paymentUnits,
        Button submit, TextView title) {
        // _localFieldCount is the number of observer slots the subclass uses; the views arrive
        // already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipInfo = chipInfo;
        this.cost = cost;
        this.costUnits = costUnits;
        this.payment = payment;
        this.paymentUnits = paymentUnits;
        this.submit = submit;
        this.title = title;
    }

    public abstract void setModel(@Nullable ServiceOptionModel model);

    @Nullable
    public ServiceOptionModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragServiceOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_service_option_details and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragServiceOptionDetailsBinding>inflateInternal(inflater, R.layout.frag_service_option_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragServiceOptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceOptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<FragServiceOptionDetailsBinding>inflateInternal(inflater, R.layout.frag_service_option_details, null, false, component);
    }

    public static FragServiceOptionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServiceOptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (FragServiceOptionDetailsBinding)bind(component, view, R.layout.frag_service_option_details);
    }
}
