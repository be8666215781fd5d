/*
 * Holds typed references to the add_acc_item layout, whose root is a ValidateInputLayout holding a
 * TextInputEditText. inflate creates the layout detached, optionally adds it to the parent, then
 * calls bind. bind requires the edit text by id and throws a NullPointerException naming that id
 * if it is missing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public final class AddAccItemBinding implements ViewBinding {
  @NonNull
  private final ValidateInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  /**
   * The same object as rootView, also returned by getRoot.
   */
  @NonNull
  public final ValidateInputLayout validateLayout;

  private AddAccItemBinding(@NonNull ValidateInputLayout rootView,
      @NonNull TextInputEditText editText, @NonNull ValidateInputLayout validateLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.validateLayout = validateLayout;
  }

  @Override
  @NonNull
  public ValidateInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind gets the item's own root and not
    // the parent; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.add_acc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still set.
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is used directly and cast without a lookup; a root of another type throws
      // ClassCastException.
      ValidateInputLayout validateLayout = (ValidateInputLayout) rootView;

      return new AddAccItemBinding((ValidateInputLayout) rootView, editText, validateLayout);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
