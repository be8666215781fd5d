/*
 * Holds the state of one editable text row for an Epoxy list and pushes that state into a
 * data-binding layout. Setters store values after calling onMutation and return the model so calls
 * can be chained. addTo registers the model with a controller, and the checks before and after
 * binding compare the model's state with the state it had when it was added. The one-argument
 * setDataBindingVariables writes all nine variables and fails if the layout lacks one; the
 * overload that takes a previous model writes only the values that differ. equals and hashCode
 * cover every value field, but they compare listeners only by whether each one is set.
 */
package ru.rt.mobileoffice;

import android.text.TextWatcher;
import android.view.View;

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

public class EditTextItemBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EditTextItemBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each is invoked only when it is non-null.
   */
  private OnModelBoundListener<EditTextItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditTextItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditTextItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditTextItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values written into the layout's data variables. All are nullable boxed types, and a null is
   * passed to the binding as it is, so an unset showError or imeAction reaches the layout as null.
   */
  private String hint;

  private String text;

  private Integer imeAction;

  private Integer inputType;

  private String errorText;

  private Boolean showError;

  private Boolean showDivider;

  /**
   * Listeners are handed to the layout like the values above, but equality, hashing and diff
   * binding look only at whether each one is present.
   */
  private TextWatcher onTextChange;

  private View.OnFocusChangeListener onFocusChange;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first; addWithDebugValidation then records its state against the
    // controller, which gives the later pre- and post-bind checks a baseline to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout is filled. A setter called after addTo changes hashCode, and this
    // check reports that change together with the position being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after the binding is done. The check that follows therefore catches
    // a listener, or the bind itself, that changed any field covered by hashCode.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditTextItemBindingModel_ onBind(
      OnModelBoundListener<EditTextItemBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before it assigns, so Epoxy can reject a change made after the
    // model was added; the same pattern repeats in each setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EditTextItemBindingModel_ onUnbind(
      OnModelUnboundListener<EditTextItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is called first and the base handler second, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EditTextItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditTextItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the raw percentages and pixel sizes to the listener unchanged, before the base
      // class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public EditTextItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditTextItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditTextItemBindingModel_ hint(String hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  /**
   * Getters return the stored value with no default, so a field that was never set reads as null.
   */
  public String hint() {
    return hint;
  }

  @Override
  public EditTextItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public EditTextItemBindingModel_ imeAction(Integer imeAction) {
    onMutation();
    this.imeAction = imeAction;
    return this;
  }

  public Integer imeAction() {
    return imeAction;
  }

  @Override
  public EditTextItemBindingModel_ inputType(Integer inputType) {
    onMutation();
    this.inputType = inputType;
    return this;
  }

  public Integer inputType() {
    return inputType;
  }

  @Override
  public EditTextItemBindingModel_ errorText(String errorText) {
    onMutation();
    this.errorText = errorText;
    return this;
  }

  public String errorText() {
    return errorText;
  }

  @Override
  public EditTextItemBindingModel_ showError(Boolean showError) {
    onMutation();
    this.showError = showError;
    return this;
  }

  public Boolean showError() {
    return showError;
  }

  @Override
  public EditTextItemBindingModel_ showDivider(Boolean showDivider) {
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  public Boolean showDivider() {
    return showDivider;
  }

  @Override
  public EditTextItemBindingModel_ onTextChange(TextWatcher onTextChange) {
    onMutation();
    this.onTextChange = onTextChange;
    return this;
  }

  public TextWatcher onTextChange() {
    return onTextChange;
  }

  @Override
  public EditTextItemBindingModel_ onFocusChange(View.OnFocusChangeListener onFocusChange) {
    onMutation();
    this.onFocusChange = onFocusChange;
    return this;
  }

  public View.OnFocusChangeListener onFocusChange() {
    return onFocusChange;
  }

  @Override
  public EditTextItemBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type, so chained
    // calls keep access to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ id(CharSequence id, long id1) {
    super.id(id, id1);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ show() {
    // show, show(boolean) and hide also only delegate to the base class; no field in this class
    // tracks visibility.
    super.show();
    return this;
  }

  @Override
  public EditTextItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditTextItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and this path turns
    // that into an exception naming the attribute. A layout that lacks any of the nine variables
    // therefore fails on its first full bind.
    if (!binding.setVariable(11, hint)) {
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, imeAction)) {
      throw new IllegalStateException("The attribute imeAction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, inputType)) {
      throw new IllegalStateException("The attribute inputType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, errorText)) {
      throw new IllegalStateException("The attribute errorText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, showError)) {
      throw new IllegalStateException("The attribute showError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, showDivider)) {
      throw new IllegalStateException("The attribute showDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null listener is still written, so the layout's variable becomes null as well.
    if (!binding.setVariable(27, onTextChange)) {
      throw new IllegalStateException("The attribute onTextChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, onFocusChange)) {
      throw new IllegalStateException("The attribute onFocusChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,final EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is written. A null previousModel also takes this path, because instanceof is false for null.
    if (!(previousModel instanceof EditTextItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EditTextItemBindingModel_ that = (EditTextItemBindingModel_) previousModel;
    // The comparison is null-safe, and a variable is rewritten only when the value changed. For
    // example, hint "A" over "A" skips the write, while "A" over null or null over "A" writes it.
    // The results of setVariable are not checked on this path.
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      binding.setVariable(11, hint);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(45, text);
    }
    if (imeAction != null ? !imeAction.equals(that.imeAction) : that.imeAction != null) {
      binding.setVariable(13, imeAction);
    }
    if (inputType != null ? !inputType.equals(that.inputType) : that.inputType != null) {
      binding.setVariable(14, inputType);
    }
    if (errorText != null ? !errorText.equals(that.errorText) : that.errorText != null) {
      binding.setVariable(8, errorText);
    }
    if (showError != null ? !showError.equals(that.showError) : that.showError != null) {
      binding.setVariable(36, showError);
    }
    if (showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) {
      binding.setVariable(35, showDivider);
    }
    // Listeners are compared only by presence, as in equals. Replacing one non-null watcher with
    // another writes nothing here; going from null to non-null, or back, writes the new value.
    if ((onTextChange == null) != (that.onTextChange == null)) {
      binding.setVariable(27, onTextChange);
    }
    if ((onFocusChange == null) != (that.onFocusChange == null)) {
      binding.setVariable(26, onFocusChange);
    }
  }

  @Override
  public EditTextItemBindingModel_ reset() {
    // Clears the four callback listeners and all nine values before the base reset, so every field
    // in this class returns to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    hint = null;
    text = null;
    imeAction = null;
    inputType = null;
    errorText = null;
    showError = null;
    showDivider = null;
    onTextChange = null;
    onFocusChange = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditTextItemBindingModel_)) return false;
    // super.equals runs before the field checks, so models whose base state differs are unequal
    // whatever these fields hold.
    if (!super.equals(o)) return false;

     EditTextItemBindingModel_ that = (EditTextItemBindingModel_) o;
    // Listener fields are compared only by whether each side has one, so two different callbacks
    // count as equal. A model rebuilt with a new lambda instance therefore still equals the old
    // one.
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
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (imeAction != null ? !imeAction.equals(that.imeAction) : that.imeAction != null) {
      return false;
    }
    if (inputType != null ? !inputType.equals(that.inputType) : that.inputType != null) {
      return false;
    }
    if (errorText != null ? !errorText.equals(that.errorText) : that.errorText != null) {
      return false;
    }
    if (showError != null ? !showError.equals(that.showError) : that.showError != null) {
      return false;
    }
    if (showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) {
      return false;
    }
    if ((onTextChange == null) != (that.onTextChange == null)) {
      return false;
    }
    if ((onFocusChange == null) != (that.onFocusChange == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: value fields add their own hashCode, and listeners add 1 or 0. For example,
    // two models that are equal except that only one has onTextChange differ by exactly 31,
    // because that term is multiplied once more at the onFocusChange step. int overflow wraps
    // around but keeps that difference.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (imeAction != null ? imeAction.hashCode() : 0);
    result = 31 * result + (inputType != null ? inputType.hashCode() : 0);
    result = 31 * result + (errorText != null ? errorText.hashCode() : 0);
    result = 31 * result + (showError != null ? showError.hashCode() : 0);
    result = 31 * result + (showDivider != null ? showDivider.hashCode() : 0);
    result = 31 * result + (onTextChange != null ? 1 : 0);
    result = 31 * result + (onFocusChange != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the nine value fields, with listeners shown through their own toString, leaves out the
    // four callback listeners, and then appends the base model's string.
    return "EditTextItemBindingModel_{"
        + "hint=" + hint
        + ", text=" + text
        + ", imeAction=" + imeAction
        + ", inputType=" + inputType
        + ", errorText=" + errorText
        + ", showError=" + showError
        + ", showDivider=" + showDivider
        + ", onTextChange=" + onTextChange
        + ", onFocusChange=" + onFocusChange
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not been called on this model.
    return R.layout.epoxy_layout_edit_text_item;
  }

}
