/*
 * Binds a wide card item: a CardView root holding an icon inside a FrameLayout, a ConstraintLayout
 * card area and a title. inflate creates the layout and passes it to bind, which finds the four
 * children by id in order and throws a NullPointerException naming the first one it cannot find.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragHistoryServicesRootWideItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ConstraintLayout serviceCard;

  @NonNull
  public final TextView title;

  private FragHistoryServicesRootWideItemBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull ConstraintLayout serviceCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.serviceCard = serviceCard;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistoryServicesRootWideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistoryServicesRootWideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.frag_history_services_root_wide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistoryServicesRootWideItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon and title ids come from androidx.media.R, not the app's R. bind finds these views
      // only if the layout's views carry those exact ids; otherwise it throws.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.service_card;
      ConstraintLayout serviceCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new FragHistoryServicesRootWideItemBinding((CardView) rootView, icon, iconLayout,
          serviceCard, title);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
