/*
 * Describes one header row for an Epoxy list. It holds a single headerText string and pushes it
 * into the data-binding layout epoxy_layout_header_item when bound. It also passes bind, unbind
 * and visibility callbacks on to optional listeners. Every setter returns the same instance for
 * chaining and calls onMutation first, so the model must be fully set up before addTo hands it to
 * a controller. addTo records the model's state, and handlePreBind and handlePostBind check
 * against it, so a change made after adding, or inside a bound listener, is reported. equals and
 * hashCode decide whether Epoxy sees a new model as changed and rebinds it.
 */
package ru.rt.mobileoffice;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Callers can set it up through HeaderItemBindingModelBuilder. All of its own state lives in the
 * four listener fields and headerText, and each stays null until set.
 */
public class HeaderItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderItemBindingModelBuilder {
  private OnModelBoundListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * Text bound into the layout. It may stay null; null is passed to the binding as is and is
   * compared null-safely in equals and in the diff bind.
   */
  private String headerText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the controller already holds the model when its state is captured
    // for the later validation checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the state no longer matches what addTo captured, for example when headerText is
    // set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderItemBindingModel_ onBind(
      OnModelBoundListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a model that has already been added rejects
    // the change before anything is stored.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the listener is notified afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderItemBindingModel_ onUnbind(
      OnModelUnboundListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base class handles the new visibility state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HeaderItemBindingModel_ headerText(String headerText) {
    // Like the listener setters, this must be called before addTo, or onMutation rejects the
    // change.
    onMutation();
    this.headerText = headerText;
    return this;
  }

  /**
   * Reading does not call onMutation, so it works even after the model has been added.
   */
  public String headerText() {
    return this.headerText;
  }

  @Override
  public HeaderItemBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That case is turned
    // into an exception naming the missing attribute.
    if(!binding.setVariable(10, headerText)) {
      throw new IllegalStateException("The attribute headerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, has no values to compare against, so the full
    // bind sets every variable.
    if (!(previousModel instanceof HeaderItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderItemBindingModel_ that = (HeaderItemBindingModel_) previousModel;
    // Only a changed text is pushed. With previous "Calls" and new "Calls", nothing is set; with
    // new "Mail", variable 10 is updated. Two null texts also count as unchanged.
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      binding.setVariable(10, this.headerText);
    }
  }
  @Override
  public HeaderItemBindingModel_ reset() {
    // The class's own fields are cleared before the base reset, leaving a fresh model that can be
    // reconfigured.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.headerText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderItemBindingModel_ that = (HeaderItemBindingModel_) o;
    // Listeners are compared only by whether they are present. Two models holding different
    // non-null bound listeners are still equal, so swapping a listener alone does not trigger a
    // rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0. With base hash h, only a bound listener and a
    // null text, the result is 28629151h + 923521, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only headerText is listed, followed by the base class's description.
    return "HeaderItemBindingModel_{" +
        "headerText=" + headerText +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() set a different resource.
    return R.layout.epoxy_layout_header_item;
  }
}
