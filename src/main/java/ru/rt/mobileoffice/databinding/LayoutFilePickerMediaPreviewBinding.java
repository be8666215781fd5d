/*
 * Binds a media preview card made of a MaterialCardView root with a checkbox, a counter text, an
 * image and a title. The card itself is exposed as cardView, the same object as the root. bind
 * looks up the other four children in order and fails on the first one absent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.mobileoffice.R;

public final class LayoutFilePickerMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private LayoutFilePickerMediaPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatCheckBox checkbox,
      @NonNull TextView counterTextView, @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.counterTextView = counterTextView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilePickerMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilePickerMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and the attachment below means a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_file_picker_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilePickerMediaPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken before any lookup, so if the root is not a MaterialCardView this cast throws a
      // ClassCastException before any child is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This ID comes from the androidx.media library's R class, not the app's, so the layout's
      // title view must carry that ID to be found.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutFilePickerMediaPreviewBinding((MaterialCardView) rootView, cardView,
          checkbox, counterTextView, imageView, title);
    }
    // For example, with imageView missing, id is R.id.imageView here and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
