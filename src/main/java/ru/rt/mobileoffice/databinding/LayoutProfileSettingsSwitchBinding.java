/*
 * Gives typed access to a settings row laid out as a LinearLayout with a Switch between a top and
 * a bottom divider view. inflate inflates without attaching, optionally adds the root to parent
 * and calls bind; bind finds divBottom, divTop and switcher by id in that order and throws naming
 * the first one absent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutProfileSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divBottom;

  @NonNull
  public final View divTop;

  @NonNull
  public final Switch switcher;

  private LayoutProfileSettingsSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull View divBottom, @NonNull View divTop, @NonNull Switch switcher) {
    this.rootView = rootView;
    this.divBottom = divBottom;
    this.divTop = divTop;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand after inflation, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_profile_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileSettingsSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divBottom;
      View divBottom = ViewBindings.findChildViewById(rootView, id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.divTop;
      View divTop = ViewBindings.findChildViewById(rootView, id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views; the LinearLayout cast rejects roots of
      // other types with ClassCastException.
      return new LayoutProfileSettingsSwitchBinding((LinearLayout) rootView, divBottom, divTop,
          switcher);
    }
    // id still holds the failed lookup's id here, for example the switcher's when both dividers
    // were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
