/*
 * Declares the typed view fields and the bindable model variable for the mobile service list row,
 * plus static factories that inflate frag_service_mobile_list_item or bind an already-inflated
 * view through ViewDataBinding. Subclasses pass the located views to the protected constructor and
 * implement setModel, while getModel only returns mModel. The no-component factories delegate to
 * the component-taking ones with the default DataBindingComponent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceCellModel;

/**
 * Abstract because setModel has no body here, so an instance always comes from a concrete subclass
 * produced by inflate or bind.
 */
public abstract class FragServiceMobileListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ServiceCellModel mModel;

  // views
  public final LinearLayout addPackUsageAllBlock;
  public final LinearLayout addPackUsageInternetBlock;
  public final LinearLayout addPackUsagePhoneBlock;
  public final ConstraintLayout constraintLayout4;
  public final LinearLayout contentLayout;
  public final ConstraintLayout emptyPackUsageBlock;
  public final TextView emptyTariff;
  public final ImageView imageView21;
  public final ConstraintLayout packUsageBlock;
  public final TextView serviceName;
  public final ConstraintLayout serviceNameGroup;
  public final ConstraintLayout serviceNameLayout;
  public final TextView serviceNumber;
  public final ImageView status;
  public final SwipeLayout swipeRevealLayout;
  public final RecyclerView usageGrid;


  // class functions
  @NonNull
  public static FragServiceMobileListItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the app-wide default DataBindingComponent, so binding adapters needing a component
      // instance take it from there.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragServiceMobileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row's root.
    return (FragServiceMobileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_service_mobile_list_item, null, false, component);
  }
  @NonNull
  public static FragServiceMobileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragServiceMobileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to a binding of this type.
    return (FragServiceMobileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_service_mobile_list_item, root, attachToRoot, component);
  }

  public static FragServiceMobileListItemBinding bind(@NonNull View view) {
      // The view is expected to be the root of frag_service_mobile_list_item; bind reuses a
      // binding already linked to it or creates one for that layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragServiceMobileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragServiceMobileListItemBinding)bind(component, view, R.layout.frag_service_mobile_list_item);
  }

  // constructor
  protected FragServiceMobileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout _addPackUsageAllBlock
      , LinearLayout _addPackUsageInternetBlock
      , LinearLayout _addPackUsagePhoneBlock
      , ConstraintLayout _constraintLayout4
      , LinearLayout _contentLayout
      , ConstraintLayout _emptyPackUsageBlock
      , TextView _emptyTariff
      , ImageView _imageView21
      , ConstraintLayout _packUsageBlock
      , TextView _serviceName
      , ConstraintLayout _serviceNameGroup
      , ConstraintLayout _serviceNameLayout
      , TextView _serviceNumber
      , ImageView _status
      , SwipeLayout _swipeRevealLayout
      , RecyclerView _usageGrid
  ) {
      // _localFieldCount sizes the table of observed fields that the subclass registers into.
      super(_bindingComponent, _root, _localFieldCount);
      // Views are stored as given; the constructor does no null checks.
      this.addPackUsageAllBlock = _addPackUsageAllBlock;
      this.addPackUsageInternetBlock = _addPackUsageInternetBlock;
      this.addPackUsagePhoneBlock = _addPackUsagePhoneBlock;
      this.constraintLayout4 = _constraintLayout4;
      this.contentLayout = _contentLayout;
      this.emptyPackUsageBlock = _emptyPackUsageBlock;
      this.emptyTariff = _emptyTariff;
      this.imageView21 = _imageView21;
      this.packUsageBlock = _packUsageBlock;
      this.serviceName = _serviceName;
      this.serviceNameGroup = _serviceNameGroup;
      this.serviceNameLayout = _serviceNameLayout;
      this.serviceNumber = _serviceNumber;
      this.status = _status;
      this.swipeRevealLayout = _swipeRevealLayout;
      this.usageGrid = _usageGrid;
  }
  // variable setters

  public abstract void setModel(@Nullable ServiceCellModel Model);
  // variable getters

  public ServiceCellModel getModel() { return mModel; }
}
