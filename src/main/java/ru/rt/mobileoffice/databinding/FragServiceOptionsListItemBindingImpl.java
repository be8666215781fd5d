/*
 * Concrete row binding that pushes a ServiceOptionModel into the row's views and routes user input
 * back to the model. Four model LiveData fields (formatted connect cost, show cost, status,
 * formatted monthly payment) are observed in slots 0 to 3, and each sets its own dirty bit;
 * setModel sets 0x10 and invalidateAll sets 0x20. executeBindings clears the bits under the lock
 * and refreshes only the views whose masks overlap them. Toggling the switch writes its checked
 * state into model.status through an inverse-binding listener, and a tap on the root row calls
 * model.onItemClick().
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class FragServiceOptionsListItemBindingImpl extends FragServiceOptionsListItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 9);
    // description and paymentUnit have no bound expressions, so they are found by id into slots 9
    // and 10; slots 0 to 8 are the views the constructor casts directly.
    sViewsWithIds.put(R.id.paymentUnit, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Container whose visibility follows model.showCost: VISIBLE when true, GONE otherwise.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Shows the value of model.formattedConnectCost.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Short divider, visible only when model.getShowShortDivider() is true.
   */
  @NonNull
  private final android.view.View mboundView7;
  /**
   * Long divider, visible only when model.getShowLongDivider() is true.
   */
  @NonNull
  private final android.view.View mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  /**
   * Runs when the switch's checked state changes. It is attached only during a full bind, and it
   * does nothing if the model or its status LiveData is null.
   */
  private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.status
      //         is model.status.setValue((java.lang.Boolean) callbackArg_0)
      boolean callbackArg_0 = switcher.isChecked();
      // localize variables for thread safety
      // model
      ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.status
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelStatus = null;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




          modelStatus = model.getStatus();
          // model != null ? model.status != null
          boolean modelStatusJavaLangObjectNull = false;

          modelStatusJavaLangObjectNull = (modelStatus) != (null);
          if (modelStatusJavaLangObjectNull) {




              // status is also observed in slot 2, so this write marks 0x4 through
              // onChangeModelStatus, and the next bind sets the switch to the value it already
              // shows.
              modelStatus.setValue(((java.lang.Boolean) (callbackArg_0)));
          }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragServiceOptionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: root, title, switcherLayout, switcher, price, the cost container, the connect-cost
    // text, the two dividers, description and paymentUnit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragServiceOptionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields match the registration slots 0 to 3 used in executeBindings.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.Switch) bindings[3]
      , (android.widget.ViewAnimator) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.price.setTag(null);
    this.switcher.setTag(null);
    this.switcherLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    // mCallback8 must exist before this call, because the first full bind attaches it to the root
    // row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the only bit that attaches the click and checked-change listeners, and it lies
        // inside every mask tested, so all views refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the model variable id that setModel also uses for notifyPropertyChanged.
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 lies inside every value mask but not the listener mask 0x20, so a new model refreshes
      // all values without re-attaching listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateLiveDataRegistration slots, and each cast must agree with
    // the LiveData type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeModelFormattedConnectCost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelShowCost((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelFormattedMonthlyPayment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelFormattedConnectCost(androidx.lifecycle.LiveData<java.lang.String> ModelFormattedConnectCost, int fieldId) {
    // A fieldId of 0 means the value changed; 0x1 later refreshes only the connect-cost text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowCost(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowCost, int fieldId) {
    // 0x2 later recomputes only the visibility of the cost container.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStatus, int fieldId) {
    // 0x4 later re-applies only the switch's checked state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFormattedMonthlyPayment(androidx.lifecycle.LiveData<java.lang.String> ModelFormattedMonthlyPayment, int fieldId) {
    // 0x8 later refreshes only the price text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so changes that arrive mid-bind set new bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> modelFormattedConnectCost = null;
    java.lang.String modelFormattedConnectCostGetValue = null;
    boolean modelShowShortDivider = false;
    int modelShowShortDividerViewVISIBLEViewGONE = 0;
    ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel model = mModel;
    java.lang.Boolean modelTransition = null;
    int modelShowCostViewVISIBLEViewGONE = 0;
    java.lang.String modelFormattedMonthlyPaymentGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelShowCost = null;
    androidx.lifecycle.LiveData<java.lang.String> modelFormattedMonthlyPayment = null;
    java.lang.String modelTitle = null;
    java.lang.Boolean modelShowCostGetValue = null;
    boolean modelTransitionJavaLangBooleanFalse = false;
    boolean modelShowLongDivider = false;
    int modelShowLongDividerViewVISIBLEViewGONE = 0;
    boolean modelStatus = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelStatus1 = null;

    // 0x3f is the union of the four field bits, the model bit and the invalidate bit, and every
    // later mask is a subset of it.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 means the connect cost changed, the model was replaced, or a full bind was
        // requested.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.formattedConnectCost
                    modelFormattedConnectCost = model.getFormattedConnectCost();
                }
                // Replaces the observer in slot 0; with a null model the slot is cleared and the
                // text is set to null.
                updateLiveDataRegistration(0, modelFormattedConnectCost);


                if (modelFormattedConnectCost != null) {
                    // read model.formattedConnectCost.getValue()
                    modelFormattedConnectCostGetValue = modelFormattedConnectCost.getValue();
                }
        }

        // transition, title and both divider flags are read through plain getters, not LiveData,
        // so they refresh only on a model change or a full bind (0x30).
        if ((dirtyFlags & 0x30L) != 0) {




                if (model != null) {
                    // read model.transition
                    modelTransition = model.getTransition();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showShortDivider
                    modelShowShortDivider = model.getShowShortDivider();
                    // read model.showLongDivider
                    modelShowLongDivider = model.getShowLongDivider();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(modelShowShortDivider) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(modelShowLongDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.transition)
                boolean modelTransitionJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(modelTransition);
                // A null transition unboxes to false.
                modelTransitionJavaLangBooleanFalse = modelTransitionJavaLangBooleanFalse1;
                // read model.showShortDivider ? View.VISIBLE : View.GONE
                modelShowShortDividerViewVISIBLEViewGONE = ((modelShowShortDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showLongDivider ? View.VISIBLE : View.GONE
                modelShowLongDividerViewVISIBLEViewGONE = ((modelShowLongDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: when showCost holds true, the cost container becomes VISIBLE; when it holds
        // false or null, the container becomes GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.showCost
                    modelShowCost = model.getShowCost();
                }
                updateLiveDataRegistration(1, modelShowCost);


                if (modelShowCost != null) {
                    // read model.showCost.getValue()
                    modelShowCostGetValue = modelShowCost.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showCost.getValue())
                boolean modelShowCostGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowCostGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showCost.getValue()) ? View.VISIBLE : View.GONE
                modelShowCostViewVISIBLEViewGONE = ((modelShowCostGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x32L) != 0) {
                if(modelShowCostGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus1 = model.getStatus();
                }
                // If the status LiveData or its value is null, modelStatus stays false and the
                // switch shows unchecked.
                updateLiveDataRegistration(2, modelStatus1);


                if (modelStatus1 != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.getValue())
                    modelStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus1.getValue());
                }
        }

        // 0x38 means the monthly payment changed, the model was replaced, or a full bind was
        // requested; the result feeds the price text.
        if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.formattedMonthlyPayment
                    modelFormattedMonthlyPayment = model.getFormattedMonthlyPayment();
                }
                updateLiveDataRegistration(3, modelFormattedMonthlyPayment);


                if (modelFormattedMonthlyPayment != null) {
                    // read model.formattedMonthlyPayment.getValue()
                    modelFormattedMonthlyPaymentGetValue = modelFormattedMonthlyPayment.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on full invalidation. The null OnCheckedChangeListener means only the inverse
      // listener reacts to toggles.
      this.mboundView0.setOnClickListener(mCallback8);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, switcherandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.mboundView5.setVisibility(modelShowCostViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFormattedConnectCostGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.mboundView7.setVisibility(modelShowShortDividerViewVISIBLEViewGONE);
      this.mboundView8.setVisibility(modelShowLongDividerViewVISIBLEViewGONE);
      // Passes the unboxed transition flag to setTransitionStatus from
      // ServiceOptionsListFragmentKt, for the ViewAnimator that holds the switch.
      ru.rt.mobileoffice.services.view.ServiceOptionsListFragmentKt.setTransitionStatus(this.switcherLayout, modelTransitionJavaLangBooleanFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelFormattedMonthlyPaymentGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Runs when status changes, the model is replaced, or a full bind is requested.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, modelStatus);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // The model is read once into a local; a tap on the row before any model is set does nothing,
    // and sourceId goes unchecked because mCallback8 (id 1) is the only click callback.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onItemClick();
    }
  }
  // 	 fieldInfos[0]  = Model.getFormattedConnectCost()
  // 	 fieldInfos[1]  = Model.getShowCost()
  // 	 fieldInfos[2]  = Model.getStatus()
  // 	 fieldInfos[3]  = Model.getFormattedMonthlyPayment()
  /* flag mapping
      flag 0 (0x1L): model.formattedConnectCost
      flag 1 (0x2L): model.showCost
      flag 2 (0x4L): model.status
      flag 3 (0x8L): model.formattedMonthlyPayment
      flag 4 (0x10L): model
      flag 5 (0x20L): null
      flag 6 (0x40L): model.showLongDivider ? View.VISIBLE : View.GONE
      flag 7 (0x80L): model.showLongDivider ? View.VISIBLE : View.GONE
      flag 8 (0x100L): model.showShortDivider ? View.VISIBLE : View.GONE
      flag 9 (0x200L): model.showShortDivider ? View.VISIBLE : View.GONE
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.showCost.getValue()) ? View.VISIBLE : View.GONE
      flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.showCost.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
