/*
 * Holds typed references to one pipeline item layout: the circle container, the item name, a
 * pipeline view, and image and text views for the active, canceled, done and not-performed states.
 * inflate builds the view tree and passes it to bind. bind looks up all nine children by id in
 * declaration order and either returns a holder with every field set or throws, naming the first
 * missing one. The root ConstraintLayout is kept apart from these children and returned by
 * getRoot.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ViewPipelineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout circle;

  @NonNull
  public final TextView namePipelineItem;

  /**
   * Typed only as View, so callers must cast before using any widget-specific methods.
   */
  @NonNull
  public final View pipeline;

  @NonNull
  public final AppCompatImageView pipelineCircle;

  @NonNull
  public final AppCompatImageView pipelineCircleCanceled;

  @NonNull
  public final AppCompatImageView pipelineImageActive;

  @NonNull
  public final AppCompatImageView pipelineImageActiveCanceled;

  /**
   * Declared as a TextView despite its name, so text methods apply to it and image setters do not.
   */
  @NonNull
  public final TextView pipelineImageDone;

  /**
   * Also a TextView, like pipelineImageDone.
   */
  @NonNull
  public final TextView pipelineImageNotPerformed;

  private ViewPipelineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout circle, @NonNull TextView namePipelineItem,
      @NonNull View pipeline, @NonNull AppCompatImageView pipelineCircle,
      @NonNull AppCompatImageView pipelineCircleCanceled,
      @NonNull AppCompatImageView pipelineImageActive,
      @NonNull AppCompatImageView pipelineImageActiveCanceled,
      @NonNull TextView pipelineImageDone, @NonNull TextView pipelineImageNotPerformed) {
    this.rootView = rootView;
    this.circle = circle;
    this.namePipelineItem = namePipelineItem;
    this.pipeline = pipeline;
    this.pipelineCircle = pipelineCircle;
    this.pipelineCircleCanceled = pipelineCircleCanceled;
    this.pipelineImageActive = pipelineImageActive;
    this.pipelineImageActiveCanceled = pipelineImageActiveCanceled;
    this.pipelineImageDone = pipelineImageDone;
    this.pipelineImageNotPerformed = pipelineImageNotPerformed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPipelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPipelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent only supplying layout params; addView below attaches the
    // view only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pipeline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPipelineItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null child, and id then holds that child's id for the error
    // message.
    missingId: {
      id = R.id.circle;
      ConstraintLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.name_pipeline_item;
      TextView namePipelineItem = ViewBindings.findChildViewById(rootView, id);
      if (namePipelineItem == null) {
        break missingId;
      }

      id = R.id.pipeline;
      // Any View type is accepted here, so this lookup fails only when the id is absent.
      View pipeline = ViewBindings.findChildViewById(rootView, id);
      if (pipeline == null) {
        break missingId;
      }

      id = R.id.pipeline_circle;
      AppCompatImageView pipelineCircle = ViewBindings.findChildViewById(rootView, id);
      if (pipelineCircle == null) {
        break missingId;
      }

      id = R.id.pipeline_circle_canceled;
      AppCompatImageView pipelineCircleCanceled = ViewBindings.findChildViewById(rootView, id);
      if (pipelineCircleCanceled == null) {
        break missingId;
      }

      id = R.id.pipeline_image_active;
      AppCompatImageView pipelineImageActive = ViewBindings.findChildViewById(rootView, id);
      if (pipelineImageActive == null) {
        break missingId;
      }

      id = R.id.pipeline_image_active_canceled;
      AppCompatImageView pipelineImageActiveCanceled = ViewBindings.findChildViewById(rootView, id);
      if (pipelineImageActiveCanceled == null) {
        break missingId;
      }

      id = R.id.pipeline_image_done;
      TextView pipelineImageDone = ViewBindings.findChildViewById(rootView, id);
      if (pipelineImageDone == null) {
        break missingId;
      }

      id = R.id.pipeline_image_not_performed;
      TextView pipelineImageNotPerformed = ViewBindings.findChildViewById(rootView, id);
      if (pipelineImageNotPerformed == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ViewPipelineItemBinding((ConstraintLayout) rootView, circle, namePipelineItem,
          pipeline, pipelineCircle, pipelineCircleCanceled, pipelineImageActive,
          pipelineImageActiveCanceled, pipelineImageDone, pipelineImageNotPerformed);
    }
    // For example, a layout without pipeline_image_done gives "Missing required view with ID: "
    // plus that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
