/*
 * Binds a ServiceTariffViewModel's LiveData values to the tariff screen: the tariff name text, the
 * visibility of four panels and a click handler. Observer callbacks and setModel only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, re-reads and
 * re-observes only the LiveData whose bits are set, and applies only the matching view setters.
 * Each boolean LiveData maps to VISIBLE when true and GONE when false or null. A click on the
 * action item calls the model's changeTariff method.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.R;

/**
 * Implements the callback listener interface so one method, _internalCallbackOnClick, can serve
 * clicks keyed by a source id.
 */
public class FragServiceTariffBindingImpl extends FragServiceTariffBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression; slots 0 to 6 are found through their binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.appbar, 7);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.toolbar, 8);
    // This id comes from the imported library R class rather than the app's own R, unlike the
    // other entries.
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.textView55, 10);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.textView53, 11);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.progressBar12, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @Nullable
  private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback121;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragServiceTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, one past the highest index (12) used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragServiceTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable fields this binding tracks, matching local field ids 0 to 4
    // used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 5
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ProgressBar) bindings[12]
      , (android.widget.LinearLayout) bindings[6]
      , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find the view, so the
    // view's tag is free again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[4];
    this.mboundView4.setTag(null);
    this.mobileTariffInfoCard.setTag(null);
    this.progressLayout.setTag(null);
    this.queryTariffCardView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback121 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
    // Queues the first full bind so the views reflect the model, or its absence, once bindings
    // execute.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 6, yet every guard in executeBindings includes 0x40 in its mask, so a
        // full invalidation re-reads all LiveData and also attaches the click listener, which
        // nothing else does.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a pending setModel, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the variable id for model; returning false for any other id tells the caller this
    // layout has no such variable.
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 5 (0x20) is part of every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
      // model makes the next bind re-fetch and re-register all five LiveData.
      mDirtyFlags |= 0x20L;
    }
    // Lets listeners on this binding learn that the model variable changed.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration for that LiveData, so the
    // switch must stay in step with those registrations.
    switch (localFieldId) {
      case 0 :
        return onChangeModelShowMobileCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelShowChangeTariff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelTariffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelShowChangeTariffCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelShowMobileCard(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMobileCard, int fieldId) {
    // Only fieldId 0 (the LiveData value itself) marks the field dirty; returning true makes the
    // base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowChangeTariff(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowChangeTariff, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTariffName(androidx.lifecycle.LiveData<java.lang.String> ModelTariffName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowChangeTariffCard(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowChangeTariffCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while bindings run sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelShowMobileCardViewVISIBLEGONE = 0;
    ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel model = mModel;
    int modelShowProgressViewVISIBLEGONE = 0;
    java.lang.Boolean modelShowProgressGetValue = null;
    int modelShowChangeTariffCardViewVISIBLEGONE = 0;
    java.lang.String modelTariffNameGetValue = null;
    java.lang.Boolean modelShowChangeTariffGetValue = null;
    int modelShowChangeTariffViewVISIBLEGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelShowChangeTariff = null;
    java.lang.Boolean modelShowChangeTariffCardGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> modelTariffName = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelShowChangeTariffCard = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelShowMobileCard = null;
    java.lang.Boolean modelShowMobileCardGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;

    // 0x7f covers flags 0 to 6; with none set there is nothing to read and every setter below is
    // skipped too.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is flag 0 (showMobileCard), flag 5 (model) or flag 6 (full invalidation).
      if ((dirtyFlags & 0x61L) != 0) {

        if (model != null) {
          // read model.showMobileCard
          modelShowMobileCard = model.getShowMobileCard();
        }
        // Passing null, as happens when the model is null, drops any earlier observer for slot 0
        // without adding one.
        updateLiveDataRegistration(0, modelShowMobileCard);


        if (modelShowMobileCard != null) {
          // read model.showMobileCard.getValue()
          modelShowMobileCardGetValue = modelShowMobileCard.getValue();
        }


        // read safeUnbox(model.showMobileCard.getValue())
        boolean modelShowMobileCardGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowMobileCardGetValue);
        if((dirtyFlags & 0x61L) != 0) {
          if(modelShowMobileCardGetValueBoolean) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }


        // read safeUnbox(model.showMobileCard.getValue()) ? VISIBLE : GONE
        modelShowMobileCardViewVISIBLEGONE = ((modelShowMobileCardGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // For example, if only showProgress changes, onFieldChange sets 0x2, so only this block and
      // the progressLayout setter run; the other views keep their current state.
      if ((dirtyFlags & 0x62L) != 0) {

        if (model != null) {
          // read model.showProgress
          modelShowProgress = model.getShowProgress();
        }
        updateLiveDataRegistration(1, modelShowProgress);


        if (modelShowProgress != null) {
          // read model.showProgress.getValue()
          modelShowProgressGetValue = modelShowProgress.getValue();
        }


        // read safeUnbox(model.showProgress.getValue())
        boolean modelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressGetValue);
        if((dirtyFlags & 0x62L) != 0) {
          if(modelShowProgressGetValueBoolean) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }


        // read safeUnbox(model.showProgress.getValue()) ? VISIBLE : GONE
        modelShowProgressViewVISIBLEGONE = ((modelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (model != null) {
          // read model.showChangeTariff
          modelShowChangeTariff = model.getShowChangeTariff();
        }
        updateLiveDataRegistration(2, modelShowChangeTariff);


        if (modelShowChangeTariff != null) {
          // read model.showChangeTariff.getValue()
          modelShowChangeTariffGetValue = modelShowChangeTariff.getValue();
        }


        // read safeUnbox(model.showChangeTariff.getValue())
        boolean modelShowChangeTariffGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowChangeTariffGetValue);
        if((dirtyFlags & 0x64L) != 0) {
          if(modelShowChangeTariffGetValueBoolean) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }


        // read safeUnbox(model.showChangeTariff.getValue()) ? VISIBLE : GONE
        modelShowChangeTariffViewVISIBLEGONE = ((modelShowChangeTariffGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The tariff name is passed through unchanged, so a null value reaches setText as null.
      if ((dirtyFlags & 0x68L) != 0) {

        if (model != null) {
          // read model.tariffName
          modelTariffName = model.getTariffName();
        }
        updateLiveDataRegistration(3, modelTariffName);


        if (modelTariffName != null) {
          // read model.tariffName.getValue()
          modelTariffNameGetValue = modelTariffName.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (model != null) {
          // read model.showChangeTariffCard
          modelShowChangeTariffCard = model.getShowChangeTariffCard();
        }
        updateLiveDataRegistration(4, modelShowChangeTariffCard);


        if (modelShowChangeTariffCard != null) {
          // read model.showChangeTariffCard.getValue()
          modelShowChangeTariffCardGetValue = modelShowChangeTariffCard.getValue();
        }


        // read safeUnbox(model.showChangeTariffCard.getValue())
        boolean modelShowChangeTariffCardGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowChangeTariffCardGetValue);
        if((dirtyFlags & 0x70L) != 0) {
          if(modelShowChangeTariffCardGetValueBoolean) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }


        // read safeUnbox(model.showChangeTariffCard.getValue()) ? VISIBLE : GONE
        modelShowChangeTariffCardViewVISIBLEGONE = ((modelShowChangeTariffCardGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

        // Runs for flag 3, 5 or 6 (mask 0x68).
        TextViewBindingAdapter.setText(this.mboundView1, modelTariffNameGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView3.setVisibility(modelShowChangeTariffViewVISIBLEGONE);
    }
    // The listener object never changes, so it is attached only on a full invalidation (flag 6),
    // not on model or value changes.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView4.setOnClickListener(mCallback121);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.mobileTariffInfoCard.setVisibility(modelShowMobileCardViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.progressLayout.setVisibility(modelShowProgressViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.queryTariffCardView.setVisibility(modelShowChangeTariffCardViewVISIBLEGONE);
    }
  }
  /**
   * sourceId is not checked here; this binding creates one callback, with id 1.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    // A click before any model is set does nothing.
    if (modelJavaLangObjectNull) {


        model.changeTariff();
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.showMobileCard
      flag 1 (0x2L): model.showProgress
      flag 2 (0x4L): model.showChangeTariff
      flag 3 (0x8L): model.tariffName
      flag 4 (0x10L): model.showChangeTariffCard
      flag 5 (0x20L): model
      flag 6 (0x40L): null
    flag mapping end*/
}
