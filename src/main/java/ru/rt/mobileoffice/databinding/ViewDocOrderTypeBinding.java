/*
 * Binds the view_doc_order_type layout: a LinearLayout root with a chooseFormat Button, a div
 * View, typeCheckboxLayout, typeCheckbox, typeCheckboxText and an ActionMenuItemView named
 * typeText. inflate creates the layout without attaching it through the inflater and hands the
 * root to bind. bind resolves all six children by id and throws a NullPointerException carrying
 * the resource name of the first missing one.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView;

public final class ViewDocOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseFormat;

  @NonNull
  public final View div;

  @NonNull
  public final CheckBox typeCheckbox;

  @NonNull
  public final LinearLayout typeCheckboxLayout;

  @NonNull
  public final TextView typeCheckboxText;

  /**
   * Typed as ActionMenuItemView; bind requires that a view with this id exists and is of that
   * class.
   */
  @NonNull
  public final ActionMenuItemView typeText;

  private ViewDocOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull Button chooseFormat,
      @NonNull View div, @NonNull CheckBox typeCheckbox, @NonNull LinearLayout typeCheckboxLayout,
      @NonNull TextView typeCheckboxText, @NonNull ActionMenuItemView typeText) {
    this.rootView = rootView;
    this.chooseFormat = chooseFormat;
    this.div = div;
    this.typeCheckbox = typeCheckbox;
    this.typeCheckboxLayout = typeCheckboxLayout;
    this.typeCheckboxText = typeCheckboxText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root needed by bind, with the parent lending only
    // layout params; addView attaches it afterwards when asked, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_doc_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocOrderTypeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.chooseFormat;
      Button chooseFormat = ViewBindings.findChildViewById(rootView, id);
      if (chooseFormat == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.typeCheckbox;
      // Checked after chooseFormat and div; the order of these lookups decides which id is named
      // when several are missing.
      CheckBox typeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (typeCheckbox == null) {
        break missingId;
      }

      id = R.id.typeCheckboxLayout;
      LinearLayout typeCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.typeCheckboxText;
      TextView typeCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (typeCheckboxText == null) {
        break missingId;
      }

      id = R.id.typeText;
      ActionMenuItemView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast follows all six lookups, so a missing child is reported before a wrong root
      // type throws ClassCastException.
      return new ViewDocOrderTypeBinding((LinearLayout) rootView, chooseFormat, div, typeCheckbox,
          typeCheckboxLayout, typeCheckboxText, typeText);
    }
    // getResourceName turns the failed id into a package:id/entry string; an id unknown to these
    // Resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
