/*
 * Binds one ServiceTariff to a row: its name into titleTariff and, through setMonthlyPayment, a
 * payment text into textView24. The model is a plain object rather than LiveData, so nothing is
 * observed; the row refreshes only when setModel or invalidateAll sets a dirty bit and
 * executeBindings runs.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class FragServiceTariffItemBindingImpl extends FragServiceTariffItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the divider is found by id; slots 0 to 2 are found through their binding tags.
    sViewsWithIds.put(R.id.divider, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragServiceTariffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragServiceTariffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because the row observes no LiveData, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView24.setTag(null);
    this.titleTariff.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the row is filled, or cleared when the model is null, before it
    // is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is inside the 0x3 mask used by executeBindings, so invalidation rewrites
        // both text views.
        mDirtyFlags = 0x2L;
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
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.services.model.ServiceTariff) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.rt.mobileoffice.services.model.ServiceTariff Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 also falls inside the 0x3 mask, so setting a new tariff rewrites both views on the
      // next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetName = null;
    ru.rt.mobileoffice.services.model.ServiceTariff model = mModel;

    // The name is read only when the model or a full invalidation is pending; with a null model it
    // stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getName()
                    modelGetName = model.getName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Receives the whole model, which may be null, and decides itself how to fill the payment
        // text.
        ru.rt.mobileoffice.services.model.ServiceTariffKt.setMonthlyPayment(this.textView24, model);
        // A null name is passed on as null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTariff, modelGetName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
