/*
 * Declares the views of the frag_service_options layout and a bindable model field, and offers
 * inflate and bind factories that return a binding for that layout. The work of reacting to a new
 * model is left to a subclass through the abstract setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class FragServiceOptionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.tabs.TabItem connected;
    @NonNull
    public final com.google.android.material.tabs.TabItem disconnected;
    @NonNull
    public final androidx.viewpager.widget.ViewPager options;
    @NonNull
    public final android.widget.ProgressBar progressBar4;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setModel, and the value that getModel returns; it stays null until
     * a model is set.
     */
    @Bindable
    protected ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observed fields to reserve slots for; the
     * views are found by the subclass and passed in.
     */
    protected FragServiceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.tabs.TabItem connected, com.google.android.material.tabs.TabItem disconnected, androidx.viewpager.widget.ViewPager options, android.widget.ProgressBar progressBar4, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.connected = connected;
        this.disconnected = disconnected;
        this.options = options;
        this.progressBar4 = progressBar4;
        this.refresher = refresher;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel Model);
    @Nullable
    public ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel getModel() {
        return mModel;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragServiceOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_service_options and binds it. With attachToRoot true, the inflated view is
        // also added to root.
        return androidx.databinding.ViewDataBinding.<FragServiceOptionsBinding>inflateInternal(inflater, R.layout.frag_service_options, root, attachToRoot, component);
    }
    @NonNull
    public static FragServiceOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragServiceOptionsBinding>inflateInternal(inflater, R.layout.frag_service_options, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view has to come from frag_service_options.
     */
    public static FragServiceOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServiceOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from frag_service_options; otherwise
        // the lookup cannot return this type.
        return (FragServiceOptionsBinding) bind(component, view, R.layout.frag_service_options);
    }
}
