/*
 * Holds the data for one offer row in an Epoxy list and pushes it into a data-binding layout. The
 * values title, subTitle, imageResId and a click listener become layout variables, and four
 * optional callbacks observe binding and visibility events. Each setter calls onMutation before it
 * writes, and addTo records the model's state, so handlePreBind and handlePostBind can detect
 * changes made after the model was added or during binding. equals and hashCode define what the
 * library's diffing treats as a change. The two-argument setDataBindingVariables then rebinds only
 * the values that differ from a previous model of this class, and binds everything when there is
 * no such model.
 */
package ru.rt.mobileoffice;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class OfferItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OfferItemBindingModelBuilder {
  /**
   * Callback fields are compared only by whether they are set. equals and hashCode ignore which
   * listener instance is held, so swapping one non-null listener for another does not count as a
   * change.
   */
  private OnModelBoundListener<OfferItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfferItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfferItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfferItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String title;
  private String subTitle;
  private Integer imageResId;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener adapter. As with the
   * callbacks, only whether it is set takes part in equality and in incremental rebinding.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached to the controller. addWithDebugValidation
    // then records its current state for the later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model's state no longer matches what was recorded in addTo, which catches
    // setters called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the check below, so a listener that changes the model
    // triggers the validation error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OfferItemBindingModel_ onBind(
      OnModelBoundListener<OfferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The parent's unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public OfferItemBindingModel_ onUnbind(
      OnModelUnboundListener<OfferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener hears about the new visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public OfferItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // As with the state callback, the listener gets the visible percentages and pixel sizes before
    // the parent does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public OfferItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferItemBindingModel_ title(String title) {
    // onMutation runs before the write, so a change to a model that is already added to a
    // controller is reported rather than silently applied.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public OfferItemBindingModel_ subTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle;
  }

  @Override
  public OfferItemBindingModel_ imageResId(Integer imageResId) {
    onMutation();
    this.imageResId = imageResId;
    return this;
  }

  public Integer imageResId() {
    return imageResId;
  }

  @Override
  public OfferItemBindingModel_ onClick(OnModelClickListener<OfferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the slot. Otherwise the model-aware listener is wrapped so it fits
    // the same View.OnClickListener field that the other overload uses, which means the later of
    // the two calls wins.
    if (listener == null)  {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OfferItemBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public OfferItemBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the parent and
    // return this. The narrower return type keeps this class's setters reachable in a chain.
    super.id(id);
    return this;
  }

  @Override
  public OfferItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferItemBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OfferItemBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public OfferItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids below are the layout's data binding variable ids
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Binds all four values in this order. binding.setVariable returns false when the layout
    // declares no variable for the id, and the first such id throws after the earlier values are
    // already set. These ids must match the ones used in the incremental overload below.
    if (!binding.setVariable(46, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, imageResId)) {
      throw new IllegalStateException("The attribute imageResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousVersionModel) {
    // Without a previous model of this class there is nothing to compare against, so everything
    // goes through the full overload, including its exceptions for undeclared variables.
    if (!(previousVersionModel instanceof OfferItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OfferItemBindingModel_ that = (OfferItemBindingModel_) previousVersionModel;
    // Each value is rebound only when its nullness differs or equals fails. For example, a
    // previous title of "Home" and a new title of "Home" skip setVariable, while a null previous
    // subTitle and a new one of "Plan" set it. Unlike the full bind, this path ignores a false
    // return from setVariable.
    if ((title == null) != (that.title == null) || (title != null && !title.equals(that.title))) {
      binding.setVariable(46, title);
    }
    if ((subTitle == null) != (that.subTitle == null) || (subTitle != null && !subTitle.equals(that.subTitle))) {
      binding.setVariable(41, subTitle);
    }
    if ((imageResId == null) != (that.imageResId == null) || (imageResId != null && !imageResId.equals(that.imageResId))) {
      binding.setVariable(12, imageResId);
    }
    // onClick is compared only by nullness, matching equals, so when both models hold a listener
    // setVariable is not called for it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(25, onClick);
    }
  }

  @Override
  public OfferItemBindingModel_ reset() {
    // Clears every field declared here, then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subTitle = null;
    this.imageResId = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferItemBindingModel_)) return false;
    // The parent's fields are compared first. The checks below mirror hashCode field by field, so
    // models that are equal here also hash alike.
    if (!super.equals(o)) return false;
    OfferItemBindingModel_ that = (OfferItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title == null) != (that.title == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((subTitle == null) != (that.subTitle == null)) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if ((imageResId == null) != (that.imageResId == null)) {
      return false;
    }
    if (imageResId != null ? !imageResId.equals(that.imageResId) : that.imageResId != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when it is set and 0 when it is not, so its identity never affects the
    // hash. For example, with a parent hash of 7 and only onModelBoundListener set, result becomes
    // 31 * 7 + 1 = 218 before the next field is folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (imageResId != null ? imageResId.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick is printed through its own toString, and the parent's description is appended after
    // the closing brace.
    return "OfferItemBindingModel_{" +
        "title=" + title +
        ", subTitle=" + subTitle +
        ", imageResId=" + imageResId +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Supplies the layout resource used when layout() was never called.
    return R.layout.epoxy_layout_offer_item;
  }
}
