/*
 * Declares the abstract binding for the frag_change_mobile_type_item layout. It holds the
 * MobileNumberTypeModel variable and offers static factories that either inflate the layout or
 * bind a view that is already inflated, returning the subclass through the data binding runtime.
 */
package ru.rt.mobileoffice.databinding;

import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel;

public abstract class FragChangeMobileTypeItemBinding extends ViewDataBinding {
    /**
     * Bindable, so property-change listeners can follow it. The subclass's setModel writes it and
     * schedules a rebind, and getModel returns it as last set, or null.
     */
    @androidx.databinding.Bindable
    protected MobileNumberTypeModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the type item binding
     * passes 1.
     */
    protected FragChangeMobileTypeItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters and abstract setters

    /**
     * Retrieve the variable model.
     */
    public MobileNumberTypeModel getModel() {
        return mModel;
    }

    /**
     * Set the variable model.
     */
    public abstract void setModel(MobileNumberTypeModel value);

    @androidx.annotation.NonNull
    public static FragChangeMobileTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload
        // below takes one explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragChangeMobileTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragChangeMobileTypeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_change_mobile_type_item, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragChangeMobileTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragChangeMobileTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal together with this layout's id.
        return (FragChangeMobileTypeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_change_mobile_type_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragChangeMobileTypeItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragChangeMobileTypeItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from frag_change_mobile_type_item; the cast expects the
        // runtime to return this layout's binding.
        return (FragChangeMobileTypeItemBinding)bind(component, view, R.layout.frag_change_mobile_type_item);
    }
}
