/*
 * Holds references to the four child views of the query menu dialog layout, whose root is a
 * CoordinatorLayout: three MaterialButtons and one RecyclerView. inflate builds the layout and
 * passes it to bind. bind finds the children by resource id in field order and constructs the
 * holder only if all four exist, so every field of a returned holder is non-null.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.rt.mobileoffice.R;

public final class FragmentQueryMenuDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAttachFile;

  @NonNull
  public final MaterialButton btnAttachMedia;

  @NonNull
  public final MaterialButton buttonAttach;

  @NonNull
  public final RecyclerView recentMedia;

  /**
   * Three parameters share the MaterialButton type, so their order must match the call at the end
   * of bind. A swap would compile yet bind the wrong buttons.
   */
  private FragmentQueryMenuDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAttachFile, @NonNull MaterialButton btnAttachMedia,
      @NonNull MaterialButton buttonAttach, @NonNull RecyclerView recentMedia) {
    this.rootView = rootView;
    this.btnAttachFile = btnAttachFile;
    this.btnAttachMedia = btnAttachMedia;
    this.buttonAttach = buttonAttach;
    this.recentMedia = recentMedia;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_query_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryMenuDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // When btnAttachMedia is absent, btnAttachFile is found first and id is R.id.btnAttachMedia at
    // the exit, so the message names that view.
    missingId: {
      id = R.id.btnAttachFile;
      MaterialButton btnAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachFile == null) {
        break missingId;
      }

      id = R.id.btnAttachMedia;
      MaterialButton btnAttachMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachMedia == null) {
        break missingId;
      }

      id = R.id.buttonAttach;
      // Found under the buttonAttach resource id of this layout, separate from any view of that
      // name in other layouts.
      MaterialButton buttonAttach = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttach == null) {
        break missingId;
      }

      id = R.id.recent_media;
      RecyclerView recentMedia = ViewBindings.findChildViewById(rootView, id);
      if (recentMedia == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentQueryMenuDialogBinding((CoordinatorLayout) rootView, btnAttachFile,
          btnAttachMedia, buttonAttach, recentMedia);
    }
    // Throws Resources.NotFoundException instead of building the message if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
