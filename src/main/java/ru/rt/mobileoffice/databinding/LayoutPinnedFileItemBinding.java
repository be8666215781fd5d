/*
 * Binds a pinned-file card: a CardView root whose descendants include a close icon, a photo area
 * with its image, a progress bar, title and secondary text, an AttachedFileButton and two
 * container layouts. The inflate overloads read the layout and pass the root to bind, which
 * resolves all nine children by id in a fixed order and either builds the binding through the
 * private constructor or throws as soon as one is missing. Each field is final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.view.AttachedFileButton;

public final class LayoutPinnedFileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView IconClose;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout infoTextLayout;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AttachedFileButton viewAttachedFile;

  private LayoutPinnedFileItemBinding(@NonNull CardView rootView, @NonNull ImageView IconClose,
      @NonNull ConstraintLayout content, @NonNull LinearLayout infoTextLayout,
      @NonNull ConstraintLayout layoutPhoto, @NonNull ImageView photoImageView,
      @NonNull ProgressBar progressBar, @NonNull TextView secondaryText,
      @NonNull TextView titleText, @NonNull AttachedFileButton viewAttachedFile) {
    this.rootView = rootView;
    this.IconClose = IconClose;
    this.content = content;
    this.infoTextLayout = infoTextLayout;
    this.layoutPhoto = layoutPhoto;
    this.photoImageView = photoImageView;
    this.progressBar = progressBar;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
    this.viewAttachedFile = viewAttachedFile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinnedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinnedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the view is attached below when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pinned_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinnedFileItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the labeled block, so it identifies the
    // child whose lookup returned null.
    int id;
    missingId: {
      id = R.id.IconClose;
      // findChildViewById returns the found view typed by the assignment target, so a view with
      // this id but another class fails with ClassCastException rather than the missing-view
      // error.
      ImageView IconClose = ViewBindings.findChildViewById(rootView, id);
      if (IconClose == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.info_text_layout;
      LinearLayout infoTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTextLayout == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      ConstraintLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_attached_file;
      AttachedFileButton viewAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachedFile == null) {
        break missingId;
      }

      // All nine lookups must have succeeded to get here; the CardView cast fails with
      // ClassCastException for a root of another type.
      return new LayoutPinnedFileItemBinding((CardView) rootView, IconClose, content, infoTextLayout,
          layoutPhoto, photoImageView, progressBar, secondaryText, titleText, viewAttachedFile);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example
    // reporting the progress bar's id when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
