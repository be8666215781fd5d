/*
 * Concrete binding for the options list screen, driven by a long of dirty bits. setModel marks
 * 0x2, a change in the observed empty LiveData marks 0x1, a full invalidation marks 0x4, and each
 * of these schedules a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads model.getEmpty(), and re-registers that LiveData as observed field 0. It then sets
 * emptyList to VISIBLE when the value is true and to GONE otherwise. Only the visibility of
 * emptyList follows the model; the options RecyclerView is only exposed.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class FragServiceOptionsListBindingImpl extends FragServiceOptionsListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. The options RecyclerView has no expression, so
   * it is found by id into slot 2; slots 0 and 1 are the root and emptyList, which the constructor
   * casts from bindings[0] and bindings[1].
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.options, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragServiceOptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 3 views (root, emptyList, options) into the bindings array and hands them to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragServiceOptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed LiveData fields, matching the single registration slot 0
    // used for model.empty.
    super(bindingComponent, root, 1
      , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // The tag used to locate this view is cleared once the view is found.
    this.emptyList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags a full bind, so the first executeBindings runs every step even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask that executeBindings tests,
        // so every binding step runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any dirty bit remains, for example after setModel until executeBindings
      // clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the variable id that setModel also passes to notifyPropertyChanged; any other id is
    // rejected by returning false.
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.services.viewmodel.OptionsListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before flagging 0x2, so the next executeBindings reads the new model. With a
   * null model, getEmpty is never read, slot 0 is registered with null, safeUnbox(null) gives
   * false, and emptyList becomes GONE.
   */
  public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.OptionsListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the empty LiveData, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
    // A fieldId of 0 means the LiveData value itself changed, so the code marks 0x1 and returns
    // true to report the change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change that arrives during the bind sets
    // fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> modelEmpty = null;
    ru.rt.mobileoffice.services.viewmodel.OptionsListModel model = mModel;
    int modelEmptyViewVISIBLEViewGONE = 0;
    java.lang.Boolean modelEmptyGetValue = null;

    // 0x7 covers model.empty, model and full invalidation; any one of them recomputes the
    // visibility.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model != null ? model.getEmpty() : null
                    modelEmpty = model.getEmpty();
                }
        // Re-registering replaces the observed LiveData, so a new model's empty field is watched
        // in slot 0; passing null stops observing.
        updateLiveDataRegistration(0, modelEmpty);


                if (modelEmpty != null) {
                    // read model.empty.getValue()
                    modelEmptyGetValue = modelEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.empty.getValue())
                boolean modelEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.empty.getValue()) ? View.VISIBLE : View.GONE
                modelEmptyViewVISIBLEViewGONE = ((modelEmptyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(modelEmptyGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: when model.getEmpty() holds true, emptyList is shown; when it holds false or
      // null, emptyList is hidden with GONE.
      this.emptyList.setVisibility(modelEmptyViewVISIBLEViewGONE);
    }
  }
  // 	 fieldInfos[0]  = Model.getEmpty()
  /* flag mapping
      flag 0 (0x1L): model.empty
      flag 1 (0x2L): model
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.empty.getValue()) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.empty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
