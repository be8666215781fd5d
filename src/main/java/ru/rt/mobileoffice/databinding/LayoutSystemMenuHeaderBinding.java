/*
 * Holds the LinearLayout root of a menu header and its two text views, environment and version.
 * inflate creates the view tree and passes its root to bind, which looks up both text views by id
 * and either returns a new binding or throws a NullPointerException naming the missing id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutSystemMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView environment;

  @NonNull
  public final TextView version;

  private LayoutSystemMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView environment, @NonNull TextView version) {
    this.rootView = rootView;
    this.environment = environment;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters here; the addView below attaches the
    // view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_system_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutSystemMenuHeaderBinding((LinearLayout) rootView, environment, version);
    }
    // id is the environment id if that lookup failed, otherwise the version id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
