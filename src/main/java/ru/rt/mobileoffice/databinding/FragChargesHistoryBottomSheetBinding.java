/*
 * Declares the data binding for the charges history bottom sheet layout: public fields expose its
 * views, mModel holds a bindable ChargesHistoryVM, and static inflate and bind overloads create an
 * instance for R.layout.frag_charges_history_bottom_sheet. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
 * setModel is abstract, so storing the model and refreshing the views is left to a subclass.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM;

public abstract class FragChargesHistoryBottomSheetBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the views the subclass locates
     * in the layout.
     */
    @NonNull
    public final ImageView arrowDown2;
    @NonNull
    public final MaterialButton buttonDate;
    @NonNull
    public final EpoxyRecyclerView epoxyRecycler;
    @NonNull
    public final TextView headerTxtView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewOrgName;
    @NonNull
    public final TextView titleAmountNdsTxtView;
    @NonNull
    public final TextView titleAmountTxtView;
    @NonNull
    public final TextView totalAmountNdsTxtView;
    @NonNull
    public final TextView totalAmountTxtView;
    /**
     * Only read here, through getModel; writing it and refreshing the views is the job of the
     * subclass's setModel.
     */
    @Bindable
    protected ChargesHistoryVM mModel;

    protected FragChargesHistoryBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrowDown2, MaterialButton buttonDate, EpoxyRecyclerView epoxyRecycler,
            TextView headerTxtView, LinearLayout linearLayout, TextView textViewOrgName,
            TextView titleAmountNdsTxtView, TextView titleAmountTxtView, TextView totalAmountNdsTxtView,
            TextView totalAmountTxtView) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its LiveData and
        // observable registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown2 = arrowDown2;
        this.buttonDate = buttonDate;
        this.epoxyRecycler = epoxyRecycler;
        this.headerTxtView = headerTxtView;
        this.linearLayout = linearLayout;
        this.textViewOrgName = textViewOrgName;
        this.titleAmountNdsTxtView = titleAmountNdsTxtView;
        this.titleAmountTxtView = titleAmountTxtView;
        this.totalAmountNdsTxtView = totalAmountNdsTxtView;
        this.totalAmountTxtView = totalAmountTxtView;
    }

    public abstract void setModel(@Nullable ChargesHistoryVM model);

    @Nullable
    public ChargesHistoryVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragChargesHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragChargesHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules, and the cast relies on this layout
        // id yielding this binding type.
        return (FragChargesHistoryBottomSheetBinding)inflateInternal(inflater, R.layout.frag_charges_history_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragChargesHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragChargesHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return (FragChargesHistoryBottomSheetBinding)inflateInternal(inflater, R.layout.frag_charges_history_bottom_sheet, null, false, component);
    }

    public static FragChargesHistoryBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragChargesHistoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for a view that was already
        // inflated from this layout.
        return (FragChargesHistoryBottomSheetBinding)bind(component, view, R.layout.frag_charges_history_bottom_sheet);
    }
}
