/*
 * Binds a list-item layout holding a title and a description text, an image, a wrapper
 * ConstraintLayout around the texts, and a divider above and below. Inflation always goes through
 * bind, which finds the six required children in a fixed order under the root. It fails on the
 * first one absent, naming its resource ID.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutCommonAdapterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View since only its presence and visibility-style properties are needed, not a
   * particular widget class.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textDescr;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout textWrapperConstraint;

  private LayoutCommonAdapterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull ImageView imageView5,
      @NonNull TextView textDescr, @NonNull TextView textTitle,
      @NonNull ConstraintLayout textWrapperConstraint) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageView5 = imageView5;
    this.textDescr = textDescr;
    this.textTitle = textTitle;
    this.textWrapperConstraint = textWrapperConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonAdapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAdapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attachment happens below, so the returned view is
    // the item root.
    View root = inflater.inflate(R.layout.layout_common_adapter_list_item, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonAdapterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when the block is left early id names the child
    // that was not found.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.text_descr;
      TextView textDescr = ViewBindings.findChildViewById(rootView, id);
      if (textDescr == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWrapperConstraint;
      // findChildViewById searches the root's descendants, so this inner ConstraintLayout may sit
      // at any depth below the root.
      ConstraintLayout textWrapperConstraint = ViewBindings.findChildViewById(rootView, id);
      if (textWrapperConstraint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even after
      // every child was found.
      return new LayoutCommonAdapterListItemBinding((ConstraintLayout) rootView, dividerBottom,
          dividerTop, imageView5, textDescr, textTitle, textWrapperConstraint);
    }
    // For example, if text_title is the first missing view, id equals R.id.text_title here and the
    // exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
