/*
 * Binds one ContractSection into a data-binding list row and carries four optional callbacks:
 * bound, unbound, visibility state and visibility change. Every data or listener setter calls
 * onMutation before it writes, and the pre-bind and post-bind hooks check that the state has not
 * changed since the model was added to a controller. When a row is rebound from an earlier model
 * of this class, the layout variable is rewritten only if the section differs. equals and hashCode
 * compare the section by value but each listener only by whether it is set, so replacing one
 * listener with another does not count as a change.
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

import ru.rt.mobileoffice.queries.model.ContractSection;

public class SummarySectionViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SummarySectionViewBindingModelBuilder {
  private OnModelBoundListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data put into the layout; it may be null, and null is passed to the binding
   * unchanged.
   */
  private ContractSection contractSection;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The model is registered with the controller first, and the add is then recorded so the later
    // bind-time checks have a state to compare against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout is bound and fails if any setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener fires after binding but before the second check, so a listener that changes
    // this model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SummarySectionViewBindingModel_ onBind(
      OnModelBoundListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject the change while the model is
    // already in use by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the model's own unbind
    // work is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SummarySectionViewBindingModel_ onUnbind(
      OnModelUnboundListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SummarySectionViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the same four measurements, but in a different argument order than
    // this method takes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SummarySectionViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ contractSection(ContractSection contractSection) {
    // A new section is only picked up by the row when the model is bound again.
    onMutation();
    this.contractSection = contractSection;
    return this;
  }

  public ContractSection contractSection() {
    return this.contractSection;
  }

  @Override
  public SummarySectionViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ id(CharSequence key1, CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummarySectionViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout() has not set another resource.
    return R.layout.epoxy_layout_summary_section_view;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the inflated layout declares no variable for that index, so
    // the row fails loudly instead of showing unbound views.
    if (!viewDataBinding.setVariable(7, contractSection)) {
      throw new IllegalStateException("The attribute contractSection was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or no previous model, gets a full bind.
    if (!(previousModel instanceof SummarySectionViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SummarySectionViewBindingModel_ that = (SummarySectionViewBindingModel_) previousModel;
    // Null-safe difference test: old and new both null skips the write, while an old section with
    // a new null writes null.
    if (contractSection != null ? !contractSection.equals(that.contractSection) : that.contractSection != null) {
      binding.setVariable(7, contractSection);
    }
  }

  @Override
  public SummarySectionViewBindingModel_ reset() {
    // Listeners and section are cleared before the base reset, which leaves the model as if it
    // were newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.contractSection = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummarySectionViewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SummarySectionViewBindingModel_ that = (SummarySectionViewBindingModel_) o;
    // Listeners are compared only by presence, because listener objects usually lack value
    // equality and would otherwise make every rebuilt model look changed.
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
    if (contractSection != null ? !contractSection.equals(that.contractSection) : that.contractSection != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, two models with different
    // bound-listener instances and equal sections give the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (contractSection != null ? contractSection.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the section is printed; the base class appends id, layout and the other common fields.
    return "SummarySectionViewBindingModel_{"
        + "contractSection=" + contractSection
        + "}"
        + super.toString();
  }
}
