/*
 * Holds the values of one account-switcher row (a User, whether it is the selected user, login
 * text, organisation name and a click listener) and pushes them into the epoxy_layout_user_item
 * data binding when Epoxy binds the row. Each setter calls Epoxy's onMutation before writing. The
 * handlePreBind and handlePostBind hooks run the state check that addTo armed, so a model changed
 * after being added fails at bind time. When a view last showed another UserItemBindingModel_,
 * only the variables whose values differ are set again. equals and hashCode decide whether Epoxy
 * sees the row as changed, and they compare listeners only by whether each is set.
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

import ru.rt.mobileoffice.core.model.common.User;

/**
 * Epoxy row model for a user of the account switcher; its fields go into the layout's data binding
 * variables.
 */
public class UserItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each one is called only when non-null, and equals and hashCode
   * look only at whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<UserItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This field and the four below it are bound to the layout variables of the same names in
   * setDataBindingVariables. All of them start null, and reset returns them to null.
   */
  private User user;

  private Boolean isSelectedUser;

  private String loginText;

  /**
   * Compared only by null-ness in equals, hashCode and the partial rebind. Swapping one non-null
   * listener for another therefore makes no difference Epoxy can see.
   */
  private View.OnClickListener clickListener;

  private String orgName;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers this model's state with the controller's debug validation, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks then compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound, so a setter called after addTo is reported here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bind listener runs after the variables have been bound. The check that follows catches a
    // listener, or any other code, that changes the model during the bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserItemBindingModel_ onBind(
      OnModelBoundListener<UserItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first, so the unbind listener gets the holder after that work is
    // done.
    super.unbind(dataBindingHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public UserItemBindingModel_ onUnbind(
      OnModelUnboundListener<UserItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the superclass handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public UserItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order as for visibility state: the listener is called first, then the superclass.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public UserItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItemBindingModel_ user(User user) {
    // Like every data setter here, it calls onMutation before the write, so a change to an
    // already-added model goes through Epoxy's mutation check.
    onMutation();
    this.user = user;
    return this;
  }

  public User user() {
    return user;
  }

  @Override
  public UserItemBindingModel_ isSelectedUser(Boolean isSelectedUser) {
    onMutation();
    this.isSelectedUser = isSelectedUser;
    return this;
  }

  public Boolean isSelectedUser() {
    return isSelectedUser;
  }

  @Override
  public UserItemBindingModel_ loginText(String loginText) {
    onMutation();
    this.loginText = loginText;
    return this;
  }

  public String loginText() {
    return loginText;
  }

  @Override
  public UserItemBindingModel_ clickListener(
      OnModelClickListener<UserItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, so the layout's clickListener variable always receives that one type.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public UserItemBindingModel_ clickListener(View.OnClickListener listener) {
    // Stored as given. This overload and the one above share one field, so whichever is called
    // last wins.
    onMutation();
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public UserItemBindingModel_ orgName(String orgName) {
    onMutation();
    this.orgName = orgName;
    return this;
  }

  public String orgName() {
    return orgName;
  }

  @Override
  public UserItemBindingModel_ id(long id) {
    // These id overloads, like layout, spanSizeOverride, show and hide below, only call the
    // superclass and narrow the return type, so builder chains keep this class.
    super.id(id);
    return this;
  }

  @Override
  public UserItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public UserItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout has no variable with that BR id, and
    // that throws at once. The layout must therefore declare all five variables.
    if (!binding.setVariable(BR.user, user)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelectedUser, isSelectedUser)) {
      throw new IllegalStateException("The attribute isSelectedUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.loginText, loginText)) {
      throw new IllegalStateException("The attribute loginText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.orgName, orgName)) {
      throw new IllegalStateException("The attribute orgName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Epoxy passes the model this view showed before. If it is another model type there is nothing
    // to compare, so every variable is set.
    if (!(previousModel instanceof UserItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UserItemBindingModel_ that = (UserItemBindingModel_) previousModel;
    // Each variable is set again only when its value differs from the previous model's. For
    // example, the same user, login text and orgName with isSelectedUser going from false to true
    // resets only isSelectedUser.
    if ((user != null ? !user.equals(that.user) : that.user != null)) {
      binding.setVariable(BR.user, this.user);
    }
    if ((isSelectedUser != null ? !isSelectedUser.equals(that.isSelectedUser) : that.isSelectedUser != null)) {
      binding.setVariable(BR.isSelectedUser, this.isSelectedUser);
    }
    if ((loginText != null ? !loginText.equals(that.loginText) : that.loginText != null)) {
      binding.setVariable(BR.loginText, this.loginText);
    }
    // Only a change between null and non-null is rebound. A different non-null listener leaves the
    // one already in the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
    if ((orgName != null ? !orgName.equals(that.orgName) : that.orgName != null)) {
      binding.setVariable(BR.orgName, this.orgName);
    }
  }

  @Override
  public UserItemBindingModel_ reset() {
    // Clears all four listeners and all five bound values before the superclass resets its own
    // state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.user = null;
    this.isSelectedUser = null;
    this.loginText = null;
    this.clickListener = null;
    this.orgName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The superclass fields are compared first. Data fields use equals, with two nulls counting as
    // equal. For example, two models with equal users and texts but different non-null click
    // listeners are equal.
    if (o == this) return true;
    if (!(o instanceof UserItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserItemBindingModel_ that = (UserItemBindingModel_) o;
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
    if ((user != null ? !user.equals(that.user) : that.user != null)) {
      return false;
    }
    if ((isSelectedUser != null ? !isSelectedUser.equals(that.isSelectedUser) : that.isSelectedUser != null)) {
      return false;
    }
    if ((loginText != null ? !loginText.equals(that.loginText) : that.loginText != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((orgName != null ? !orgName.equals(that.orgName) : that.orgName != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so models that are equal under
    // equals get the same hash. With every field null, each step is just result times 31.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (isSelectedUser != null ? isSelectedUser.hashCode() : 0);
    result = 31 * result + (loginText != null ? loginText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (orgName != null ? orgName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five bound values and then appends the superclass string. The click listener
    // prints through its own toString.
    return "UserItemBindingModel_{" +
        "user=" + user +
        ", isSelectedUser=" + isSelectedUser +
        ", loginText=" + loginText +
        ", clickListener=" + clickListener +
        ", orgName=" + orgName +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(...) call set one. Its data variables must match the five BR ids bound
    // above.
    return R.layout.epoxy_layout_user_item;
  }
}
