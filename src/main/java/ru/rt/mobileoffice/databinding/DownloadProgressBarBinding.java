/*
 * Binds the download progress bar layout. inflate loads the layout, and bind looks up progressBar5
 * by ID and returns a holder for the bar and the root ConstraintLayout. If the bar is absent, bind
 * throws NullPointerException naming the missing resource. The public root field and the private
 * rootView refer to the same view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class DownloadProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ConstraintLayout root;

  private DownloadProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar5, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.progressBar5 = progressBar5;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView is called only when asked, so bind
    // always receives the inflated root rather than the parent. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.download_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the ID
    // that was tried.
    missingId: {
      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      // The root itself is cast for the root field; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DownloadProgressBarBinding((ConstraintLayout) rootView, progressBar5, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
