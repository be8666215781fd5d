/*
 * Drives one view from the view model: the progress bar's visibility follows a Boolean LiveData.
 * Calling setModel or a change in the observed LiveData sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads
 * model.getLoading(), registers that LiveData in local field 0, and maps its value to VISIBLE or
 * GONE. The constructor maps five views and calls invalidateAll, so the first pass always runs.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;

/**
 * Binds frag_select_doc_type to a SelectDocTypeViewModel: model.loading shows or hides the
 * progress bar while the document types are being fetched.
 */
public class FragSelectDocTypeBindingImpl extends FragSelectDocTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. The progress bar is found by its id too, since the layout tags only the
    // root.
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array filled by mapBindings, and the constructor casts
    // slot n to the matching view type, so a new id needs a new slot and a matching cast.
    sViewsWithIds.put(R.id.progressBar14, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.types, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragSelectDocTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array to cover slots 0 to 4: the root plus the four ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragSelectDocTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches model.loading.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once mapBindings has found the view, and setRootTag then
    // tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this first invalidation no flag would be set and the progress bar would keep its
    // layout visibility until a model arrived.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment to 0x4 rather than OR; this is enough because executeBindings tests all
        // three bits with the 0x7 mask.
        mDirtyFlags = 0x4L;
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
    // Only the model variable is accepted; any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The model is stored before the lock, so the next executeBindings reads the new model. Bit
      // 0x2 alone is enough: 0x2 & 0x7 is nonzero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is whatever LiveData executeBindings last registered through
        // updateLiveDataRegistration(0, ...); no other slot exists.
        return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    // Only BR._all marks the loading bit; any other fieldId returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change that arrives during
      // binding sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE = 0;
    ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel Model = mModel;
    java.lang.Boolean modelLoadingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;

    // Every bit leads to the same full re-read. For example, after setModel the flags are 0x2, 0x2
    // & 0x7 = 0x2, and the whole chain from model to visibility is recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

        if(Model != null) {
          // read model.loading
          modelLoading = Model.getLoading();
        }
        // This runs even when modelLoading is null, so slot 0 always tracks the current model's
        // LiveData rather than a replaced one.
        updateLiveDataRegistration(0, modelLoading);


        // A null LiveData leaves the value null, which safeUnbox turns into false, so the result
        // is GONE.
        if(modelLoading != null) {
          // read model.loading.getValue()
          modelLoadingGetValue = modelLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
        // A null model, LiveData or value hides the progress bar.
        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        this.progressBar14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE);
    }
  }
  // Dirty flags bitfield
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.loading
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
