/*
 * Holds typed references to the pipeline layout's current-action text, GridLayout, collapse icon,
 * RecyclerView and status container, all children of a ConstraintLayout root. Both inflate
 * overloads lead to the one that inflates detached, adds the view to the parent if asked, then
 * calls bind. bind resolves every child by id and throws a NullPointerException naming the first
 * id it cannot find, so a returned holder never has a null field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ViewPipelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentAction;

  @NonNull
  public final GridLayout pipeLine;

  @NonNull
  public final ImageView pipelineCollapse;

  @NonNull
  public final RecyclerView pipelineRv;

  @NonNull
  public final LinearLayoutCompat statusClaim;

  private ViewPipelineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentAction,
      @NonNull GridLayout pipeLine, @NonNull ImageView pipelineCollapse,
      @NonNull RecyclerView pipelineRv, @NonNull LinearLayoutCompat statusClaim) {
    this.rootView = rootView;
    this.currentAction = currentAction;
    this.pipeLine = pipeLine;
    this.pipelineCollapse = pipelineCollapse;
    this.pipelineRv = pipelineRv;
    this.statusClaim = statusClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPipelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pipeline, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPipelineBinding bind(@NonNull View rootView) {
    int id;
    // Each miss leaves this block with id set to the absent view's id, so the checks after it are
    // skipped.
    missingId: {
      id = R.id.current_action;
      TextView currentAction = ViewBindings.findChildViewById(rootView, id);
      if (currentAction == null) {
        break missingId;
      }

      id = R.id.pipe_line;
      GridLayout pipeLine = ViewBindings.findChildViewById(rootView, id);
      if (pipeLine == null) {
        break missingId;
      }

      id = R.id.pipeline_collapse;
      ImageView pipelineCollapse = ViewBindings.findChildViewById(rootView, id);
      if (pipelineCollapse == null) {
        break missingId;
      }

      id = R.id.pipeline_rv;
      RecyclerView pipelineRv = ViewBindings.findChildViewById(rootView, id);
      if (pipelineRv == null) {
        break missingId;
      }

      id = R.id.status_claim;
      LinearLayoutCompat statusClaim = ViewBindings.findChildViewById(rootView, id);
      if (statusClaim == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewPipelineBinding((ConstraintLayout) rootView, currentAction, pipeLine,
          pipelineCollapse, pipelineRv, statusClaim);
    }
    // Builds the error from the resource name of the first missing id; for example, a layout
    // without pipeline_rv names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
