/*
 * Declares the binding type for the loading layout, which exposes one ProgressBar and has no
 * variables. Its static inflate and bind methods build or attach the binding for
 * R.layout.epoxy_layout_loading_view. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutLoadingViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar11;

    /**
     * The subclass passes in the ProgressBar it located; nothing else is stored at this level.
     */
    protected EpoxyLayoutLoadingViewBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar11 = progressBar11;
    }

    @NonNull
    public static EpoxyLayoutLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<EpoxyLayoutLoadingViewBinding>inflateInternal(inflater, ru.rt.mobileoffice.R.layout.epoxy_layout_loading_view, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyLayoutLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself
        // and it gets no parent layout parameters.
        return ViewDataBinding.<EpoxyLayoutLoadingViewBinding>inflateInternal(inflater, ru.rt.mobileoffice.R.layout.epoxy_layout_loading_view, null, false, component);
    }
    public static EpoxyLayoutLoadingViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyLayoutLoadingViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (EpoxyLayoutLoadingViewBinding)bind(component, view, ru.rt.mobileoffice.R.layout.epoxy_layout_loading_view);
    }
}
