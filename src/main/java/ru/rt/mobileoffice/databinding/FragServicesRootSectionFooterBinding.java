/*
 * Abstract binding for the services list's section footer layout. It keeps final references to the
 * footer's views (card, long divider, plus icon, icon, icon layout, title) and a bindable
 * ServiceGroupsViewModel. That is the screen-level model type also bound by
 * FragServicesRootBindingImpl, not the per-item ServiceGroupModel. Static overloads inflate
 * frag_services_root_section_footer or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component on.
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

public abstract class FragServicesRootSectionFooterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonPaymentCard;

    @NonNull
    public final View divLong;

    @NonNull
    public final ImageView icPlus;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconLayout;

    @NonNull
    public final TextView title;

    @Bindable
    protected ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the implementing subclass registers,
     * passed unchanged to ViewDataBinding.
     */
    protected FragServicesRootSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout buttonPaymentCard,
        View divLong,
        ImageView icPlus,
        ImageView icon,
        FrameLayout iconLayout,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPaymentCard = buttonPaymentCard;
        this.divLong = divLong;
        this.icPlus = icPlus;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.title = title;
    }

    /**
     * Implementations store the screen model and schedule a rebind so the footer views reflect it.
     */
    public abstract void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel Model);

    @Nullable
    public ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragServicesRootSectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServicesRootSectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot false uses the parent only for layout
        // parameters, the usual way to inflate a list row.
        return ViewDataBinding.<FragServicesRootSectionFooterBinding>inflateInternal(inflater, R.layout.frag_services_root_section_footer, root, attachToRoot, component);
    }
    @NonNull
    public static FragServicesRootSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragServicesRootSectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the footer with no parent and without attaching it, leaving it to the caller to
        // add the view.
        return ViewDataBinding.<FragServicesRootSectionFooterBinding>inflateInternal(inflater, R.layout.frag_services_root_section_footer, null, false, component);
    }
    public static FragServicesRootSectionFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServicesRootSectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a view inflated from frag_services_root_section_footer
        // for the cast to this binding type to hold.
        return (FragServicesRootSectionFooterBinding)bind(component, view, R.layout.frag_services_root_section_footer);
    }
}
