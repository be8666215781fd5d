/*
 * Describes one row of a select list for an Epoxy-driven RecyclerView: a data binding layout
 * showing a header, a secondary text, top and bottom dividers and a click listener. Fluent setters
 * store values and call onMutation, so a change made after the model is added to a controller is
 * caught by the checks in handlePreBind and handlePostBind. On bind, setDataBindingVariables
 * pushes every field into the binding, or, when a previous model of this class is given, only the
 * fields that differ. equals and hashCode compare the text and flag values but only whether each
 * listener is present.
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

public class SelectAdapterItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> ,SelectAdapterItemBindingModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility methods; each
   * stays null until set, and null means no call is made.
   */
  private OnModelBoundListener<SelectAdapterItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectAdapterItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectAdapterItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectAdapterItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound into the layout; null is passed to the binding as is, and reset returns each of
   * them to null.
   */
  private String headerText;

  private String secondaryText;

  /**
   * Boxed Boolean, so the field can stay null, which counts as different from false in equals,
   * hashCode and the diffing bind.
   */
  private Boolean topDividerVis;

  private Boolean bottomDividerVis;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener adapting a model
   * click listener; whichever clickListener setter ran last wins.
   */
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's validation, so the checks in handlePreBind and
    // handlePostBind have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if a setter ran after addTo, since the row would then show values the controller
    // never compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model is reported with the message below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectAdapterItemBindingModel_ onBind(
      OnModelBoundListener<SelectAdapterItemBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a mutation because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The parent's unbind runs first; the unbound listener then gets the same holder.
    super.unbind(dataBindingHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SelectAdapterItemBindingModel_ onUnbind(
      OnModelUnboundListener<SelectAdapterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the parent handles the new visibility state, in the same order
    // as onVisibilityChanged below.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SelectAdapterItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectAdapterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SelectAdapterItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectAdapterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @param headerText Текст заголовка
   */
  @Override
  public SelectAdapterItemBindingModel_ headerText(String headerText) {
    // Every value setter calls onMutation before storing, so a change made after addTo is caught
    // by the bind-time checks.
    onMutation();
    this.headerText = headerText;
    return this;
  }

  public String headerText() {
    return headerText;
  }

  /**
   * @param secondaryText Текст подзаголовка
   */
  @Override
  public SelectAdapterItemBindingModel_ secondaryText(String secondaryText) {
    onMutation();
    this.secondaryText = secondaryText;
    return this;
  }

  public String secondaryText() {
    return secondaryText;
  }

  /**
   * @param topDividerVis Видимость верхнего разделителя
   */
  @Override
  public SelectAdapterItemBindingModel_ topDividerVis(Boolean topDividerVis) {
    onMutation();
    this.topDividerVis = topDividerVis;
    return this;
  }

  public Boolean topDividerVis() {
    return topDividerVis;
  }

  /**
   * @param bottomDividerVis Нижний разделитель
   */
  @Override
  public SelectAdapterItemBindingModel_ bottomDividerVis(Boolean bottomDividerVis) {
    onMutation();
    this.bottomDividerVis = bottomDividerVis;
    return this;
  }

  public Boolean bottomDividerVis() {
    return bottomDividerVis;
  }

  /**
   * @param listener Слушатель нажатия
   */
  @Override
  public SelectAdapterItemBindingModel_ clickListener(
      OnModelClickListener<SelectAdapterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field rather than wrapping null, so clickListener() then
    // returns null and the layout gets no listener.
    if (listener == null) {
      this.clickListener = null;
    } else {
      // Wrapping turns the model-aware callback into a View.OnClickListener, the type the layout
      // variable holds.
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public SelectAdapterItemBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the parent's return
    // type to this class for chaining; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectAdapterItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Numbers are the generated data binding variable ids of the layout
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a missing
    // variable fails loudly instead of being silently skipped.
    if (!binding.setVariable(10, headerText)) {
      throw new IllegalStateException("The attribute headerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, secondaryText)) {
      throw new IllegalStateException("The attribute secondaryText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, topDividerVis)) {
      throw new IllegalStateException("The attribute topDividerVis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, bottomDividerVis)) {
      throw new IllegalStateException("The attribute bottomDividerVis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to diff against, so every
    // variable is set.
    if (!(previousModel instanceof SelectAdapterItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectAdapterItemBindingModel_ that = (SelectAdapterItemBindingModel_) previousModel;
    // Each text and flag is set only when it differs from the previous model, compared
    // null-safely: two nulls count as equal, null and a value do not. Example: header "A" before
    // and "A" now skips the call; secondary text null before and "B" now sets it.
    if ((headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)) {
      binding.setVariable(10, this.headerText);
    }
    if ((secondaryText != null ? !secondaryText.equals(that.secondaryText) : that.secondaryText != null)) {
      binding.setVariable(32, this.secondaryText);
    }
    if ((topDividerVis != null ? !topDividerVis.equals(that.topDividerVis) : that.topDividerVis != null)) {
      binding.setVariable(47, this.topDividerVis);
    }
    if ((bottomDividerVis != null ? !bottomDividerVis.equals(that.bottomDividerVis) : that.bottomDividerVis != null)) {
      binding.setVariable(3, this.bottomDividerVis);
    }
    // The click listener is compared only by presence, so it is pushed when it goes from null to
    // set or back; replacing one listener with another does not reach the binding in this path.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(6, this.clickListener);
    }
  }

  @Override
  public SelectAdapterItemBindingModel_ reset() {
    // Listeners and bound values are cleared before the parent reset, so a reused model starts
    // with nothing set.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.headerText = null;
    this.secondaryText = null;
    this.topDividerVis = null;
    this.bottomDividerVis = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and other model classes before any field of o is read.
    if (!(o instanceof SelectAdapterItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectAdapterItemBindingModel_ that = (SelectAdapterItemBindingModel_) o;
    // Listeners count only by presence: two models that differ only in which listener instance
    // they hold are equal, so a fresh lambda on each build does not by itself mark the row as
    // changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)) {
      return false;
    }
    if ((secondaryText != null ? !secondaryText.equals(that.secondaryText) : that.secondaryText != null)) {
      return false;
    }
    if ((topDividerVis != null ? !topDividerVis.equals(that.topDividerVis) : that.topDividerVis != null)) {
      return false;
    }
    if ((bottomDividerVis != null ? !bottomDividerVis.equals(that.bottomDividerVis) : that.bottomDividerVis != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 by presence and each value adds its own hashCode,
    // so equal models share a hash.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
    result = 31 * result + (secondaryText != null ? secondaryText.hashCode() : 0);
    result = 31 * result + (topDividerVis != null ? topDividerVis.hashCode() : 0);
    result = 31 * result + (bottomDividerVis != null ? bottomDividerVis.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four visibility and bind listeners are left out; the parent's text is appended after the
    // closing brace.
    return "SelectAdapterItemBindingModel_{" +
        "headerText=" + headerText +
        ", secondaryText=" + secondaryText +
        ", topDividerVis=" + topDividerVis +
        ", bottomDividerVis=" + bottomDividerVis +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout resource used when layout() was not called on the model.
    return R.layout.epoxy_layout_select_adapter_item;
  }
}
