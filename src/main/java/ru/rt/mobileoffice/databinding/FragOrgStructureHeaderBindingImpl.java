/*
 * Binds a header row to an OrgStructureViewModel: the organisation name and account count go into
 * two text views, and a search field is shown only when the model has units and kept in two-way
 * sync with the model's searchText. Four LiveData values are observed in slots 0 to 3, and each
 * change sets its bit in mDirtyFlags so executeBindings later updates only the affected views.
 * Text typed by the user flows back through searchandroidTextAttrChanged into searchText, whose
 * change then marks the field for a rewrite.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragOrgStructureHeaderBindingImpl extends FragOrgStructureHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after each text change in search; the new text reaches searchText only when both a
    // model and its searchText exist, otherwise the edit stays in the view alone.
    @Override
    public void onChange() {
      // Inverse of search.getText()
      java.lang.String searchGetText = TextViewBindingAdapter.getTextString(search);
      // model.searchText != null
      boolean modelSearchTextJavaLangObjectNull = false;
      // model
      ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel model = mModel;
      // model.searchText
      androidx.lifecycle.MediatorLiveData<java.lang.String> modelSearchText = null;
      // model != null
      boolean modelJavaLangObjectNull = false;


      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelSearchText = model.getSearchText();

        modelSearchTextJavaLangObjectNull = (modelSearchText) != (null);
        if (modelSearchTextJavaLangObjectNull) {




          // The resulting searchText change sets 0x8; the rewrite it causes does nothing when the
          // text already matches, since TextViewBindingAdapter.setText compares before setting.
          modelSearchText.setValue(((java.lang.String) searchGetText));
        }
      }
    }
  };
  // End Inverse Binding Event Handlers

  private long mDirtyFlags = -1L;

  public FragOrgStructureHeaderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: bindings[0] the root layout, [1] orgName, [2] accountCount, [3]
    // search, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragOrgStructureHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 4 is the LiveData slot count, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      );
    this.accountCount.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orgName.setTag(null);
    this.search.setTag(null);
    setRootTag(root);
    // Forces the first full pass, which is also the only place the text watcher is installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x20 drops any pending bits without loss, because every mask tested in
      // executeBindings includes 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 24, the one setModel reports, is accepted; any other id returns false.
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // 0x10 is in each per-field mask, so the next pass re-reads all four LiveData objects from
      // the new model and moves the observers onto them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 hasUnits, 1 orgName, 2
    // accountsCount, 3 searchText; an unknown slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeModelHasUnits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeModelOrgName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeModelAccountsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3:
        return onChangeModelSearchText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelHasUnits(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasUnits,
      int fieldId) {
    // Only fieldId 0 counts as a value change; returning true asks the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelOrgName(androidx.lifecycle.LiveData<java.lang.String> ModelOrgName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelAccountsCount(
      androidx.lifecycle.LiveData<java.lang.String> ModelAccountsCount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelSearchText(
      androidx.lifecycle.MediatorLiveData<java.lang.String> ModelSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change made while views are updated, such as text typed
      // during this pass, sets new bits for a later pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> modelHasUnits = null;
    java.lang.Boolean modelHasUnitsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> modelOrgName = null;
    java.lang.String modelOrgNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> modelAccountsCount = null;
    java.lang.String modelAccountsCountGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> modelSearchText = null;
    java.lang.String modelSearchTextGetValue = null;
    ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel model = mModel;

    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        if (model != null) {
          // read model.hasUnits
          modelHasUnits = model.getHasUnits();
        }
        // Registering a null LiveData moves the slot 0 observer off any value held from an earlier
        // model.
        updateLiveDataRegistration(0, modelHasUnits);

        if (modelHasUnits != null) {
          // read model.hasUnits.getValue()
          modelHasUnitsGetValue = modelHasUnits.getValue();
        }
      }
      // An orgName change alone gives 0x2, which matches only this mask, so hasUnits,
      // accountsCount and searchText are neither re-read nor re-registered.
      if ((dirtyFlags & 0x32L) != 0) {

        if (model != null) {
          // read model.orgName
          modelOrgName = model.getOrgName();
        }
        updateLiveDataRegistration(1, modelOrgName);

        if (modelOrgName != null) {
          // read model.orgName.getValue()
          modelOrgNameGetValue = modelOrgName.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (model != null) {
          // read model.accountsCount
          modelAccountsCount = model.getAccountsCount();
        }
        updateLiveDataRegistration(2, modelAccountsCount);

        if (modelAccountsCount != null) {
          // read model.accountsCount.getValue()
          modelAccountsCountGetValue = modelAccountsCount.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (model != null) {
          // read model.searchText
          modelSearchText = model.getSearchText();
        }
        updateLiveDataRegistration(3, modelSearchText);

        if (modelSearchText != null) {
          // read model.searchText.getValue()
          modelSearchTextGetValue = modelSearchText.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.accountCount, modelAccountsCountGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.orgName, modelOrgNameGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The search field's visibility follows hasUnits; the raw Boolean, possibly null, goes to
      // goneUnless.
      ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.search, modelHasUnitsGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // When the text equals the field's content, setText leaves the field untouched, so the
      // user's own edit looping back through searchText does not reset the cursor.
      TextViewBindingAdapter.setText(this.search, modelSearchTextGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Installed only on a full invalidation; the watcher reads mModel on each change, so
      // setModel needs no reinstall, and the three null callbacks mean only the inverse listener
      // is notified.
      TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchandroidTextAttrChanged);
    }
  }

  /* flag mapping
    flag 0 (0x1L): model.hasUnits
    flag 1 (0x2L): model.orgName
    flag 2 (0x4L): model.accountsCount
    flag 3 (0x8L): model.searchText
    flag 4 (0x10L): model
    flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
