/*
 * Binds the views of one services form item under a LinearLayoutCompat root: a ChipGroup, a nested
 * RecyclerView, several TextViews, two LinearLayoutCompat rows and two divider views. Callers get
 * an instance either from inflate, which creates the layout and passes it to bind, or from bind
 * alone on a view that is already inflated. bind looks up all ten children in a fixed order, stops
 * at the first one missing, and then throws a NullPointerException naming that view's resource.
 * The constructor only stores the views, so every public field holds a non-null view once an
 * instance exists.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.rt.mobileoffice.R;

public final class FragFerrariServicesFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChipGroup chipServices;

  @NonNull
  public final TextView countService;

  @NonNull
  public final LinearLayoutCompat linePrices;

  @NonNull
  public final LinearLayoutCompat lineTitlePrices;

  @NonNull
  public final View longDivider;

  @NonNull
  public final TextView nameService;

  @NonNull
  public final TextView oneTime;

  @NonNull
  public final TextView recurring;

  @NonNull
  public final RecyclerView serviceCharacteristicsRv;

  @NonNull
  public final View shortDivider;

  private FragFerrariServicesFormItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChipGroup chipServices, @NonNull TextView countService,
      @NonNull LinearLayoutCompat linePrices, @NonNull LinearLayoutCompat lineTitlePrices,
      @NonNull View longDivider, @NonNull TextView nameService, @NonNull TextView oneTime,
      @NonNull TextView recurring, @NonNull RecyclerView serviceCharacteristicsRv,
      @NonNull View shortDivider) {
    this.rootView = rootView;
    this.chipServices = chipServices;
    this.countService = countService;
    this.linePrices = linePrices;
    this.lineTitlePrices = lineTitlePrices;
    this.longDivider = longDivider;
    this.nameService = nameService;
    this.oneTime = oneTime;
    this.recurring = recurring;
    this.serviceCharacteristicsRv = serviceCharacteristicsRv;
    this.shortDivider = shortDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFerrariServicesFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFerrariServicesFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attachToRoot is false here. Adding
    // the view is left to the check below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.frag_ferrari_services_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFerrariServicesFormItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the error names when several views are missing:
    // the first absent one in this sequence is reported, and the rest are not checked.
    missingId: {
      id = R.id.chip_services;
      ChipGroup chipServices = ViewBindings.findChildViewById(rootView, id);
      if (chipServices == null) {
        break missingId;
      }

      id = R.id.count_service;
      TextView countService = ViewBindings.findChildViewById(rootView, id);
      if (countService == null) {
        break missingId;
      }

      id = R.id.line_prices;
      LinearLayoutCompat linePrices = ViewBindings.findChildViewById(rootView, id);
      if (linePrices == null) {
        break missingId;
      }

      id = R.id.line_title_prices;
      LinearLayoutCompat lineTitlePrices = ViewBindings.findChildViewById(rootView, id);
      if (lineTitlePrices == null) {
        break missingId;
      }

      id = R.id.long_divider;
      // The dividers are bound as plain View, so a view of any type carrying these ids is
      // accepted.
      View longDivider = ViewBindings.findChildViewById(rootView, id);
      if (longDivider == null) {
        break missingId;
      }

      id = R.id.name_service;
      TextView nameService = ViewBindings.findChildViewById(rootView, id);
      if (nameService == null) {
        break missingId;
      }

      id = R.id.one_time;
      TextView oneTime = ViewBindings.findChildViewById(rootView, id);
      if (oneTime == null) {
        break missingId;
      }

      id = R.id.recurring;
      TextView recurring = ViewBindings.findChildViewById(rootView, id);
      if (recurring == null) {
        break missingId;
      }

      id = R.id.service_characteristics_rv;
      RecyclerView serviceCharacteristicsRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceCharacteristicsRv == null) {
        break missingId;
      }

      id = R.id.short_divider;
      View shortDivider = ViewBindings.findChildViewById(rootView, id);
      if (shortDivider == null) {
        break missingId;
      }

      // All ten views were found at this point. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new FragFerrariServicesFormItemBinding((LinearLayoutCompat) rootView, chipServices,
          countService, linePrices, lineTitlePrices, longDivider, nameService, oneTime, recurring,
          serviceCharacteristicsRv, shortDivider);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
