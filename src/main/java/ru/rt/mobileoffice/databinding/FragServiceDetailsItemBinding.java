/*
 * Declares the abstract binding for one service detail row, with three bindable variables: the
 * ServiceDetailsItem model and the isFirst and isLast position flags. The setters are abstract and
 * are implemented by FragServiceDetailsItemBindingImpl, while the getters return the stored
 * fields. The static inflate and bind methods hand the frag_service_details_item layout to the
 * data binding library, which builds the concrete binding.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsItem;

public abstract class FragServiceDetailsItemBinding extends ViewDataBinding {

        /**
         * These fields are written by the subclass setters, which also mark the binding dirty; the
         * getters here only read them.
         */
        @Bindable
    protected ServiceDetailsItem mModel;
    @Bindable
    protected Boolean mIsFirst;
    @Bindable
    protected Boolean mIsLast;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 0.
     */
    protected FragServiceDetailsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ServiceDetailsItem model);
    public abstract void setIsFirst(@Nullable Boolean isFirst);
    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public ServiceDetailsItem getModel() {
        return mModel;
    }
    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }


    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root at once.
     */
    @NonNull
    public static FragServiceDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which binding class the library creates.
        return androidx.databinding.ViewDataBinding.<FragServiceDetailsItemBinding>inflateInternal(inflater, R.layout.frag_service_details_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragServiceDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated unattached.
        return androidx.databinding.ViewDataBinding.<FragServiceDetailsItemBinding>inflateInternal(inflater, R.layout.frag_service_details_item, null, false, component);
    }
    public static FragServiceDetailsItemBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServiceDetailsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragServiceDetailsItemBinding)bind(component, view, R.layout.frag_service_details_item);
    }
}
