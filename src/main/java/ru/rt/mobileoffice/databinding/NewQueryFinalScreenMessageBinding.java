/*
 * Declares the binding type for the message sub-layout of the query screen. It exposes the message
 * input layout and its edit field, holds the bindable model that a concrete subclass writes in
 * setModel, and offers static factories. These factories inflate or bind
 * R.layout.new_query_final_screen_message, using the default binding component unless one is
 * supplied.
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

/**
 * LayoutBinding
 * */
public abstract class NewQueryFinalScreenMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout messageInputLayout;
    /**
     * Written by the subclass's setModel and read back through getModel. A null value is allowed.
     */
    @Bindable
    protected ru.rt.mobileoffice.queries.NewQueryFinalScreenVm mModel;

    /**
     * The subclass supplies the views it located in the layout and how many observable fields it
     * tracks.
     */
    protected NewQueryFinalScreenMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editMessage
        , com.google.android.material.textfield.TextInputLayout messageInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMessage = editMessage;
        this.messageInputLayout = messageInputLayout;
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ru.rt.mobileoffice.queries.NewQueryFinalScreenVm Model);
    @Nullable
    public ru.rt.mobileoffice.queries.NewQueryFinalScreenVm getModel() {
        return mModel;
    }
    @NonNull
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the message layout and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<NewQueryFinalScreenMessageBinding>inflateInternal(inflater, R.layout.new_query_final_screen_message, root, attachToRoot, component);
    }
    @NonNull
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached and takes no layout params from a
        // parent.
        return ViewDataBinding.<NewQueryFinalScreenMessageBinding>inflateInternal(inflater, R.layout.new_query_final_screen_message, null, false, component);
    }
    @NonNull
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast relies on the view coming from
        // that layout.
        return (NewQueryFinalScreenMessageBinding)bind(component, view, R.layout.new_query_final_screen_message);
    }
}
