/*
 * Keeps the frag_accounts views in step with AccountsViewModel: the refresh spinner follows
 * model.updating and the progress bar follows model.loading. Changes are recorded as bits in
 * mDirtyFlags by setModel, by the two observed LiveData fields through onFieldChange, or by
 * invalidateAll, and each of these asks for a rebind. executeBindings then takes and clears the
 * bits under the lock. It re-reads only the LiveData whose bits are set, re-registers observation
 * on it, and pushes the unboxed values to the views.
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

public class FragAccountsBindingImpl extends FragAccountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions, mapped to their slots in the bindings array;
    // slots 0 to 2 (root, refresher, progress bar) are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.alert, 5);
    sViewsWithIds.put(R.id.accounts, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of view slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: slot 0 for model.updating and slot 1 for model.loading, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (ru.rt.mobileoffice.core.view.common.AlertPanel) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are only needed to locate views during mapBindings, so they are reset here.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.refresher.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings reads both LiveData values and
    // fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone satisfies both the 0xd and 0xe masks in
        // executeBindings, so every value is re-read.
        mDirtyFlags = 0x8L;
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
    // Only the model variable belongs to this layout; any other id returns false and leaves the
    // binding unchanged.
    if (BR.model == variableId) {
      setModel((ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 falls under both 0xd and 0xe, so a new model refreshes both the spinner and the
      // progress bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; returning true tells the caller
    // a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelUpdatingGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
    ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel Model = mModel;
    java.lang.Boolean modelUpdatingGetValueJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelUpdating = null;
    java.lang.Boolean modelLoadingGetValueJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;

    // 0xf covers all four bits; with none set there is nothing to read.
    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is updating, model and invalidate-all (0x1|0x4|0x8). Example: a change in loading sets
      // only 0x2, and 0x2 & 0xd is 0, so this block and the refresher update are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if(Model != null) {
          // read model.updating
          modelUpdating = Model.getUpdating();
        }
        // Moves slot 0's observer to whatever model.updating currently is, or to null when there
        // is no model.
        updateLiveDataRegistration(0, modelUpdating);


        // A null model, null LiveData or null value all leave the Boolean null, which safeUnbox
        // turns into false, so the spinner stops.
        if(modelUpdating != null) {
          // read model.updating.getValue()
          modelUpdatingGetValueJavaLangObjectNull = modelUpdating.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.updating.getValue())
        modelUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdatingGetValueJavaLangObjectNull);
      }
      // 0xe is loading, model and invalidate-all (0x2|0x4|0x8); this mirrors the block above for
      // slot 1.
      if ((dirtyFlags & 0xeL) != 0) {

        if(Model != null) {
          // read model.loading
          modelLoading = Model.getLoading();
        }
        updateLiveDataRegistration(1, modelLoading);


        if(modelLoading != null) {
          // read model.loading.getValue()
          modelLoadingGetValueJavaLangObjectNull = modelLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValueJavaLangObjectNull);
      }
    }
    // The view updates reuse the same masks, so each view is touched only when its own value was
    // recomputed in this pass.
    if ((dirtyFlags & 0xeL) != 0) {

      ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setProgress(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.refresher.setRefreshing(modelUpdatingGetValue);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.updating
      flag 1 (0x2L): model.loading
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
