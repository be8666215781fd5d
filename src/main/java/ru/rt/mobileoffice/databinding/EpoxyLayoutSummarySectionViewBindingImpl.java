/*
 * Implements the summary-section binding. setContractSection stores the section, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the object lock. When
 * bit 0x1 or the invalidate-all bit 0x2 is set, it hands the section title to the collapsing panel
 * and the section itself to the recycler, through the setTitle and setSection functions of
 * DataBindingAdaptersKt. Because the constructor calls invalidateAll, that hand-off happens on the
 * first pass even if no section was set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyLayoutSummarySectionViewBindingImpl extends EpoxyLayoutSummarySectionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyLayoutSummarySectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root ConstraintLayout in 0, the CollapsingPanel in 1 and the
        // EpoxyRecyclerView in 2; no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutSummarySectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.rt.mobileoffice.core.view.common.CollapsingPanel) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.collapsingPanel.setTag(null);
        this.itemsRecycler.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending flags and makes the next pass refresh both the panel
                // title and the recycler.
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
        // 7 is the generated id of contractSection and equals the value passed to
        // notifyPropertyChanged in setContractSection. Other ids return false.
        if (7 == variableId) {
            setContractSection((ru.rt.mobileoffice.queries.model.ContractSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractSection(@Nullable ru.rt.mobileoffice.queries.model.ContractSection ContractSection) {
        this.mContractSection = ContractSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing under the lock lets a setContractSection made during this pass set a bit
            // for the next one.
            mDirtyFlags = 0;
        }
        // The field is read once, so the title and the section passed below come from the same
        // object.
        ru.rt.mobileoffice.queries.model.ContractSection contractSection = mContractSection;
        java.lang.String contractSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Guarding the getter means a null section gives a null title instead of a
                // NullPointerException.
                if (contractSection != null) {
                    // read contractSection.title
                    contractSectionTitle = contractSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls share mask 0x3, so the panel title and the recycler content are refreshed
            // together. For example, after setContractSection(null) both receive null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setTitle(this.collapsingPanel, contractSectionTitle);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setSection(this.itemsRecycler, contractSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractSection
        flag 1 (0x2L): null
    flag mapping end*/
}
