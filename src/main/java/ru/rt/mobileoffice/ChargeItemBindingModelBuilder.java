package ru.rt.mobileoffice;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate dataBindingModels that set attributes of the subclass
 * ChargeItemBindingModel_. You should not implement this interface yourself; use only
 * the methods provided by the DataBindingEpoxyModel base class, and the interface methods set by
 * Epoxy.
 */
public interface ChargeItemBindingModelBuilder {
  /**
   * Set data binding variable "title"
   */
  ChargeItemBindingModelBuilder title(String title);

  /**
   * Set data binding variable "chargePeriod"
   */
  ChargeItemBindingModelBuilder chargePeriod(CharSequence chargePeriod);

  /**
   * Set data binding variable "totalAmountNds"
   */
  ChargeItemBindingModelBuilder totalAmountNds(CharSequence totalAmountNds);

  /**
   * Set data binding variable "totalAmount"
   */
  ChargeItemBindingModelBuilder totalAmount(String totalAmount);

  /**
   * Set data binding variable "periodVis"
   */
  ChargeItemBindingModelBuilder periodVis(Boolean periodVis);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one Number type is not explicitly set, to guarantee a stable id. Note that
   * this may throw an exception if used on multiple models in the same controller.
   */
  ChargeItemBindingModelBuilder id(Number... ids);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. This means you can omit the id if you only have a single
   * attribute defined on this model that is an int or long, and the id will be set from that
   * attribute. Note that this may throw an exception if used on multiple models in the same
   * controller.
   */
  ChargeItemBindingModelBuilder id(long id);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one Number type is not explicitly set, to guarantee a stable id. Note that
   * this may throw an exception if used on multiple models in the same controller.
   */
  ChargeItemBindingModelBuilder id(long id, long otherId);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one CharSequence type is not explicitly set, to guarantee a stable id. Note
   * that this may throw an exception if used on multiple models in the same controller.
   */
  ChargeItemBindingModelBuilder id(CharSequence id);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one CharSequence type is not explicitly set, to guarantee a stable id. Note
   * that this may throw an exception if used on multiple models in the same controller.
   */
  ChargeItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Add a model id that is guaranteed to be stable between creations of models in the same
   * controller using this model type. Use this if you have two (or more) attributes defined on this
   * model, and at least one CharSequence type is not explicitly set, to guarantee a stable id. Note
   * that this may throw an exception if used on multiple models in the same controller.
   */
  ChargeItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the layout resource for this model. A layout used here must declare every data
   * variable that ChargeItemBindingModel_ sets: periodVis, title, chargePeriod, totalAmountNds and
   * totalAmount. Otherwise, binding a full set of variables throws IllegalStateException. With no
   * call, the model uses R.layout.epoxy_layout_charge_item.
   */
  ChargeItemBindingModelBuilder layout(int layoutRes);

  /**
   * Sets a callback that decides how many grid spans this model takes. Like every method here, it
   * returns the builder so that calls can be chained before the model is added to a controller.
   */
  ChargeItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Add a callback for when the model is bound to a view by the adapter.
   */
  ChargeItemBindingModelBuilder onBind(
      OnModelBoundListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  /**
   * Add a callback for when the model is unbound from a view by the adapter.
   */
  ChargeItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  /**
   * Add a callback for when the model visibility state i.e. VISIBLE or
   * INVISIBLE etc., changes for the model
   */
  ChargeItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  /**
   * Add a callback for when the model view visibility (i.e. at least one pixel is visible) changes.
   */
  ChargeItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);
}
