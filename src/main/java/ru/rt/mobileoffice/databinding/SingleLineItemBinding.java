/*
 * Gives typed access to the views of the single_line_item layout: a divider, three ImageViews and
 * the title TextView under a ConstraintLayout root. The inflate overloads end in bind, which looks
 * each child up by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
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

/**
 * A view Binding object generated for the single_line_item layout.
 */
public final class SingleLineItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textViewTitle;

  private SingleLineItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView iconImageView, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewTick, @NonNull ConstraintLayout rootConstraint,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewTick = imageViewTick;
    this.rootConstraint = rootConstraint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with attach set to false keeps the returned root as
    // the layout itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.single_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; the checks
    // run in the order divider, iconImageView, imageViewArrow, imageViewTick, textViewTitle.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewTick;
      ImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      // rootConstraint is the root view itself rather than a child lookup, so it can never be
      // missing and is the same object getRoot returns.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast requires the given view to be the layout's ConstraintLayout.
      return new SingleLineItemBinding((ConstraintLayout) rootView, divider, iconImageView,
          imageViewArrow, imageViewTick, rootConstraint, textViewTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
