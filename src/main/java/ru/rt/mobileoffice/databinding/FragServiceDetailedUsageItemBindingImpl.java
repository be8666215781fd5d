/*
 * Pushes one DetailedUsageItemModel onto six views that are found by layout tag index. setModel
 * sets bit 0x1 and requests a rebind. executeBindings reads every model property once, derives two
 * booleans, and calls TextView setters, PackUsageItem setters and goneUnless. No model property is
 * observed, so the views change only after setModel or invalidateAll sets a dirty bit.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a DetailedUsageItemModel: pack name, the PackUsageItem with balance, unit and usage, the
 * validity line, and the long divider under the last row or the short one under the others.
 * Observes no LiveData (local field count 0).
 */
public class FragServiceDetailedUsageItemBindingImpl extends FragServiceDetailedUsageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all six come from their layout tags by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.PackUsageItem mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public FragServiceDetailedUsageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root in slot 0 plus five bound children, matching mboundView0 to
        // mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragServiceDetailedUsageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each layout tag is cleared after mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.rt.mobileoffice.core.view.common.PackUsageItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the first full pass; it is tested together with the model bit
                // by the 0x3 mask.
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
        // The literal 24 is the model's variable id and has to match notifyPropertyChanged(24) in
        // setModel; any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.DetailedUsageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.DetailedUsageItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // mModel is written before the lock, so the next pass reads the new row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so nothing can arrive here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen in one locked step, so a setModel that comes during
            // binding sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.services.viewmodel.DetailedUsageItemModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelBalance = null;
        java.lang.String modelUnit = null;
        // These defaults are what a null model binds: null texts, usage 0, and last false, which
        // makes modelLastInverse true.
        int modelUsage = 0;
        java.lang.String modelValidity = null;
        boolean modelLast = false;
        boolean modelLastInverse = false;
        boolean modelValidityIsEmptyInverse = false;

        // 0x3 covers both bits, so a new model and the first pass both run the full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the reads are skipped. With the defaults, name and validity get
                // null, and validity is flagged for hiding because modelValidityIsEmptyInverse
                // stays false.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.usage
                    modelUsage = model.getUsage();
                    // read model.validity
                    modelValidity = model.getValidity();
                    // read model.last
                    modelLast = model.getLast();
                }
                // read !(model.last)
                modelLastInverse = !(modelLast);
                // read !(model.validity.isEmpty())
                modelValidityIsEmptyInverse = modelValidity != null && !(modelValidity.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name's TextView is bound on every pass, even when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // Balance, unit and usage go to the PackUsageItem's own setters instead of being bound
            // as attributes.
            this.mboundView2.setAmount(modelBalance);
            this.mboundView2.setUnit(modelUnit);
            this.mboundView2.setUsage(modelUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValidity);
            // The validity TextView gets true only for a non-empty string. For example, "" passes
            // false and a non-empty value passes true.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView3, modelValidityIsEmptyInverse);
            // mboundView4 receives model.last and mboundView5 its inverse, so the two dividers
            // always get opposite flags.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView4, modelLast);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView5, modelLastInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
