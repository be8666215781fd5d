/*
 * Holds the views of one characteristics form item: a LinearLayoutCompat root with a single
 * TextView. inflate creates the layout and passes it to bind, which looks up the text view by id
 * and either builds the holder or throws when that view is absent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragFerrariServicesCharacteristicsFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView characteristic;

  private FragFerrariServicesCharacteristicsFormItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView characteristic) {
    this.rootView = rootView;
    this.characteristic = characteristic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFerrariServicesCharacteristicsFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFerrariServicesCharacteristicsFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_ferrari_services_characteristics_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFerrariServicesCharacteristicsFormItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, and
    // the lines after the block turn that id into a resource name for the exception message.
    missingId: {
      id = R.id.characteristic;
      TextView characteristic = ViewBindings.findChildViewById(rootView, id);
      if (characteristic == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed view is not a LinearLayoutCompat.
      return new FragFerrariServicesCharacteristicsFormItemBinding((LinearLayoutCompat) rootView,
          characteristic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
