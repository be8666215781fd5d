/*
 * Binds the view_doc_order layout, a ConstraintLayout root holding two RecyclerViews (accounts and
 * types), the deliveryType Button with deliveryTypeTitle, three divider Views, and the facsimile
 * layout with its facsimileLabel and facsimileSwitch. It also holds a CollapsingPanel named
 * typesLayout. inflate builds the layout unattached and passes its root to bind, which checks
 * eleven children in declaration order. The binding is constructed only when all of them are
 * present. infoLayout is taken from the root itself rather than looked up, so it and rootView are
 * one object.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.CollapsingPanel;

public final class ViewDocOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final Button deliveryType;

  @NonNull
  public final TextView deliveryTypeTitle;

  /**
   * div1, div2 and div3 are typed as plain View, so a view of any class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final ConstraintLayout facsimile;

  @NonNull
  public final TextView facsimileLabel;

  /**
   * A view with this id that is not an android.widget.Switch fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final Switch facsimileSwitch;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RecyclerView types;

  /**
   * bind only requires that a view with this id exists and is a CollapsingPanel.
   */
  @NonNull
  public final CollapsingPanel typesLayout;

  private ViewDocOrderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView accounts,
      @NonNull Button deliveryType, @NonNull TextView deliveryTypeTitle, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull ConstraintLayout facsimile,
      @NonNull TextView facsimileLabel, @NonNull Switch facsimileSwitch,
      @NonNull ConstraintLayout infoLayout, @NonNull RecyclerView types,
      @NonNull CollapsingPanel typesLayout) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.deliveryType = deliveryType;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.facsimile = facsimile;
    this.facsimileLabel = facsimileLabel;
    this.facsimileSwitch = facsimileSwitch;
    this.infoLayout = infoLayout;
    this.types = types;
    this.typesLayout = typesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the new root rather than the parent, which bind
    // expects; the parent still shapes layout params and is attached through addView only when
    // attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.view_doc_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocOrderBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.accounts;
      RecyclerView accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.deliveryType;
      Button deliveryType = ViewBindings.findChildViewById(rootView, id);
      if (deliveryType == null) {
        break missingId;
      }

      id = R.id.deliveryTypeTitle;
      TextView deliveryTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTitle == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.facsimile;
      ConstraintLayout facsimile = ViewBindings.findChildViewById(rootView, id);
      if (facsimile == null) {
        break missingId;
      }

      id = R.id.facsimileLabel;
      TextView facsimileLabel = ViewBindings.findChildViewById(rootView, id);
      if (facsimileLabel == null) {
        break missingId;
      }

      id = R.id.facsimileSwitch;
      Switch facsimileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (facsimileSwitch == null) {
        break missingId;
      }

      // Placed between the facsimileSwitch and types lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here once the first nine children were found.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      id = R.id.types;
      RecyclerView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.typesLayout;
      CollapsingPanel typesLayout = ViewBindings.findChildViewById(rootView, id);
      if (typesLayout == null) {
        break missingId;
      }

      return new ViewDocOrderBinding((ConstraintLayout) rootView, accounts, deliveryType,
          deliveryTypeTitle, div1, div2, div3, facsimile, facsimileLabel, facsimileSwitch,
          infoLayout, types, typesLayout);
    }
    // With eleven lookups, id names only the first that returned null; for example, if div2 and
    // types are both absent, the message reports div2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
