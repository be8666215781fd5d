/*
 * Describes a loading-indicator row with no data of its own. It inflates
 * epoxy_layout_loading_view, binds no layout variables, and passes bind, unbind and visibility
 * callbacks on to up to four optional listeners. The listener setters call onMutation before
 * storing, so setup must finish before addTo, which captures the state that handlePreBind and
 * handlePostBind check. equals and hashCode look only at the base state and at which listeners are
 * present. Two rows that match on those therefore compare equal, and Epoxy's diff has nothing to
 * rebind between them.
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

public class LoadingViewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingViewBindingModelBuilder {
  private OnModelBoundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The layout has no variables to set, so binding does nothing, and there is no missing-variable
   * check as there is for the header row.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
  /**
   * Any model of another type falls back to the full bind. A previous loading row has no fields to
   * compare, so nothing is set for it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LoadingViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadingViewBindingModel_ that = (LoadingViewBindingModel_) previousModel;
  }
  @Override
  public LoadingViewBindingModel_ reset() {
    // The listeners are cleared before the base reset, so a reused instance starts with none.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingViewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LoadingViewBindingModel_ that = (LoadingViewBindingModel_) o;
    // Only the presence of each listener is compared, not its identity, so replacing one listener
    // with another does not make the models differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and no listeners set, each step multiplies by 31 and adds 0, giving
    // 923521h; setting only visibilityChangedListener adds 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are listed; the base class description follows the braces.
    return "LoadingViewBindingModel_{" +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() replaces it.
    return R.layout.epoxy_layout_loading_view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state is captured only after the controller holds the model, for the later checks in
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if a listener was set after addTo, because the captured state no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The listener runs before the check, so a listener that changes this model during bind is
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoadingViewBindingModel_ onBind(
      OnModelBoundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so an already-added model rejects the change before
    // the field changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadingViewBindingModel_ onUnbind(
      OnModelUnboundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees each visibility state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // All four visibility measures are passed to the listener unchanged, and then to the base
    // class.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public LoadingViewBindingModel_ id(long id) {
    // The id overloads forward to the base class and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ layout(int layoutRes) {
    // Overrides the default layout returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    // The callback lets the row choose its own span size in a grid instead of the default.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ show() {
    // show and hide only forward the visibility flag to the base class and return this row for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public LoadingViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingViewBindingModel_ hide() {
    super.hide();
    return this;
  }
}
