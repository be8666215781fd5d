/*
 * A data-binding Epoxy model for one period row. It holds a title, a text, a click listener, a
 * divider flag and up to four optional lifecycle listeners, and pushes the first four values into
 * the row layout's binding variables when a view is bound. Each setter calls onMutation before
 * writing, and handlePreBind and handlePostBind check that state did not change after the model
 * was added or during the bind. equals, hashCode and the diffing rebind compare strings and the
 * Boolean by value but listeners only by presence. When no layout is set, the model uses
 * epoxy_layout_period_item.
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

/**
 * Setters return this concrete type rather than the builder interface, so chained calls keep
 * access to the getters and to show and hide.
 */
public class PeriodItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PeriodItemBindingModelBuilder {
  /**
   * Each lifecycle listener is null when unset and is skipped at its call site; equality looks
   * only at whether it is set, not at which instance it is.
   */
  private OnModelBoundListener<PeriodItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PeriodItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PeriodItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PeriodItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Title and text may be null; null is passed to the binding unchanged and counts as equal only
   * to another null.
   */
  private String title;

  private String text;

  private View.OnClickListener onClick;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false that reaches the layout
   * as-is.
   */
  private Boolean showDivider;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the model is registered for the debug checks that
    // handlePreBind and handlePostBind later run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the final check, so a listener that changes the model through
    // a setter makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PeriodItemBindingModel_ onBind(
      OnModelBoundListener<PeriodItemBindingModel_, DataBindingHolder> listener) {
    // Called before the field is written so the base class can react to a change on a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the user listener, so the listener sees the holder after the
    // base class has processed the unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PeriodItemBindingModel_ onUnbind(
      OnModelUnboundListener<PeriodItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The user listener is notified first, then the base class handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PeriodItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PeriodItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the base handler runs after the user listener.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PeriodItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PeriodItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PeriodItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getters with no mutation check; they return whatever the last setter stored, including
   * null.
   */
  public String title() {
    return this.title;
  }

  @Override
  public PeriodItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public PeriodItemBindingModel_ onClick(
      OnModelClickListener<PeriodItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the click handler; otherwise the model listener is wrapped into a
    // View.OnClickListener, which is the type the onClick field holds.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PeriodItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Stores the view listener as given, replacing any wrapped model listener set earlier.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  @Override
  public PeriodItemBindingModel_ showDivider(Boolean showDivider) {
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  public Boolean showDivider() {
    return this.showDivider;
  }

  @Override
  public PeriodItemBindingModel_ id(long id) {
    // All id overloads delegate to the base class and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ layout(int layoutRes) {
    // Overrides the default from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ show() {
    // show, show(boolean) and hide only change visibility in the base class and return this.
    super.show();
    return this;
  }

  @Override
  public PeriodItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PeriodItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 46 = title, 45 = text, 25 = onClick, 35 = showDivider
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which is turned
    // into an IllegalStateException naming the missing attribute; the four checks run in order, so
    // the first missing one stops the bind.
    if(!binding.setVariable(46, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if(!binding.setVariable(45, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if(!binding.setVariable(25, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(35, showDivider)) {
      throw new IllegalStateException("The attribute showDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set through the full, checked path.
    if (!(previousModel instanceof PeriodItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PeriodItemBindingModel_ that = (PeriodItemBindingModel_) previousModel;
    // Rebinds only changed values. Title "A" with previous null, or null with previous "A", calls
    // setVariable; two nulls or two equal strings skip it. Unlike the full path, return values are
    // not checked here.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(46, this.title);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(45, this.text);
    }
    // The listener is compared by presence only, matching equals, so replacing one non-null
    // listener with another does not call setVariable.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(25, onClick);
    }
    if ((showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null)) {
      binding.setVariable(35, this.showDivider);
    }
  }

  @Override
  public PeriodItemBindingModel_ reset() {
    // Every field is cleared before the base reset, leaving the model as it was when freshly
    // created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.text = null;
    this.onClick = null;
    this.showDivider = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PeriodItemBindingModel_)) return false;
    // The base comparison covers state held by the parent class, such as id and layout; fields
    // here are checked only if it passes.
    if (!super.equals(o)) return false;

    PeriodItemBindingModel_ that = (PeriodItemBindingModel_) o;

    // Two models with different non-null listener instances still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    if (showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so hashCode stays consistent with presence-only
    // comparison. With all four listeners set, each step is result = 31 * result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (showDivider != null ? showDivider.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the bound values and the base string appear.
    return "PeriodItemBindingModel_{"
        + "title=" + title
        + ", text=" + text
        + ", onClick=" + onClick
        + ", showDivider=" + showDivider
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called.
    return R.layout.epoxy_layout_period_item;
  }
}
