/*
 * Abstract data binding for frag_service_details. A subclass passes in four views, accountLayout,
 * appBar, contactsList and toolbar, which the constructor sets once as final fields. It also holds
 * the ServiceDetailsViewModel that getModel returns. The inflate and bind factories use this
 * layout id; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel;

/**
 * Base data binding for the service details screen: the views found by id and the model.
 * FragServiceDetailsBindingImpl does the binding work.
 */
public abstract class FragServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by a subclass's setModel; it is null until the first call.
   */
  @Bindable
  protected ServiceDetailsViewModel mModel;

  /**
   * A subclass must pass the views in this parameter order, after its own cast of each bindings
   * slot.
   */
  protected FragServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, AppBarLayout appBar, RecyclerView contactsList, Toolbar toolbar) {
    // _localFieldCount is the number of observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.appBar = appBar;
    this.contactsList = contactsList;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ServiceDetailsViewModel model);

  @Nullable
  public ServiceDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the binding always wraps
    // the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts to this type, so the layout's generated binding must extend this
    // class.
    return ViewDataBinding.<FragServiceDetailsBinding>inflateInternal(inflater, R.layout.frag_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragServiceDetailsBinding>inflateInternal(inflater, R.layout.frag_service_details, null, false, component);
  }

  @NonNull
  public static FragServiceDetailsBinding bind(@NonNull View view) {
    // The view must be the root of frag_service_details; bind resolves the binding from that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed through to ViewDataBinding.bind along with the layout id.
    return (FragServiceDetailsBinding)bind(component, view, R.layout.frag_service_details);
  }
}
