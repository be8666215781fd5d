/*
 * Binds a usage grid cell: it copies the model's usage, amount, unit and empty-package flag into
 * the PackUsageItem and calls the model's onClickPackage when the item is clicked. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the bits under the same lock and updates only what the bits cover. Bit 0x1 means a model
 * change; bit 0x2 means a full refresh, which also attaches the click listener.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragServiceInfoUsageItemBindingImpl extends FragServiceInfoUsageItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragServiceInfoUsageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound: the root itself is the PackUsageItem, and it is passed to the
        // base constructor as packUsage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragServiceInfoUsageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.rt.mobileoffice.core.view.common.PackUsageItem) bindings[0]
            );
        this.packUsage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass fills the item and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 alone already refreshes every property, so a pending
                // 0x1 adds nothing.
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
        // Only id 24 is accepted and passed to setModel; other ids return false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.view.UsageGridCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.services.view.UsageGridCellModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 24 as setVariable, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setModel during the pass sets a new bit and
            // forces another pass.
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.services.view.UsageGridCellModel model = mModel;
        java.lang.String modelUnit = null;
        java.lang.Integer modelUsage = null;
        java.lang.String modelAmount = null;
        boolean isEmptyPackage = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves usage, amount and unit null and isEmptyPackage false, and these
            // values are passed to the view as they are.
            if(model != null) {
                // read model.unit
                modelUnit = model.getUnit();
                // read model.usage
                modelUsage = model.getUsage();
                // read model.amount
                modelAmount = model.getAmount();


                // read model.isEmptyPackage
                isEmptyPackage = model.isEmptyPackage();
            }
        }
        // Only on a full refresh: after setModel the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // single listener is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.packUsage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.packUsage.setUsage(modelUsage);
            this.packUsage.setAmount(modelAmount);
            this.packUsage.setUnit(modelUnit);
            this.packUsage.setEmptyPackage(isEmptyPackage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.services.view.UsageGridCellModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so a setModel on another thread cannot turn it null
        // between the check and onClickPackage.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickPackage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
