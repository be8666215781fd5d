/*
 * Declares the binding type for the header layout: it holds the single TextView and the headerText
 * variable. Its static methods either inflate the header layout or attach to an existing view, and
 * return the concrete binding. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or bind with R.layout.epoxy_layout_header_item.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutHeaderItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView headerTextView;
    // variables
    @Bindable
    protected java.lang.String mHeaderText;

    /**
     * Subclasses pass in the TextView they located; _localFieldCount is how many observable fields
     * the subclass watches.
     */
    protected EpoxyLayoutHeaderItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView headerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
    }
    /**
     * The concrete binding stores the value, marks it dirty and requests a rebind, while the
     * getter below only returns the stored field.
     */
    public abstract void setHeaderText(@Nullable java.lang.String HeaderText);
    @Nullable
    public java.lang.String getHeaderText() {
        return mHeaderText;
    }

    @NonNull
    public static EpoxyLayoutHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the new view to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<EpoxyLayoutHeaderItemBinding>inflateInternal(inflater, ru.rt.mobileoffice.R.layout.epoxy_layout_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyLayoutHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with false creates the view detached and without parent layout parameters,
        // so the caller must add it.
        return ViewDataBinding.<EpoxyLayoutHeaderItemBinding>inflateInternal(inflater, ru.rt.mobileoffice.R.layout.epoxy_layout_header_item, null, false, component);
    }
    public static EpoxyLayoutHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyLayoutHeaderItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (EpoxyLayoutHeaderItemBinding)bind(component, view, ru.rt.mobileoffice.R.layout.epoxy_layout_header_item);
    }
}
