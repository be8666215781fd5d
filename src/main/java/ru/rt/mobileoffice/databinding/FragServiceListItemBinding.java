/*
 * Declares the view holder binding for one service list item: it exposes the item's views as final
 * fields and holds the ServiceCellModel that a concrete subclass binds through setModel. The
 * static inflate and bind helpers create or attach it for the frag_service_list_item layout.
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

public abstract class FragServiceListItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set through the abstract setModel and returned by getModel; it stays null until a model is
     * assigned.
     */
    @Bindable
    protected ru.rt.mobileoffice.services.viewmodel.ServiceCellModel mModel;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.TextView serviceName;
    @NonNull
    public final android.widget.TextView serviceNumber;
    @NonNull
    public final android.widget.ImageView status;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeRevealLayout;

    /**
     * Receives views that are already located and only stores them; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected FragServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView imageView21
        , android.widget.TextView serviceName
        , android.widget.TextView serviceNumber
        , android.widget.ImageView status
        , com.daimajia.swipe.SwipeLayout swipeRevealLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.contentLayout = contentLayout;
        this.imageView21 = imageView21;
        this.serviceName = serviceName;
        this.serviceNumber = serviceNumber;
        this.status = status;
        this.swipeRevealLayout = swipeRevealLayout;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views update on the next
     * binding pass.
     */
    public abstract void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceCellModel Model);

    @Nullable
    public ru.rt.mobileoffice.services.viewmodel.ServiceCellModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragServiceListItemBinding>inflateInternal(inflater, R.layout.frag_service_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return ViewDataBinding.<FragServiceListItemBinding>inflateInternal(inflater, R.layout.frag_service_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragServiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServiceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from frag_service_list_item; the cast assumes the view
        // came from that layout.
        return (FragServiceListItemBinding) bind(bindingComponent, view, R.layout.frag_service_list_item);
    }
}
