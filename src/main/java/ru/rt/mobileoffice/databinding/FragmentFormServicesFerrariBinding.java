/*
 * Inflates fragment_form_services_ferrari, or wraps a view already inflated from it, and exposes
 * its LinearLayoutCompat root with 17 descendant views. Three parallel sections (engineer service,
 * equipment, service) each contribute a LinearLayoutCompat group, a TextView name and a
 * RecyclerView. The rest are the app bar and toolbar, the form name, a divider, and a total price
 * area holding the onePriceTotal and recurringPriceTotal TextViews plus a discount layout. bind
 * resolves all views in a fixed order and either returns a complete object or throws naming the
 * first missing id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;

public final class FragmentFormServicesFerrariBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * This one is android.widget.LinearLayout while the groups and totalPriceLayout are
     * LinearLayoutCompat; LinearLayoutCompat does not extend LinearLayout, so each id needs a view
     * of the exact class family declared here.
     */
    @NonNull
    public final LinearLayout discountTotalPriceLayout;

    @NonNull
    public final LinearLayoutCompat engineerServiceGroup;

    @NonNull
    public final TextView engineerServiceName;

    @NonNull
    public final RecyclerView engineerServiceRv;

    @NonNull
    public final LinearLayoutCompat equipmentGroup;

    @NonNull
    public final TextView equipmentName;

    @NonNull
    public final RecyclerView equipmentRv;

    @NonNull
    public final TextView formName;

    @NonNull
    public final View longDivider;

    @NonNull
    public final TextView onePriceTotal;

    @NonNull
    public final TextView recurringPriceTotal;

    @NonNull
    public final LinearLayoutCompat serviceGroup;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final RecyclerView serviceRv;

    /**
     * The appcompat Toolbar, so the layout must declare androidx.appcompat.widget.Toolbar or a
     * subclass for this id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayoutCompat totalPriceLayout;

    private FragmentFormServicesFerrariBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout discountTotalPriceLayout,
            @NonNull LinearLayoutCompat engineerServiceGroup,
            @NonNull TextView engineerServiceName, @NonNull RecyclerView engineerServiceRv,
            @NonNull LinearLayoutCompat equipmentGroup, @NonNull TextView equipmentName,
            @NonNull RecyclerView equipmentRv, @NonNull TextView formName,
            @NonNull View longDivider, @NonNull TextView onePriceTotal,
            @NonNull TextView recurringPriceTotal, @NonNull LinearLayoutCompat serviceGroup,
            @NonNull TextView serviceName, @NonNull RecyclerView serviceRv,
            @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat totalPriceLayout) {
        // Only stores references; every presence and type check has already run in bind before
        // this constructor is reached.
        this.rootView = rootView;
        this.appbar = appbar;
        this.discountTotalPriceLayout = discountTotalPriceLayout;
        this.engineerServiceGroup = engineerServiceGroup;
        this.engineerServiceName = engineerServiceName;
        this.engineerServiceRv = engineerServiceRv;
        this.equipmentGroup = equipmentGroup;
        this.equipmentName = equipmentName;
        this.equipmentRv = equipmentRv;
        this.formName = formName;
        this.longDivider = longDivider;
        this.onePriceTotal = onePriceTotal;
        this.recurringPriceTotal = recurringPriceTotal;
        this.serviceGroup = serviceGroup;
        this.serviceName = serviceName;
        this.serviceRv = serviceRv;
        this.toolbar = toolbar;
        this.totalPriceLayout = totalPriceLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormServicesFerrariBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's XML layout parameters are not resolved and the view is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormServicesFerrariBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the LinearLayoutCompat root rather than the parent,
        // matching the cast in bind.
        View root = inflater.inflate(R.layout.fragment_form_services_ferrari, parent, false);
        // When true, parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormServicesFerrariBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run top to bottom and stop at the first null. For example, if appbar exists
            // but discount_total_price_layout does not, id holds R.id.discount_total_price_layout
            // at the break and that name appears in the exception.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.discount_total_price_layout;
            LinearLayout discountTotalPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountTotalPriceLayout == null) {
                break missingId;
            }

            id = R.id.engineer_service_group;
            // The result is cast to LinearLayoutCompat on assignment, so a view of another class
            // under this id throws ClassCastException rather than the missing-view exception.
            LinearLayoutCompat engineerServiceGroup = ViewBindings.findChildViewById(rootView, id);
            if (engineerServiceGroup == null) {
                break missingId;
            }

            id = R.id.engineer_service_name;
            TextView engineerServiceName = ViewBindings.findChildViewById(rootView, id);
            if (engineerServiceName == null) {
                break missingId;
            }

            id = R.id.engineer_service_rv;
            RecyclerView engineerServiceRv = ViewBindings.findChildViewById(rootView, id);
            if (engineerServiceRv == null) {
                break missingId;
            }

            id = R.id.equipment_group;
            LinearLayoutCompat equipmentGroup = ViewBindings.findChildViewById(rootView, id);
            if (equipmentGroup == null) {
                break missingId;
            }

            id = R.id.equipment_name;
            TextView equipmentName = ViewBindings.findChildViewById(rootView, id);
            if (equipmentName == null) {
                break missingId;
            }

            id = R.id.equipment_rv;
            RecyclerView equipmentRv = ViewBindings.findChildViewById(rootView, id);
            if (equipmentRv == null) {
                break missingId;
            }

            id = R.id.form_name;
            TextView formName = ViewBindings.findChildViewById(rootView, id);
            if (formName == null) {
                break missingId;
            }

            id = R.id.long_divider;
            // Declared as plain View, so any view class under this id is accepted.
            View longDivider = ViewBindings.findChildViewById(rootView, id);
            if (longDivider == null) {
                break missingId;
            }

            id = R.id.one_price_total;
            TextView onePriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (onePriceTotal == null) {
                break missingId;
            }

            id = R.id.recurring_price_total;
            TextView recurringPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (recurringPriceTotal == null) {
                break missingId;
            }

            id = R.id.service_group;
            LinearLayoutCompat serviceGroup = ViewBindings.findChildViewById(rootView, id);
            if (serviceGroup == null) {
                break missingId;
            }

            id = R.id.service_name;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.service_rv;
            RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
            if (serviceRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_price_layout;
            LinearLayoutCompat totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceLayout == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; the six TextViews, three
            // RecyclerViews and four LinearLayoutCompat values share types, so a swapped argument
            // still compiles and binds the wrong view to a field.
            return new FragmentFormServicesFerrariBinding((LinearLayoutCompat) rootView, appbar,
                    discountTotalPriceLayout, engineerServiceGroup, engineerServiceName,
                    engineerServiceRv, equipmentGroup, equipmentName, equipmentRv, formName,
                    longDivider, onePriceTotal, recurringPriceTotal, serviceGroup, serviceName,
                    serviceRv, toolbar, totalPriceLayout);
        }
        // getResourceName converts the id recorded at the failed lookup into its resource name,
        // and itself throws Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
