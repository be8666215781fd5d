/*
 * Keeps the DocOrderView order in step with seven LiveData properties of an OrderViewModel, and
 * writes the view's facsimile switch back into model.useFacsimile. Changes are tracked as bits in
 * mDirtyFlags. setModel sets the model bit, each LiveData callback sets its own bit, and
 * invalidateAll sets the bit that also installs the inverse listener. executeBindings takes and
 * clears those bits under the lock. It then re-reads and re-registers only the LiveData whose bit,
 * the model bit or the invalidate bit is set, and pushes those values into order. The flag-mapping
 * comment at the end lists which bit stands for which property.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.rt.mobileoffice.documents.view.DocOrderView;
import ru.rt.mobileoffice.documents.view.DocOrderViewKt;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;

public class FragPossibleDocsOrderGroupBindingImpl extends FragPossibleDocsOrderGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * This is the view-to-model half of the facsimile binding. executeBindings registers it on order
   * through DocOrderViewKt.isFacsimileChanged, and onChange copies the view's current facsimile
   * state into model.useFacsimile. Nothing is written when the model or its useFacsimile LiveData
   * is null, so a change made in the view before setModel is dropped.
   */
  private InverseBindingListener orderfacsimileAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.useFacsimile.getValue()
      //         is model.useFacsimile.setValue((java.lang.Boolean) callbackArg_0)
      boolean callbackArg_0 = DocOrderViewKt.getFacsimileEnabled(order);
      // localize variables for thread safety
      // model
      DocsOrderViewModel.OrderViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.useFacsimile
      MutableLiveData<Boolean> modelUseFacsimile = null;



      // The same boolean is reused below to hold the null check on useFacsimile.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelUseFacsimile = model.getUseFacsimile();

        modelJavaLangObjectNull = (modelUseFacsimile) != (null);
        if (modelJavaLangObjectNull) {




          //         is model.useFacsimile.setValue((java.lang.Boolean) callbackArg_0)
          modelUseFacsimile.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  public FragPossibleDocsOrderGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root with one slot and no includes or extra ids, so slot 0 holds the
    // DocOrderView that the superclass stores as order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragPossibleDocsOrderGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observed LiveData fields, which matches localFieldId cases 0 through 6 in
    // onFieldChange and the registration slots in executeBindings.
    super(bindingComponent, root, 7
        , (DocOrderView) bindings[0]
        );
    this.order.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings reads every property and registers the
    // inverse listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones starting value. Every mask in
        // executeBindings includes 0x100, so this one bit makes each property be re-read and each
        // view setter run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the id of the "model" variable
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderViewModel) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DocsOrderViewModel.OrderViewModel Model) {
    // The field is written before the lock is taken; the lock guards only mDirtyFlags.
    this.mModel = Model;
    synchronized(this) {
      // 0x80 is part of every property mask in executeBindings, so a new model makes all seven
      // LiveData be re-read and re-registered. It does not reinstall the inverse listener, which
      // only 0x100 does, and none is needed because the listener reads mModel when it fires.
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of the @Bindable model property, then schedules executeBindings.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
    // case casts to the LiveData type registered in that slot. A true result tells the base class
    // to schedule a rebind, and any id outside 0 to 6 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDeliveryTypes((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.DeliveryType>>) object, fieldId);
      case 1 :
        return onChangeModelHasFacsimile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelEntities((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity>>) object, fieldId);
      case 4 :
        return onChangeModelUseFacsimile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeModelDocTypes((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem>>) object, fieldId);
      case 6 :
        return onChangeModelDocTypeSelectDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDeliveryTypes(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.DeliveryType>> ModelDeliveryTypes, int fieldId) {
    // Only fieldId 0 is acted on, here and in the six handlers below; any other id returns false
    // and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHasFacsimile(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasFacsimile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEntities(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity>> ModelEntities, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUseFacsimile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUseFacsimile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDocTypes(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem>> ModelDocTypes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDocTypeSelectDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDocTypeSelectDisabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the same lock, so bits set by another thread during this
    // pass are kept for the next pass instead of lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model.deliveryTypes
    androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.DeliveryType>> modelDeliveryTypes = null;
    // model.deliveryTypes.getValue()
    java.util.List<ru.rt.mobileoffice.core.microservices.docs.DeliveryType> modelDeliveryTypesGetValue = null;
    // model.hasFacsimile
    androidx.lifecycle.LiveData<java.lang.Boolean> modelHasFacsimile = null;
    // model.hasFacsimile.getValue()
    java.lang.Boolean modelHasFacsimileGetValue = null;
    // model
    DocsOrderViewModel.OrderViewModel model = mModel;
    // model.title
    androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
    // model.title.getValue()
    java.lang.String modelTitleGetValue = null;
    // model.entities.getValue()
    java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity> modelEntitiesGetValue = null;
    // model.entities
    androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity>> modelEntities = null;
    // model.useFacsimile
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelUseFacsimile = null;
    // model.useFacsimile.getValue()
    java.lang.Boolean modelUseFacsimileGetValue = null;
    // model.docTypes
    androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem>> modelDocTypes = null;
    // model.docTypes.getValue()
    java.util.List<ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem> modelDocTypesGetValue = null;
    // model.docTypeSelectDisabled
    androidx.lifecycle.LiveData<java.lang.Boolean> modelDocTypeSelectDisabled = null;
    // model.docTypeSelectDisabled.getValue()
    java.lang.Boolean modelDocTypeSelectDisabledGetValue = null;

    // 0x1ff is the OR of all nine flags, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // For example, 0x181 is model.deliveryTypes (0x1) plus model (0x80) plus invalidate-all
        // (0x100). This branch therefore runs when that LiveData emitted, the model was replaced,
        // or everything was invalidated, and the other masks follow the same pattern with their
        // own bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                  // read model.deliveryTypes
                  modelDeliveryTypes = model.getDeliveryTypes();
                }
                // This is called even when modelDeliveryTypes is null, so a registration left from
                // a previous model is dropped. Otherwise it observes the LiveData in slot 0, and
                // its changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, modelDeliveryTypes);


                // A null model or LiveData leaves the value null, and the view setter below
                // receives it as is.
                if (modelDeliveryTypes != null) {
                  // read model.deliveryTypes.getValue()
                  modelDeliveryTypesGetValue = modelDeliveryTypes.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                  // read model.hasFacsimile
                  modelHasFacsimile = model.getHasFacsimile();
                }
                updateLiveDataRegistration(1, modelHasFacsimile);


                if (modelHasFacsimile != null) {
                  // read model.hasFacsimile.getValue()
                  modelHasFacsimileGetValue = modelHasFacsimile.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                  // read model.title
                  modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(2, modelTitle);


                if (modelTitle != null) {
                  // read model.title.getValue()
                  modelTitleGetValue = modelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                  // read model.entities
                  modelEntities = model.getEntities();
                }
                updateLiveDataRegistration(3, modelEntities);


                if (modelEntities != null) {
                  // read model.entities.getValue()
                  modelEntitiesGetValue = modelEntities.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                  // read model.useFacsimile
                  modelUseFacsimile = model.getUseFacsimile();
                }
                updateLiveDataRegistration(4, modelUseFacsimile);


                if (modelUseFacsimile != null) {
                  // read model.useFacsimile.getValue()
                  modelUseFacsimileGetValue = modelUseFacsimile.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                  // read model.docTypes
                  modelDocTypes = model.getDocTypes();
                }
                updateLiveDataRegistration(5, modelDocTypes);


                if (modelDocTypes != null) {
                  // read model.docTypes.getValue()
                  modelDocTypesGetValue = modelDocTypes.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                  // read model.docTypeSelectDisabled
                  modelDocTypeSelectDisabled = model.getDocTypeSelectDisabled();
                }
                updateLiveDataRegistration(6, modelDocTypeSelectDisabled);


                if (modelDocTypeSelectDisabled != null) {
                  // read model.docTypeSelectDisabled.getValue()
                  modelDocTypeSelectDisabledGetValue = modelDocTypeSelectDisabled.getValue();
                }
        }
    }
    // Each setter uses the same mask as its read branch above, so a setter runs only when its
    // value was freshly read in this pass.
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.order.setDocTypes(modelDocTypesGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.order.setEntities(modelEntitiesGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      this.order.setDeliveryTypes(modelDeliveryTypesGetValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // safeUnbox turns a null Boolean into false, so a missing model or an unset value passes
      // false instead of throwing.
      this.order.setDocTypeSelectDisabled(androidx.databinding.ViewDataBinding.safeUnbox(modelDocTypeSelectDisabledGetValue));
    }
    if ((dirtyFlags & 0x182L) != 0) {

      this.order.setHasFacsimile(androidx.databinding.ViewDataBinding.safeUnbox(modelHasFacsimileGetValue));
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // This is the model-to-view half of the facsimile binding; a null useFacsimile also becomes
      // false here.
      DocOrderViewKt.setFacsimileEnabled(this.order, androidx.databinding.ViewDataBinding.safeUnbox(modelUseFacsimileGetValue));
    }
    if ((dirtyFlags & 0x100L) != 0) {

      // Installed only on the invalidate-all bit, normally once after construction, because the
      // listener reads mModel each time it fires.
      DocOrderViewKt.isFacsimileChanged(this.order, orderfacsimileAttrChanged);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // A null model or title passes null to setTitle.
      this.order.setTitle(modelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.deliveryTypes
      flag 1 (0x2L): model.hasFacsimile
      flag 2 (0x4L): model.title
      flag 3 (0x8L): model.entities
      flag 4 (0x10L): model.useFacsimile
      flag 5 (0x20L): model.docTypes
      flag 6 (0x40L): model.docTypeSelectDisabled
      flag 7 (0x80L): model
      flag 8 (0x100L): null
    flag mapping end*/
}
