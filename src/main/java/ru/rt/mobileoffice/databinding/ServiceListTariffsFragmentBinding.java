/*
 * Base binding type for the service_list_tariffs_fragment layout. It holds public references to
 * the app bar, toolbar, progress bar, result view, tariffs RecyclerView and root ConstraintLayout,
 * plus a bindable ServiceListTariffsViewModel. Its static inflate and bind methods produce
 * instances for that layout, and subclasses supply setModel and the view updates.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class ServiceListTariffsFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar6;
    @NonNull
    public final ru.rt.mobileoffice.core.view.common.ResultView resultView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContraint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tariffsRecycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    @Nullable
    protected ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel mModel;


    /**
     * Takes views already located by the subclass, and passes the local field count through to
     * ViewDataCinding so that it can reserve that many observable slots.
     */
    protected ServiceListTariffsFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout
        , @NonNull android.widget.ProgressBar progressBar6
        , @NonNull ru.rt.mobileoffice.core.view.common.ResultView resultView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootContraint
        , @NonNull androidx.recyclerview.widget.RecyclerView tariffsRecycler
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.progressBar6 = progressBar6;
        this.resultView = resultView;
        this.rootContraint = rootContraint;
        this.tariffsRecycler = tariffsRecycler;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel Model);

    @Nullable
    public ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel getModel() {
        // Returns whatever setModel last stored, or null before any model is set.
        return mModel;
    }

    @NonNull
    public static ServiceListTariffsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceListTariffsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here is service_list_tariffs_fragment, so
        // inflateInternal returns that layout's binding.
        return ((ServiceListTariffsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_list_tariffs_fragment, null, false, bindingComponent));
    }
    @NonNull
    public static ServiceListTariffsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceListTariffsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ServiceListTariffsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_list_tariffs_fragment, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ServiceListTariffsFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceListTariffsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to create for the given view.
        return (ServiceListTariffsFragmentBinding)bind(bindingComponent, view, R.layout.service_list_tariffs_fragment);
    }
}
