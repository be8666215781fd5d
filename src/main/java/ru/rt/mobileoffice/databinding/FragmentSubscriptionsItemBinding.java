/*
 * Holds direct references to the views of one fragment_subscriptions_item layout, without data
 * binding. inflate always inflates detached, adds the root afterwards if asked, and then hands it
 * to bind. bind looks up each child by id and returns a binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id. The root view itself serves as
 * subscriptionsItem.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

/**
 * Final with a private constructor, so bind is the only way to build an instance.
 */
public final class FragmentSubscriptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View separatorItem;

  @NonNull
  public final View separatorTotal;

  @NonNull
  public final ConstraintLayout subscriptionsItem;

  @NonNull
  public final TextView titleText;

  private FragmentSubscriptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull TextView descriptionText,
      @NonNull View separatorItem, @NonNull View separatorTotal,
      @NonNull ConstraintLayout subscriptionsItem, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.descriptionText = descriptionText;
    this.separatorItem = separatorItem;
    this.separatorTotal = separatorTotal;
    this.subscriptionsItem = subscriptionsItem;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still uses its layout params; the addView
    // below does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_subscriptions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported.
    int id;
    // Example: a layout that lacks descriptionText passes the deleteButton check, breaks out with
    // id still set to R.id.descriptionText, and the thrown message names that resource.
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.separatorItem;
      View separatorItem = ViewBindings.findChildViewById(rootView, id);
      if (separatorItem == null) {
        break missingId;
      }

      id = R.id.separatorTotal;
      View separatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (separatorTotal == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout subscriptionsItem = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentSubscriptionsItemBinding((ConstraintLayout) rootView, deleteButton,
          descriptionText, separatorItem, separatorTotal, subscriptionsItem, titleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
