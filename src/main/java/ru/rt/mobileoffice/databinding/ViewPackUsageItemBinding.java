/*
 * Gives typed access to the pack usage item layout's amount, unit and empty-package texts and its
 * usage progress bar. inflate builds the view tree and passes it to bind. bind finds each child by
 * id in a fixed order and either returns the holder or throws for the first id it cannot find.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ViewPackUsageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView emptyPackage;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ProgressBar usage;

  private ViewPackUsageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView emptyPackage, @NonNull TextView unit, @NonNull ProgressBar usage) {
    this.rootView = rootView;
    this.amount = amount;
    this.emptyPackage = emptyPackage;
    this.unit = unit;
    this.usage = usage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only when asked; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_pack_usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackUsageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, empty_package, unit, usage; on the first miss, id keeps
    // that value for the error below.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.empty_package;
      TextView emptyPackage = ViewBindings.findChildViewById(rootView, id);
      if (emptyPackage == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.usage;
      ProgressBar usage = ViewBindings.findChildViewById(rootView, id);
      if (usage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ViewPackUsageItemBinding((ConstraintLayout) rootView, amount, emptyPackage, unit,
          usage);
    }
    // The message names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
