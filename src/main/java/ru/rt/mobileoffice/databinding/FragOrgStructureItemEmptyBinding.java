/*
 * Holds the views of the empty-state org-structure item: a ConstraintLayout root and the
 * ResultView with id empty_result. inflate builds the layout and hands it to bind, which finds the
 * child and creates the binding, or throws when the child is absent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;

public final class FragOrgStructureItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ResultView emptyResult;

  private FragOrgStructureItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull ResultView emptyResult) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.emptyResult = emptyResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrgStructureItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrgStructureItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true it is added by hand, and
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_org_structure_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrgStructureItemEmptyBinding bind(@NonNull View rootView) {
    // The root itself serves as constraintRoot, so rootView must be a ConstraintLayout or the cast
    // throws ClassCastException.
    ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

    int id;
    // Leaving the labelled block means empty_result was not found; the code after it reports that
    // view's resource name in a NullPointerException.
    missingId: {
      id = R.id.empty_result;
      ResultView emptyResult = ViewBindings.findChildViewById(rootView, id);
      if (emptyResult == null) {
        break missingId;
      }

      return new FragOrgStructureItemEmptyBinding((ConstraintLayout) rootView, constraintRoot,
          emptyResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
