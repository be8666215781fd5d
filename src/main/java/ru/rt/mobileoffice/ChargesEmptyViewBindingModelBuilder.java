package ru.rt.mobileoffice;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate dataBindingModels that set attributes of the subclass
 * ChargesEmptyViewBindingModel_. You should not implement this interface yourself; use only
 * the methods provided by the DataBindingEpoxyModel base class, and the interface methods set by
 * Epoxy.
 */
public interface ChargesEmptyViewBindingModelBuilder {
  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one Number type is not explicitly set, to guarantee a stable id. Note that
   * this may throw an exception if used on multiple models in the same controller.
   */
  ChargesEmptyViewBindingModelBuilder id(Number... ids);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. This means you can omit the id if you only have a single
   * attribute defined on this model that is an int or long, and the id will be set from that
   * attribute. Note that this may throw an exception if used on multiple models in the same
   * controller.
   */
  ChargesEmptyViewBindingModelBuilder id(long id);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one Number type is not explicitly set, to guarantee a stable id. Note that
   * this may throw an exception if used on multiple models in the same controller.
   */
  ChargesEmptyViewBindingModelBuilder id(long id, long otherId);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one CharSequence type is not explicitly set, to guarantee a stable id. Note
   * that this may throw an exception if used on multiple models in the same controller.
   */
  ChargesEmptyViewBindingModelBuilder id(CharSequence id);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one CharSequence type is not explicitly set, to guarantee a stable id. Note
   * that this may throw an exception if used on multiple models in the same controller.
   */
  ChargesEmptyViewBindingModelBuilder id(CharSequence key, long id);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one CharSequence type is not explicitly set, to guarantee a stable id. Note
   * that this may throw an exception if used on multiple models in the same controller.
   */
  ChargesEmptyViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the layout resource for this model. This builder declares no attribute setters, so
   * the model sets no data variables of its own and the layout needs no particular variable for
   * it. Returns the builder for chaining, like the other methods here.
   */
  ChargesEmptyViewBindingModelBuilder layout(int layoutRes);

  /**
   * Sets a callback that decides how many grid spans this model takes, for example letting an
   * empty-state row fill the whole width of a grid. As with layout and the id variants, the call
   * is meant to be made before the model is added to a controller. The id variants note that they
   * may throw if used on multiple models in the same controller.
   */
  ChargesEmptyViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Add a callback for when the model is bound to a view by the adapter.
   */
  ChargesEmptyViewBindingModelBuilder onBind(
      OnModelBoundListener<ChargesEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  /**
   * Add a callback for when the model is unbound from a view by the adapter.
   */
  ChargesEmptyViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChargesEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  /**
   * Add a callback for when the model visibility state i.e. VISIBLE or
   * INVISIBLE etc., changes for the model
   */
  ChargesEmptyViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChargesEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  /**
   * Add a callback for when the model view visibility (i.e. at least one pixel is visible) changes.
   */
  ChargesEmptyViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChargesEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);
}
