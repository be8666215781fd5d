/*
 * Keeps an InvoiceView in step with two LiveData values of the model, detailsData and totalSum,
 * passing them to setDetailData and setTotalSum. Pending work is recorded as bits in mDirtyFlags.
 * setModel, invalidateAll and the LiveData callbacks in onFieldChange set bits and request a
 * rebind. executeBindings later takes and clears all bits at once and reruns only the adapter
 * calls those bits affect. Reads and writes of mDirtyFlags happen under synchronized(this), while
 * the view updates run outside the lock.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class GooglePayCheckoutFragmentBindingImpl extends GooglePayCheckoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array filled by mapBindings. Slots 0 (root) and 1
        // (invoiceView) are not listed, so mapBindings locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googlePayButton, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.offerText, 5);
    }

    public GooglePayCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 for the root, slot 1 for invoiceView and slots 2 to
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GooglePayCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching local field IDs 0 (detailsData) and 1
        // (totalSum) used in onFieldChange and updateLiveDataRegistration. Slot 2 is wrapped in
        // its own BuyWithGooglepayButtonBinding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (bindings[2] != null) ? ru.rt.mobileoffice.databinding.BuyWithGooglepayButtonBinding.bind((android.view.View) bindings[2]) : null
            , (ru.rt.mobileoffice.core.view.invoice.InvoiceView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The binding tags used to find these two views are cleared once they are mapped, and
        // setRootTag links the root view to this binding.
        this.invoiceView.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the InvoiceView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full refresh because both masks tested in
                // executeBindings, 0xd and 0xe, include it.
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
        // Only variable ID 24 is accepted. For any other ID nothing changes and false is returned,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 24 is the id of the "model" variable
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model, or null, reruns both InvoiceView
            // updates and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two LiveData fields registered in executeBindings arrive here; any other local
        // field ID returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailsData((androidx.lifecycle.LiveData<java.util.Map<ru.rt.mobileoffice.accounts.model.Account, java.lang.Double>>) object, fieldId);
            case 1 :
                return onChangeModelTotalSum((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetailsData(androidx.lifecycle.LiveData<java.util.Map<ru.rt.mobileoffice.accounts.model.Account, java.lang.Double>> ModelDetailsData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the detailsData bit; returning true
        // lets a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalSum(androidx.lifecycle.LiveData<java.lang.Double> ModelTotalSum, int fieldId) {
        // Same rule as for detailsData: only fieldId 0 sets the totalSum bit 0x2.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel model = mModel;
        java.util.Map<ru.rt.mobileoffice.accounts.model.Account, java.lang.Double> modelDetailsDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> modelTotalSum = null;
        double modelTotalSumGetValueDouble0 = 0.0;
        androidx.lifecycle.LiveData<java.util.Map<ru.rt.mobileoffice.accounts.model.Account, java.lang.Double>> modelDetailsData = null;

        // 0xf covers all four flags listed below. Example: if only totalSum emits, dirtyFlags is
        // 0x2. 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only the totalSum branch runs and
        // setDetailData is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.detailsData
                    modelDetailsData = model.getDetailsData();
                }
                // Runs even when the model is null. Registering null drops any earlier observer in
                // slot 0, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelDetailsData);

                if (modelDetailsData != null) {
                    // read model.detailsData.getValue()
                    modelDetailsDataGetValue = modelDetailsData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.totalSum
                    modelTotalSum = model.getTotalSum();
                }
                updateLiveDataRegistration(1, modelTotalSum);

                // read model.totalSum.getValue()
                modelTotalSumGetValueDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTotalSum != null ? modelTotalSum.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setDetailData(this.invoiceView, modelDetailsDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setTotalSum(this.invoiceView, modelTotalSumGetValueDouble0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.detailsData
        flag 1 (0x2L): model.totalSum
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
