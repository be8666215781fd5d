/*
 * Binds the views of the attach-file layout, which shows an upload and a download arrow, a cancel
 * button, a progress frame and bar, and a file-extension label. Both inflate overloads end in
 * bind, which looks up each required child by ID under the root and throws if any is missing. The
 * binding keeps direct references to those children so callers skip repeated lookups.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutAttachFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownload;

  @NonNull
  public final ImageView arrowUpload;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout frameProgress;

  /**
   * Points to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textExtension;

  private LayoutAttachFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownload, @NonNull ImageView arrowUpload,
      @NonNull ImageView cancelBtn, @NonNull FrameLayout frameProgress,
      @NonNull ConstraintLayout mainConstraint, @NonNull ProgressBar progressBar3,
      @NonNull TextView textExtension) {
    this.rootView = rootView;
    this.arrowDownload = arrowDownload;
    this.arrowUpload = arrowUpload;
    this.cancelBtn = cancelBtn;
    this.frameProgress = frameProgress;
    this.mainConstraint = mainConstraint;
    this.progressBar3 = progressBar3;
    this.textExtension = textExtension;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. The returned view is therefore always the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.layout_attach_file, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.arrow_download;
      ImageView arrowDownload = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownload == null) {
        break missingId;
      }

      id = R.id.arrow_upload;
      ImageView arrowUpload = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpload == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      // No lookup is made here, so the root must itself be a ConstraintLayout, or this cast throws
      // a ClassCastException.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.text_extension;
      TextView textExtension = ViewBindings.findChildViewById(rootView, id);
      if (textExtension == null) {
        break missingId;
      }

      return new LayoutAttachFileBinding((ConstraintLayout) rootView, arrowDownload, arrowUpload,
          cancelBtn, frameProgress, mainConstraint, progressBar3, textExtension);
    }
    // For example, if arrow_upload is absent, id is R.id.arrow_upload when the block is left, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
