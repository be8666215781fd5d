/*
 * Declares the abstract binding for one row of a documents history list, backed by a
 * DocsHistoryItemModel. The constructor receives four views that the data binding library finds in
 * the frag_service_history_item layout and exposes them as public final fields. setModel is left
 * to a subclass, while getModel returns the stored model. The static inflate and bind methods hand
 * the layout to the library, which builds the concrete binding.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.view.DocsHistoryItemModel;

public abstract class FragServiceHistoryItemBinding extends ViewDataBinding {

    /**
     * These views are set once in the constructor and never reassigned, so callers can hold on to
     * them for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final ru.rt.mobileoffice.core.view.common.ColoredBadgeView badge;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView title;

        /**
         * Written by the subclass's setModel; getModel returns it without change.
         */
        @Bindable
    protected DocsHistoryItemModel mModel;

    /**
     * Receives the number of observable slots from the subclass along with the views that the
     * library found in the inflated layout.
     */
    protected FragServiceHistoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView account, ru.rt.mobileoffice.core.view.common.ColoredBadgeView badge,
        android.widget.TextView number, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.badge = badge;
        this.number = number;
        this.title = title;
    }
    /**
     * Implementations store the model and schedule a rebind; reading it back goes through
     * getModel.
     */
    public abstract void setModel(@Nullable DocsHistoryItemModel model);

    @Nullable
    public DocsHistoryItemModel getModel() {
        return mModel;
    }


    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root at once.
     */
    @NonNull
    public static FragServiceHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout resource makes the library return this binding type.
        return androidx.databinding.ViewDataBinding.<FragServiceHistoryItemBinding>inflateInternal(inflater, R.layout.frag_service_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragServiceHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated unattached.
        return androidx.databinding.ViewDataBinding.<FragServiceHistoryItemBinding>inflateInternal(inflater, R.layout.frag_service_history_item, null, false, component);
    }
    public static FragServiceHistoryItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServiceHistoryItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, since the base bind returns a general binding.
        return (FragServiceHistoryItemBinding)bind(component, view, R.layout.frag_service_history_item);
    }
}
