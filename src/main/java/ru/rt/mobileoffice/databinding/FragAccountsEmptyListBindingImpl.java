/*
 * Shows why the accounts list is empty by passing viewModel.emptyReason to
 * setEmptyAccountsListReason on the ResultView. A new view model, a change in the observed
 * emptyReason LiveData, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings clears the bits under the lock. Its mask covers all three bits, so any of them
 * makes it re-read the LiveData, re-register observation and reapply the value.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;

public class FragAccountsEmptyListBindingImpl extends FragAccountsEmptyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings locates both views only by their binding tags.
    sViewsWithIds = null;
  }

  public FragAccountsEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 view slots: 0 is the root ConstraintLayout, 1 is the ResultView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragAccountsEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: slot 0 for viewModel.emptyReason.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[1]
        );
    this.constraintRoot.setTag(null);
    this.emptyResult.setTag(null);
    setRootTag(root);
    // Marks invalidate-all so the first pass applies a reason even before a view model is set;
    // with none set, the reason passed is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyReason((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyReason(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyReason, int fieldId) {
    // Any fieldId other than BR._all leaves the flags alone and reports no change.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change during this pass schedule a further pass.
      mDirtyFlags = 0;
    }
    int viewModelEmptyReasonGetValueUnboxIntegerViewModelEmptyReason = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyReason = null;
    ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel viewModel = mViewModel;
    java.lang.Integer viewModelEmptyReasonGetValueJavaLangObjectNull = null;

    // 0x7 covers emptyReason, viewModel and invalidate-all, so there is no partial update: any bit
    // re-reads and reapplies the reason.
    if ((dirtyFlags & 0x7L) != 0) {



      if(viewModel != null) {
        // read viewModel.emptyReason
        viewModelEmptyReason = viewModel.getEmptyReason();
      }
      // Moves slot 0's observer to the current emptyReason LiveData, or to null when there is no
      // view model.
      updateLiveDataRegistration(0, viewModelEmptyReason);


      // A missing view model, LiveData or value leaves the Integer null; safeUnbox turns it into
      // 0, which setEmptyAccountsListReason then receives.
      if(viewModelEmptyReason != null) {
        // read viewModel.emptyReason.getValue()
        viewModelEmptyReasonGetValueJavaLangObjectNull = viewModelEmptyReason.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyReason.getValue())
      viewModelEmptyReasonGetValueUnboxIntegerViewModelEmptyReason = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyReasonGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ru.rt.mobileoffice.accounts.view.AccountsAdapterKt.setEmptyAccountsListReason(this.emptyResult, viewModelEmptyReasonGetValueUnboxIntegerViewModelEmptyReason);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyReason
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
