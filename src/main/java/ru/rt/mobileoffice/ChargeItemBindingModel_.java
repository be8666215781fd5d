/*
 * An Epoxy list model for one charge row, which pushes five values (periodVis, title,
 * chargePeriod, totalAmountNds, totalAmount) into the epoxy_layout_charge_item layout through data
 * binding. Callers chain the fluent setters, and each setter calls onMutation before it writes.
 * handlePreBind and handlePostBind then check that the model's state did not change after it was
 * added to a controller or while it was being bound. On bind, setDataBindingVariables writes all
 * five variables, or, when the previous model is of this class, only those whose values differ.
 * equals and hashCode cover the five values but only whether each of the four listeners is
 * present.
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

public class ChargeItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChargeItemBindingModelBuilder {
  /**
   * The four listener fields start null and are cleared again by reset; each callback runs only
   * when its field is non-null.
   */
  private OnModelBoundListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Held boxed, so null is a possible state; it reaches the binding unchanged.
   */
  private Boolean periodVis;

  private String title;

  private CharSequence chargePeriod;

  private CharSequence totalAmountNds;

  private String totalAmount;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered first. The later
    // validateStateHasNotChangedSinceAdded calls then have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
       final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if a setter changed the model's state between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a change it makes to this model is caught as
      // a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChargeItemBindingModel_ onBind(
      OnModelBoundListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so that Epoxy checks the model before its state changes,
    // the same order every setter here follows.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the listener sees the holder only afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChargeItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChargeItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityStateChanged: the listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChargeItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChargeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChargeItemBindingModel_ periodVis(Boolean periodVis) {
    onMutation();
    this.periodVis = periodVis;
    return this;
  }

  /**
   * Plain getters: each returns the stored value, which may be null, without calling onMutation.
   */
  public Boolean periodVis() {
    return periodVis;
  }

  @Override
  public ChargeItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ChargeItemBindingModel_ chargePeriod(CharSequence chargePeriod) {
    onMutation();
    this.chargePeriod = chargePeriod;
    return this;
  }

  public CharSequence chargePeriod() {
    return chargePeriod;
  }

  @Override
  public ChargeItemBindingModel_ totalAmountNds(CharSequence totalAmountNds) {
    onMutation();
    this.totalAmountNds = totalAmountNds;
    return this;
  }

  public CharSequence totalAmountNds() {
    return totalAmountNds;
  }

  @Override
  public ChargeItemBindingModel_ totalAmount(String totalAmount) {
    onMutation();
    this.totalAmount = totalAmount;
    return this;
  }

  public String totalAmount() {
    return totalAmount;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate and return this, so a
   * chain of calls keeps this class's type. They call no onMutation of their own.
   */
  @Override
  public ChargeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ id(long id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChargeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChargeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each miss
    // throws and stops the method, so the variables checked after it are never set.
    if (!binding.setVariable(BR.periodVis, this.periodVis)) {
      throw new IllegalStateException("The attribute periodVis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.title, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.chargePeriod, this.chargePeriod)) {
      throw new IllegalStateException("The attribute chargePeriod was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.totalAmountNds, this.totalAmountNds)) {
      throw new IllegalStateException("The attribute totalAmountNds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.totalAmount, this.totalAmount)) {
      throw new IllegalStateException("The attribute totalAmount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no previous model, or one of another class, every variable is written in full.
    if (!(previousModel instanceof ChargeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChargeItemBindingModel_ that = (ChargeItemBindingModel_) previousModel;
    // A null-safe inequality test. When both values are null nothing is written; when the old
    // value was "A" and the new one is null, setVariable(BR.periodVis, null) is called. Unlike the
    // full path, this path ignores setVariable's result.
    if ((this.periodVis != null ? !this.periodVis.equals(that.periodVis) : that.periodVis != null)) {
      binding.setVariable(BR.periodVis, this.periodVis);
    }
    // Example: if the previous title was "Rent" and this one is "Rent", equals holds and the
    // binding keeps its value; if this one is "Fee", the title is rebound.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, this.title);
    }
    if ((this.chargePeriod != null ? !this.chargePeriod.equals(that.chargePeriod) : that.chargePeriod != null)) {
      binding.setVariable(BR.chargePeriod, this.chargePeriod);
    }
    if ((this.totalAmountNds != null ? !this.totalAmountNds.equals(that.totalAmountNds) : that.totalAmountNds != null)) {
      binding.setVariable(BR.totalAmountNds, this.totalAmountNds);
    }
    if ((this.totalAmount != null ? !this.totalAmount.equals(that.totalAmount) : that.totalAmount != null)) {
      binding.setVariable(BR.totalAmount, this.totalAmount);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_layout_charge_item;
  }

  @Override
  public ChargeItemBindingModel_ reset() {
    // Every field of this class is cleared before super.reset, and the method returns this for
    // chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.periodVis = null;
    this.title = null;
    this.chargePeriod = null;
    this.totalAmountNds = null;
    this.totalAmount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChargeItemBindingModel_)) {
      return false;
    }
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    ChargeItemBindingModel_ that = (ChargeItemBindingModel_) o;
    // Listeners are compared only by presence, so two models with different onBind lambdas still
    // count as equal.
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
    // The five values use the same null-safe comparison as the partial bind, so equal models
    // trigger no variable writes there.
    if ((periodVis != null ? !periodVis.equals(that.periodVis) : that.periodVis != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((chargePeriod != null ? !chargePeriod.equals(that.chargePeriod) : that.chargePeriod != null)) {
      return false;
    }
    if ((totalAmountNds != null ? !totalAmountNds.equals(that.totalAmountNds) : that.totalAmountNds != null)) {
      return false;
    }
    if ((totalAmount != null ? !totalAmount.equals(that.totalAmount) : that.totalAmount != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, to match equals. Example: with super hash h
    // and every other field null or absent, the result is h·31^9, with int overflow wrapping.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value adds 0, so a null field and a value whose hashCode is 0 hash the same; equals
    // still tells them apart.
    _result = 31 * _result + (periodVis != null ? periodVis.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (chargePeriod != null ? chargePeriod.hashCode() : 0);
    _result = 31 * _result + (totalAmountNds != null ? totalAmountNds.hashCode() : 0);
    _result = 31 * _result + (totalAmount != null ? totalAmount.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the five values and then the base string; the listeners are left out.
    return "ChargeItemBindingModel_{"
        + "periodVis=" + periodVis
        + ", title=" + title
        + ", chargePeriod=" + chargePeriod
        + ", totalAmountNds=" + totalAmountNds
        + ", totalAmount=" + totalAmount
        + "}"
        + super.toString();
  }
}
