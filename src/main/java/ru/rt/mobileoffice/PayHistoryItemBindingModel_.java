/*
 * Holds the values for one payment history row and writes them into the row's data binding layout
 * when Epoxy binds it. Each setter calls onMutation before storing its value and returns this, so
 * calls can be chained and a change made after the model joins a controller can be caught. On
 * bind, the one-argument setDataBindingVariables writes every variable. The two-argument form
 * writes only the values that differ from a previous model of the same class. The equals and
 * hashCode pair decides what counts as a change, both for Epoxy's diffing and for the checks in
 * handlePreBind and handlePostBind, which compare the model with its state when it was added.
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
 * Epoxy row model for a payment history item; its fields go into the layout's data binding
 * variables.
 */
public class PayHistoryItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PayHistoryItemBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback. equals and hashCode look only at whether each one
   * is set, not at which object it is.
   */
  private OnModelBoundListener<PayHistoryItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PayHistoryItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PayHistoryItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PayHistoryItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row values are boxed, so an unset value stays null; setDataBindingVariables passes null to the
   * layout as is, and equals treats null as equal only to another null.
   */
  private Boolean showDivider;

  /**
   * cardImage and labelBackground are Integer values handed to the layout untouched; this model
   * gives them no meaning of its own.
   */
  private Integer cardImage;

  private String alias;

  private String accountName;

  private String sum;

  private Boolean sumVis;

  private String label;

  private Integer labelBackground;

  private Boolean labelVis;

  private Boolean showOuterTopDivider;

  private Boolean showOuterBottomDivider;

  /**
   * Holds either a plain listener or a wrapped model click listener, so calling one clickListener
   * overload replaces whatever the other one set.
   */
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first; addWithDebugValidation then prepares the state that
    // validateStateHasNotChangedSinceAdded compares against at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if a setter changed the model after it was added and before the
    // adapter binds it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model makes
    // that check fail with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PayHistoryItemBindingModel_ onBind(
      OnModelBoundListener<PayHistoryItemBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so the base class can catch a change to a
    // model that is already part of a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener. This is the reverse of the visibility hooks below,
    // which call the listener first and the base method after.
    super.unbind(dataBindingHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PayHistoryItemBindingModel_ onUnbind(
      OnModelUnboundListener<PayHistoryItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PayHistoryItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayHistoryItemBindingModel_, DataBindingHolder> listener) {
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
  public PayHistoryItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PayHistoryItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ showDivider(Boolean showDivider) {
    // showDivider(null) is accepted and stores null, which the layout then receives at bind time.
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  /**
   * Each getter returns the stored value, which is null when the setter was never called or after
   * reset.
   */
  public Boolean showDivider() {
    return showDivider;
  }

  @Override
  public PayHistoryItemBindingModel_ cardImage(Integer cardImage) {
    onMutation();
    this.cardImage = cardImage;
    return this;
  }

  public Integer cardImage() {
    return cardImage;
  }

  @Override
  public PayHistoryItemBindingModel_ alias(String alias) {
    onMutation();
    this.alias = alias;
    return this;
  }

  public String alias() {
    return alias;
  }

  @Override
  public PayHistoryItemBindingModel_ accountName(String accountName) {
    onMutation();
    this.accountName = accountName;
    return this;
  }

  public String accountName() {
    return accountName;
  }

  @Override
  public PayHistoryItemBindingModel_ sum(String sum) {
    onMutation();
    this.sum = sum;
    return this;
  }

  public String sum() {
    return sum;
  }

  @Override
  public PayHistoryItemBindingModel_ sumVis(Boolean sumVis) {
    onMutation();
    this.sumVis = sumVis;
    return this;
  }

  public Boolean sumVis() {
    return sumVis;
  }

  @Override
  public PayHistoryItemBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public PayHistoryItemBindingModel_ labelBackground(Integer labelBackground) {
    onMutation();
    this.labelBackground = labelBackground;
    return this;
  }

  public Integer labelBackground() {
    return labelBackground;
  }

  @Override
  public PayHistoryItemBindingModel_ labelVis(Boolean labelVis) {
    onMutation();
    this.labelVis = labelVis;
    return this;
  }

  public Boolean labelVis() {
    return labelVis;
  }

  @Override
  public PayHistoryItemBindingModel_ showOuterTopDivider(Boolean showOuterTopDivider) {
    onMutation();
    this.showOuterTopDivider = showOuterTopDivider;
    return this;
  }

  public Boolean showOuterTopDivider() {
    return showOuterTopDivider;
  }

  @Override
  public PayHistoryItemBindingModel_ showOuterBottomDivider(Boolean showOuterBottomDivider) {
    onMutation();
    this.showOuterBottomDivider = showOuterBottomDivider;
    return this;
  }

  public Boolean showOuterBottomDivider() {
    return showOuterBottomDivider;
  }

  @Override
  public PayHistoryItemBindingModel_ clickListener(
      OnModelClickListener<PayHistoryItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    // Stores the listener as given, replacing one set through the model-click overload.
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public PayHistoryItemBindingModel_ id(long id) {
    // This and the other id, layout, span and visibility overrides only delegate to the base class
    // and narrow the return type, so chained calls keep this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PayHistoryItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, and the check
    // turns that into an IllegalStateException. The checks run in order, so a missing variable
    // also stops every variable after it from being set.
    if (!binding.setVariable(BR.showDivider, showDivider)) {
      throw new IllegalStateException("The attribute showDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cardImage, cardImage)) {
      throw new IllegalStateException("The attribute cardImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.alias, alias)) {
      throw new IllegalStateException("The attribute alias was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.accountName, accountName)) {
      throw new IllegalStateException("The attribute accountName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sum, sum)) {
      throw new IllegalStateException("The attribute sum was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sumVis, sumVis)) {
      throw new IllegalStateException("The attribute sumVis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.labelBackground, labelBackground)) {
      throw new IllegalStateException("The attribute labelBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.labelVis, labelVis)) {
      throw new IllegalStateException("The attribute labelVis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showOuterTopDivider, showOuterTopDivider)) {
      throw new IllegalStateException("The attribute showOuterTopDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showOuterBottomDivider, showOuterBottomDivider)) {
      throw new IllegalStateException("The attribute showOuterBottomDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this same class there is nothing to compare against, so every
    // variable is written through the one-argument form, including its missing-variable checks.
    if (!(previousModel instanceof PayHistoryItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PayHistoryItemBindingModel_ that = (PayHistoryItemBindingModel_) previousModel;
    // Each value is re-set only when it differs from the previous model's value, with null equal
    // only to null. For example, sum "10" before and "10" now leaves sum untouched, while
    // showDivider true before and null now re-sets it to null. These writes do not check what
    // setVariable returns.
    if ((showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null)) {
      binding.setVariable(BR.showDivider, this.showDivider);
    }
    if ((cardImage != null ? !cardImage.equals(that.cardImage) : that.cardImage != null)) {
      binding.setVariable(BR.cardImage, this.cardImage);
    }
    if ((alias != null ? !alias.equals(that.alias) : that.alias != null)) {
      binding.setVariable(BR.alias, this.alias);
    }
    if ((accountName != null ? !accountName.equals(that.accountName) : that.accountName != null)) {
      binding.setVariable(BR.accountName, this.accountName);
    }
    if ((sum != null ? !sum.equals(that.sum) : that.sum != null)) {
      binding.setVariable(BR.sum, this.sum);
    }
    if ((sumVis != null ? !sumVis.equals(that.sumVis) : that.sumVis != null)) {
      binding.setVariable(BR.sumVis, this.sumVis);
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, this.label);
    }
    if ((labelBackground != null ? !labelBackground.equals(that.labelBackground) : that.labelBackground != null)) {
      binding.setVariable(BR.labelBackground, this.labelBackground);
    }
    if ((labelVis != null ? !labelVis.equals(that.labelVis) : that.labelVis != null)) {
      binding.setVariable(BR.labelVis, this.labelVis);
    }
    if ((showOuterTopDivider != null ? !showOuterTopDivider.equals(that.showOuterTopDivider) : that.showOuterTopDivider != null)) {
      binding.setVariable(BR.showOuterTopDivider, this.showOuterTopDivider);
    }
    if ((showOuterBottomDivider != null ? !showOuterBottomDivider.equals(that.showOuterBottomDivider) : that.showOuterBottomDivider != null)) {
      binding.setVariable(BR.showOuterBottomDivider, this.showOuterBottomDivider);
    }
    // The listener is compared only by whether it is null, in line with equals and hashCode, so
    // two different non-null listeners count as unchanged here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public PayHistoryItemBindingModel_ reset() {
    // Sets every callback and value straight back to null without going through the setters, so
    // onMutation is not called. The base class then resets its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showDivider = null;
    this.cardImage = null;
    this.alias = null;
    this.accountName = null;
    this.sum = null;
    this.sumVis = null;
    this.label = null;
    this.labelBackground = null;
    this.labelVis = null;
    this.showOuterTopDivider = null;
    this.showOuterBottomDivider = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PayHistoryItemBindingModel_)) {
      return false;
    }
    // The base comparison runs before any field here, so models whose base state differs are
    // unequal whatever these fields hold.
    if (!super.equals(o)) {
      return false;
    }
    PayHistoryItemBindingModel_ that = (PayHistoryItemBindingModel_) o;
    // Callbacks compare only by being set or unset, so replacing one callback with another keeps
    // the models equal.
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
    if ((showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null)) {
      return false;
    }
    if ((cardImage != null ? !cardImage.equals(that.cardImage) : that.cardImage != null)) {
      return false;
    }
    if ((alias != null ? !alias.equals(that.alias) : that.alias != null)) {
      return false;
    }
    if ((accountName != null ? !accountName.equals(that.accountName) : that.accountName != null)) {
      return false;
    }
    if ((sum != null ? !sum.equals(that.sum) : that.sum != null)) {
      return false;
    }
    if ((sumVis != null ? !sumVis.equals(that.sumVis) : that.sumVis != null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((labelBackground != null ? !labelBackground.equals(that.labelBackground) : that.labelBackground != null)) {
      return false;
    }
    if ((labelVis != null ? !labelVis.equals(that.labelVis) : that.labelVis != null)) {
      return false;
    }
    if ((showOuterTopDivider != null ? !showOuterTopDivider.equals(that.showOuterTopDivider) : that.showOuterTopDivider != null)) {
      return false;
    }
    if ((showOuterBottomDivider != null ? !showOuterBottomDivider.equals(that.showOuterBottomDivider) : that.showOuterBottomDivider != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field as 31 * result + part, in the same order
    // as equals. A set callback adds 1 and an unset one adds 0: from a result of 2, a set onBind
    // callback gives 63 and an unset one gives 62.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showDivider != null ? showDivider.hashCode() : 0);
    result = 31 * result + (cardImage != null ? cardImage.hashCode() : 0);
    result = 31 * result + (alias != null ? alias.hashCode() : 0);
    result = 31 * result + (accountName != null ? accountName.hashCode() : 0);
    result = 31 * result + (sum != null ? sum.hashCode() : 0);
    result = 31 * result + (sumVis != null ? sumVis.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (labelBackground != null ? labelBackground.hashCode() : 0);
    result = 31 * result + (labelVis != null ? labelVis.hashCode() : 0);
    result = 31 * result + (showOuterTopDivider != null ? showOuterTopDivider.hashCode() : 0);
    result = 31 * result + (showOuterBottomDivider != null ? showOuterBottomDivider.hashCode() : 0);
    // Like the callbacks, the click listener adds only 1 or 0, so its identity never changes the
    // hash.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row values and the click listener, then appends the base class's text; the four
    // callback fields are left out.
    return "PayHistoryItemBindingModel_{" +
        "showDivider=" + showDivider +
        ", cardImage=" + cardImage +
        ", alias=" + alias +
        ", accountName=" + accountName +
        ", sum=" + sum +
        ", sumVis=" + sumVis +
        ", label=" + label +
        ", labelBackground=" + labelBackground +
        ", labelVis=" + labelVis +
        ", showOuterTopDivider=" + showOuterTopDivider +
        ", showOuterBottomDivider=" + showOuterBottomDivider +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) has set another one for this model.
    return R.layout.epoxy_layout_pay_history_item;
  }
}
