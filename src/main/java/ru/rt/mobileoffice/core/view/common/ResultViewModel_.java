/*
 * Epoxy list model that builds a ResultView in code and fills it by passing its ItemView array to
 * ResultView.initCardView. Setters call onMutation, store their value and return this for
 * chaining. addTo then insists that the array was set, and the bind overloads push the array into
 * the view, skipping that step when a previous model of this type held equal contents. Optional
 * listeners run around binding, unbinding and visibility changes, and equals and hashCode decide
 * which models Epoxy treats as changed.
 */
package ru.rt.mobileoffice.core.view.common;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Arrays;
import java.util.BitSet;

/**
 * An {@link com.airbnb.epoxy.EpoxyModel} whose {@link ResultView} is created programmatically.
 */
public class ResultViewModel_ extends EpoxyModel<ResultView> implements GeneratedModel<ResultView>, ResultViewModelBuilder {
  private OnModelBoundListener<ResultViewModel_, ResultView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResultViewModel_, ResultView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResultViewModel_, ResultView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResultViewModel_, ResultView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether initCardView was called. It is set there, cleared by reset and checked
   * in addTo, and the array's one attribute is the only one tracked.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the caller's array by reference, so later edits to that array are seen by bind, equals
   * and hashCode.
   */
  private ResultView.ItemView[] initCardView_ItemViewArray;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // This check runs after the model has been handed to the controller, so leaving the array
    // unset surfaces as an IllegalStateException from addTo.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for initCardView");
    }
  }

  @Override
  public ResultView buildView(ViewGroup parent) {
    ResultView v = new ResultView(parent.getContext());
    // The view spans the parent's full width and takes its height from its own content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ResultView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ResultView view) {
    super.bind(view);
    // A plain bind always rebuilds the card, even if the view already shows the same items.
    view.initCardView(initCardView_ItemViewArray);
  }

  @Override
  public void bind(ResultView view, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so it falls back to the full
    // bind.
    if (!(previousModel instanceof ResultViewModel_)) {
      bind(view);
      return;
    }
    ResultViewModel_ that = (ResultViewModel_) previousModel;
    // The base bind runs first in both paths, before the array comparison.
    super.bind(view);
    // Against a previous model of this type, the view is set up again only when the array contents
    // change.
    if(!Arrays.equals(initCardView_ItemViewArray, that.initCardView_ItemViewArray)) {
      view.initCardView(initCardView_ItemViewArray);
    }
  }

  @Override
  public void handlePostBind(final ResultView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation check, so a listener that changes this model is
      // caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResultViewModel_ onBind(OnModelBoundListener<ResultViewModel_, ResultView> listener) {
    // onMutation is called before the field is written, the same as in every other setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ResultView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The base unbind runs first, then the optional listener gets the view.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ResultViewModel_ onUnbind(OnModelUnboundListener<ResultViewModel_, ResultView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResultView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResultViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResultViewModel_, ResultView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ResultView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResultViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ResultViewModel_, ResultView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResultViewModel_ initCardView(ResultView.ItemView[] initCardView) {
    // Only null is rejected. An empty array is accepted and still counts as set.
    if (initCardView == null) {
      throw new IllegalArgumentException("initCardView cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.initCardView_ItemViewArray = initCardView;
    return this;
  }

  public ResultView.ItemView[] initCardView() {
    // Returns the stored array itself, not a copy.
    return initCardView_ItemViewArray;
  }

  @Override
  public ResultViewModel_ id(long id) {
    // The id overloads forward to the base model and return this class's type, so the chain keeps
    // its ResultViewModel_ setters.
    super.id(id);
    return this;
  }

  @Override
  public ResultViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResultViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResultViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResultViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ResultViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResultViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no use and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ResultViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // getSpanSize below ignores any span size, so this callback has effect only if the base model
    // checks it first.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
  @Override
  public ResultViewModel_ show() {
    // show, show(boolean) and hide forward to the base model and return this for chaining.
    super.show();
    return this;
  }
  @Override
  public ResultViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }
  @Override
  public ResultViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // For the same reason as layout(), there is no default layout to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ResultViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // With the bit cleared, addTo fails again until initCardView is called once more.
    assignedAttributes_epoxyGeneratedModel.clear();
    initCardView_ItemViewArray = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResultViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ResultViewModel_ that = (ResultViewModel_) o;
    // Listeners count only as present or absent, never by identity; the array counts by contents.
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
    if (!Arrays.equals(initCardView_ItemViewArray, that.initCardView_ItemViewArray)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 if set, else 0, and the array adds the hash of its
    // contents.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + Arrays.hashCode(initCardView_ItemViewArray);
    return result;
  }

  @Override
  public String toString() {
    // Joining the array to a string prints the array's type and identity hash, not its items.
    return "ResultViewModel_{" +
        "initCardView_ItemViewArray=" + initCardView_ItemViewArray +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always fills a whole grid row. With 3 spans per row, for example, it returns 3 at
    // every position.
    return totalSpanCount;
  }

  // There is no layout resource, so the view type cannot be derived from one.
  @Override
  protected int getViewType() {
    return 0;
  }
}
