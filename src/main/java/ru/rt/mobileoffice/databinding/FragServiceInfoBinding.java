/*
 * Declares the typed view holder for the frag_service_info layout. It holds 23 public final view
 * fields, which the subclass's constructor passes in, plus a bindable ServiceInfoViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.frag_service_info, and
 * bind goes through the base bind with the same layout id. The concrete subclass therefore comes
 * from the data binding library's layout mapping, and that subclass implements setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView;
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;
import ru.rt.mobileoffice.core.view.common.EditableLabelView;
import ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel;

abstract public class FragServiceInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountName;
    @NonNull
    public final EditableLabelView alias;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout controlBlock;
    @NonNull
    public final ActionMenuItemView disableButton;
    @NonNull
    public final LinearLayout disableServiceBanner;
    @NonNull
    public final TextView disableServiceSubtitle;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ConstraintLayout infoBlock;
    @NonNull
    public final LinearLayout menuBlock;
    @NonNull
    public final ConstraintLayout packUsageBlock;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refresher;
    @NonNull
    public final RecyclerView serviceMenu;
    @NonNull
    public final ColoredBadgeView status;
    @NonNull
    public final ViewAnimator statusSwitcher;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View touchMask;
    @NonNull
    public final ImageButton usage;
    @NonNull
    public final RecyclerView usageGrid;
    @NonNull
    public final TextView usageTitle;

    @Bindable
    protected ServiceInfoViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes unchanged to
     * the base constructor. Each view is assigned exactly once here, so the fields never change
     * after construction.
     */
    protected FragServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountName, EditableLabelView alias, AppBarLayout appbar,
        LinearLayout controlBlock, ActionMenuItemView disableButton,
        LinearLayout disableServiceBanner, TextView disableServiceSubtitle, ImageView imageView10,
        ConstraintLayout infoBlock, LinearLayout menuBlock, ConstraintLayout packUsageBlock,
        ContentLoadingProgressBar progressBar, SwipeRefreshLayout refresher,
        RecyclerView serviceMenu, ColoredBadgeView status, ViewAnimator statusSwitcher,
        TextView textView56, TextView textView58, Toolbar toolbar, View touchMask, ImageButton usage,
        RecyclerView usageGrid, TextView usageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.alias = alias;
        this.appbar = appbar;
        this.controlBlock = controlBlock;
        this.disableButton = disableButton;
        this.disableServiceBanner = disableServiceBanner;
        this.disableServiceSubtitle = disableServiceSubtitle;
        this.imageView10 = imageView10;
        this.infoBlock = infoBlock;
        this.menuBlock = menuBlock;
        this.packUsageBlock = packUsageBlock;
        this.progressBar = progressBar;
        this.refresher = refresher;
        this.serviceMenu = serviceMenu;
        this.status = status;
        this.statusSwitcher = statusSwitcher;
        this.textView56 = textView56;
        this.textView58 = textView58;
        this.toolbar = toolbar;
        this.touchMask = touchMask;
        this.usage = usage;
        this.usageGrid = usageGrid;
        this.usageTitle = usageTitle;
    }

    /**
     * Implemented by the subclass, which stores the model in mModel and schedules a rebind.
     */
    public abstract void setModel(@Nullable ServiceInfoViewModel model);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ServiceInfoViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets callers supply their own component instead of the default one; both overloads inflate
     * the same layout.
     */
    @NonNull
    @Deprecated
    public static FragServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragServiceInfoBinding>inflateInternal(inflater, R.layout.frag_service_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached.
     */
    @NonNull
    public static FragServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same parentless inflation, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragServiceInfoBinding>inflateInternal(inflater, R.layout.frag_service_info, null, false, component);
    }

    /**
     * For a view already inflated from frag_service_info; it uses the default component.
     */
    public static FragServiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragServiceInfoBinding)bind(component, view, R.layout.frag_service_info);
    }
}
