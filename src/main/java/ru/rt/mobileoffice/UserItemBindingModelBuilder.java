/*
 * Declares the chainable setters for a user list row: the four lifecycle and visibility listeners,
 * identity and layout options, four data values, and two forms of click listener. Each setter
 * returns the builder, so calls can be chained in a single expression.
 */
package ru.rt.mobileoffice;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.rt.mobileoffice.core.model.common.User;

/**
 * A builder interface to generate {@link UserItemBindingModel_}.
 */
public interface UserItemBindingModelBuilder {
  UserItemBindingModelBuilder onBind(
      OnModelBoundListener<UserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads give the row its stable identity, which the list uses to match rows between
   * rebuilds.
   */
  UserItemBindingModelBuilder id(long id);

  UserItemBindingModelBuilder id(long id1, long id2);

  UserItemBindingModelBuilder id(CharSequence key);

  UserItemBindingModelBuilder id(CharSequence key1, long id1);

  UserItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserItemBindingModelBuilder id(Number... ids);

  UserItemBindingModelBuilder layout(int layoutRes);

  UserItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  UserItemBindingModelBuilder orgName(String orgName);

  UserItemBindingModelBuilder loginText(String loginText);

  /**
   * The value is boxed, so null can be passed as well as true or false.
   */
  UserItemBindingModelBuilder isSelectedUser(Boolean isSelectedUser);

  UserItemBindingModelBuilder user(User user);

  /**
   * This form hands the click handler the model, its holder and the clicked view; the next
   * overload takes a plain view listener instead.
   */
  UserItemBindingModelBuilder clickListener(
      OnModelClickListener<UserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  UserItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

}
