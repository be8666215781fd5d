/*
 * Declares the abstract binding for the frag_change_mobile_number_item layout. It holds the
 * MobileNumberItemModel variable and offers static factories that either inflate the layout or
 * bind a view that is already inflated, returning the subclass through the data binding runtime.
 */
package ru.rt.mobileoffice.databinding;

import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel;

public abstract class FragChangeMobileNumberItemBinding extends ViewDataBinding {
    /**
     * Bindable, so property-change listeners can follow it. The subclass's setModel writes it and
     * schedules a rebind, and getModel returns it as last set, or null.
     */
    @androidx.databinding.Bindable
    protected MobileNumberItemModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the item binding
     * passes 0.
     */
    protected FragChangeMobileNumberItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters and abstract setters

    /**
     * Retrieve the variable model.
     */
    public MobileNumberItemModel getModel() {
        return mModel;
    }

    /**
     * Set the variable model.
     */
    public abstract void setModel(MobileNumberItemModel value);

    @androidx.annotation.NonNull
    public static FragChangeMobileNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload
        // below takes one explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragChangeMobileNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragChangeMobileNumberItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.rt.mobileoffice.R.layout.frag_change_mobile_number_item, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragChangeMobileNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragChangeMobileNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal together with this layout's id.
        return (FragChangeMobileNumberItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.rt.mobileoffice.R.layout.frag_change_mobile_number_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragChangeMobileNumberItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragChangeMobileNumberItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from frag_change_mobile_number_item; the cast expects the
        // runtime to return this layout's binding.
        return (FragChangeMobileNumberItemBinding)bind(component, view, ru.rt.mobileoffice.R.layout.frag_change_mobile_number_item);
    }
}
