/*
 * View binding for fragment_service_limits_item, a LinearLayout holding a card view, an image
 * button and five text views for the title and the begin, end, warning and disconnect values.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind finds
 * all seven views by id. If any is missing, bind throws a NullPointerException carrying that id's
 * resource name; otherwise it returns a binding whose public fields are all non-null.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentServiceLimitsItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the card and the other views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton limitMenuButton;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView serviceLimitsBegin;

  @NonNull
  public final TextView serviceLimitsDisconnect;

  @NonNull
  public final TextView serviceLimitsEnd;

  @NonNull
  public final TextView serviceLimitsWarning;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private FragmentServiceLimitsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageButton limitMenuButton,
      @NonNull TextView limitTitle, @NonNull TextView serviceLimitsBegin,
      @NonNull TextView serviceLimitsDisconnect, @NonNull TextView serviceLimitsEnd,
      @NonNull TextView serviceLimitsWarning) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.limitMenuButton = limitMenuButton;
    this.limitTitle = limitTitle;
    this.serviceLimitsBegin = serviceLimitsBegin;
    this.serviceLimitsDisconnect = serviceLimitsDisconnect;
    this.serviceLimitsEnd = serviceLimitsEnd;
    this.serviceLimitsWarning = serviceLimitsWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLimitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and the layout parameters declared on it
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLimitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment is done by hand with addView,
    // so bind receives the item view itself; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_service_limits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLimitsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so only one missing
    // view is reported even if several are absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.limit_menu_button;
      ImageButton limitMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (limitMenuButton == null) {
        break missingId;
      }

      id = R.id.limit_title;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.service_limits_begin;
      TextView serviceLimitsBegin = ViewBindings.findChildViewById(rootView, id);
      if (serviceLimitsBegin == null) {
        break missingId;
      }

      id = R.id.service_limits_disconnect;
      TextView serviceLimitsDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (serviceLimitsDisconnect == null) {
        break missingId;
      }

      id = R.id.service_limits_end;
      TextView serviceLimitsEnd = ViewBindings.findChildViewById(rootView, id);
      if (serviceLimitsEnd == null) {
        break missingId;
      }

      id = R.id.service_limits_warning;
      TextView serviceLimitsWarning = ViewBindings.findChildViewById(rootView, id);
      if (serviceLimitsWarning == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentServiceLimitsItemBinding((LinearLayout) rootView, cardView,
          limitMenuButton, limitTitle, serviceLimitsBegin, serviceLimitsDisconnect, serviceLimitsEnd,
          serviceLimitsWarning);
    }
    // getResourceName resolves the id to its full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
