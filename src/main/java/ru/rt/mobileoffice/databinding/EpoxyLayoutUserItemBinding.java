/*
 * Data-binding holder for epoxy_layout_user_item. It keeps typed references to a root
 * ConstraintLayout, a Chip and two TextViews, and declares five bindable values: a User, a
 * nullable selection flag, an organisation name, a login text and a click listener. Each value has
 * an abstract setter and a getter that returns its protected field, so an implementation must
 * store into that field. Instances are created through the static inflate and bind factories,
 * which all go through ViewDataBinding with this layout's id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.model.common.User;

public abstract class EpoxyLayoutUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Chip textView51;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected User mUser;

  /**
   * Boxed Boolean, so the value may be null as well as true or false; how null is treated is left
   * to the implementation.
   */
  @Bindable
  protected Boolean mIsSelectedUser;

  @Bindable
  protected String mOrgName;

  @Bindable
  protected String mLoginText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already resolved by the subclass, in the order rootConstraint, textView51,
   * textView7, textView9.
   */
  protected EpoxyLayoutUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootConstraint, Chip textView51, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraint = rootConstraint;
    this.textView51 = textView51;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * The setters are abstract. A caller can also set these values generically through
   * ViewDataBinding.setVariable with their generated ids.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsSelectedUser(@Nullable Boolean isSelectedUser);

  @Nullable
  public Boolean getIsSelectedUser() {
    return mIsSelectedUser;
  }

  public abstract void setOrgName(@Nullable String orgName);

  @Nullable
  public String getOrgName() {
    return mOrgName;
  }

  public abstract void setLoginText(@Nullable String loginText);

  @Nullable
  public String getLoginText() {
    return mLoginText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static EpoxyLayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with
    // R.layout.epoxy_layout_user_item.
    return ViewDataBinding.<EpoxyLayoutUserItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is inflated detached and the caller must
    // attach it.
    return ViewDataBinding.<EpoxyLayoutUserItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_user_item, null, false, component);
  }

  @NonNull
  public static EpoxyLayoutUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of epoxy_layout_user_item; the layout id passed here selects which
    // binding bind creates.
    return (EpoxyLayoutUserItemBinding)bind(component, view, R.layout.epoxy_layout_user_item);
  }
}
