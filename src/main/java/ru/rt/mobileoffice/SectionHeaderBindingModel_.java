/*
 * Holds the title for one section header row and writes it into the row's data binding layout when
 * Epoxy binds it. Setters call onMutation and return this for chaining. The optional callbacks
 * fire from the bind, unbind and visibility hooks. The bind checks in handlePreBind and
 * handlePostBind rely on equals and hashCode, which cover the title and whether each callback is
 * set.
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
 * Epoxy row model for a section header; its title goes into the layout's data binding variable.
 */
public class SectionHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionHeaderBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; only whether each one is present counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<SectionHeaderBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Any CharSequence is kept as given and compared with its own equals. When the current title is
   * a String and the previous one is another CharSequence type, the two are unequal even with the
   * same characters, and that counts as a change.
   */
  private CharSequence title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows the base addTo and prepares the state that the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the title or a callback changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs before the check, so a listener that sets the title during binding trips
    // the during-bind error.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionHeaderBindingModel_ onBind(
      OnModelBoundListener<SectionHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write, so a change made after the model joins a controller is
    // caught before it takes effect.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the listener, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(dataBindingHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SectionHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener fires before the base class handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SectionHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingHolder> listener) {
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
  public SectionHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ title(CharSequence title) {
    // title(null) is accepted, and null is passed to the layout at bind time.
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return title;
  }

  @Override
  public SectionHeaderBindingModel_ id(long id) {
    // These id, layout, span and visibility overrides only delegate to the base class and return
    // this model's type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no title variable, because setVariable then returns false.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none, leads to a full write with the missing-variable
    // check.
    if (!(previousModel instanceof SectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionHeaderBindingModel_ that = (SectionHeaderBindingModel_) previousModel;
    // Re-sets the title only when it changed: "A" to "A" writes nothing, while "A" to null writes
    // null. The result of setVariable is not checked here.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, this.title);
    }
  }

  @Override
  public SectionHeaderBindingModel_ reset() {
    // Clears the callbacks and the title without calling onMutation, then resets the base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionHeaderBindingModel_)) {
      return false;
    }
    // Base state is compared first; a difference there makes the models unequal before any field
    // is checked.
    if (!super.equals(o)) {
      return false;
    }
    SectionHeaderBindingModel_ that = (SectionHeaderBindingModel_) o;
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds the fields in as 31 * result + part, in the same order as equals. Each set callback
    // adds 1, and the title adds its own hash, or 0 when null.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out; only the title and the base class text appear.
    return "SectionHeaderBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) has set another one for this model.
    return R.layout.epoxy_layout_section_header;
  }
}
