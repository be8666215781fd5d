/*
 * Abstract binding for a services list item layout. It keeps final references to the item's views
 * and a bindable ServiceGroupModel, and offers static factories that inflate
 * frag_services_root_item or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout. The subclass implements setModel and
 * writes the model's values into the views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class FragServicesRootItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonPaymentCard;

    @NonNull
    public final TextView count;

    @NonNull
    public final View divLong;

    @NonNull
    public final View divShort;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconLayout;

    @NonNull
    public final TextView title;

    @Bindable
    protected ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses;
     * FragServicesRootItemBindingImpl passes 5.
     */
    protected FragServicesRootItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout buttonPaymentCard,
        TextView count,
        View divLong,
        View divShort,
        ImageView icon,
        FrameLayout iconLayout,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPaymentCard = buttonPaymentCard;
        this.count = count;
        this.divLong = divLong;
        this.divShort = divShort;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.title = title;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. getModel returns the
     * stored field, so it stays null until this is called.
     */
    public abstract void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel Model);

    @Nullable
    public ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragServicesRootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServicesRootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot false uses the parent only for layout
        // parameters, as LayoutInflater does.
        return ViewDataBinding.<FragServicesRootItemBinding>inflateInternal(inflater, R.layout.frag_services_root_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragServicesRootItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServicesRootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the item is inflated detached, for example before
        // an adapter adds it.
        return ViewDataBinding.<FragServicesRootItemBinding>inflateInternal(inflater, R.layout.frag_services_root_item, null, false, component);
    }
    public static FragServicesRootItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServicesRootItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a view inflated from frag_services_root_item for the cast
        // to this binding type to hold.
        return (FragServicesRootItemBinding)bind(component, view, R.layout.frag_services_root_item);
    }
}
