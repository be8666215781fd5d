/*
 * Keeps the confirm-number screen's views in step with a ChangeNumberConfirmViewModel. setModel
 * and each observed LiveData only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step, re-reads only the model properties whose
 * bits are set, re-registers observers on the LiveData instances it finds, and pushes the values
 * into the views. A click on the submit button comes back through _internalCallbackOnClick and is
 * passed on to the model. The dirty bits are shared between the observer callbacks and the binding
 * pass, so every access to them is synchronized on this.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragChangeNumberConfirmBindingImpl extends FragChangeNumberConfirmBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are mapped, so both lookup tables stay null.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at position 4 of the bindings array; it receives the invoice item list and gets its
     * setInvoiceTitle setup once, on full invalidation.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.invoice.InvoiceView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragChangeNumberConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views, positions 0 to 5, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragChangeNumberConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, 0 to 4, that executeBindings registers;
        // array positions 1, 3, 2 and 5 become the title, new number, old number and submit
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.changeNumberTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ru.rt.mobileoffice.core.view.invoice.InvoiceView) bindings[4];
        this.mboundView4.setTag(null);
        this.newNumber.setTag(null);
        this.oldNumber.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback136 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this call, because the first binding pass, driven
        // by flag 0x40, attaches it to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and it replaces the all-ones start value of
                // mDirtyFlags. 0x40 alone is enough because every section mask in executeBindings
                // includes it, so the next pass re-reads all five model properties and also runs
                // the one-time setup for the invoice view and the submit listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this layout uses for its model, the same id setModel notifies. Any
        // other id is ignored and reported with false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x20 is added and the five LiveData bits stay as they were. Every section
            // mask also includes 0x20, so a new model makes the next pass read all of its
            // properties and move the observers to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot n maps to
        // dirty bit 1 << n. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOldNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelParams((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel.Params>) object, fieldId);
            case 3 :
                return onChangeModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelInvoiceDetails((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.invoice.InvoiceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOldNumber(androidx.lifecycle.LiveData<java.lang.String> ModelOldNumber, int fieldId) {
        // Only field id 0 marks the bit and returns true. The four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewNumber(androidx.lifecycle.LiveData<java.lang.String> ModelNewNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParams(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel.Params> ModelParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvoiceDetails(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.invoice.InvoiceItem>> ModelInvoiceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives during this pass
            // sets fresh bits, so the next rebind picks it up and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOldNumberGetValue = null;
        java.lang.String modelNewNumberGetValue = null;
        java.lang.String modelParamsButtonText = null;
        java.lang.String modelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOldNumber = null;
        java.util.List<ru.rt.mobileoffice.core.view.invoice.InvoiceItem> modelInvoiceDetailsGetValue = null;
        ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel.Params modelParamsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNewNumber = null;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel.Params> modelParams = null;
        ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.invoice.InvoiceItem>> modelInvoiceDetails = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitleText = null;

        // 0x7f covers all seven bits. With none set there is nothing to read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so the old number is re-read on full invalidation, on a
            // new model, or when its own LiveData changes. For example, a newNumber change sets
            // only 0x2, so this section is skipped and the old-number view keeps its text. The
            // later sections use 0x62, 0x64, 0x68 and 0x70 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.oldNumber
                        modelOldNumber = model.getOldNumber();
                    }
                    // Registers slot 0 even when the model or its LiveData is null, so the slot
                    // always follows whatever instance the current model returns. A value that is
                    // not read stays null and reaches the view as null.
                    updateLiveDataRegistration(0, modelOldNumber);


                    if (modelOldNumber != null) {
                        // read model.oldNumber.getValue()
                        modelOldNumberGetValue = modelOldNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.newNumber
                        modelNewNumber = model.getNewNumber();
                    }
                    updateLiveDataRegistration(1, modelNewNumber);


                    if (modelNewNumber != null) {
                        // read model.newNumber.getValue()
                        modelNewNumberGetValue = modelNewNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.params
                        modelParams = model.getParams();
                    }
                    updateLiveDataRegistration(2, modelParams);


                    if (modelParams != null) {
                        // read model.params.getValue()
                        modelParamsGetValue = modelParams.getValue();
                    }


                    // The button text comes from the current Params value, so it is null when the
                    // model, its params LiveData or that value is null.
                    if (modelParamsGetValue != null) {
                        // read model.params.getValue().getButtonText()
                        modelParamsButtonText = modelParamsGetValue.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.getTitleText();
                    }
                    updateLiveDataRegistration(3, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.getValue()
                        modelTitleTextGetValue = modelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.invoiceDetails
                        modelInvoiceDetails = model.getInvoiceDetails();
                    }
                    updateLiveDataRegistration(4, modelInvoiceDetails);


                    if (modelInvoiceDetails != null) {
                        // read model.invoiceDetails.getValue()
                        modelInvoiceDetailsGetValue = modelInvoiceDetails.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeNumberTitle, modelTitleTextGetValue);
        }
        // Runs only on full invalidation, for the invoice view setup and the submit listener,
        // neither of which depends on model data.
        if ((dirtyFlags & 0x40L) != 0) {
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setInvoiceTitle(this.mboundView4, true);
            this.submit.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView4.setDetailData(modelInvoiceDetailsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newNumber, modelNewNumberGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The old number goes through the same setInvoiceTitle adapter as the invoice view,
            // here with a String argument, not through setText.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setInvoiceTitle(this.oldNumber, modelOldNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, modelParamsButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local so that the null check and the call see the same model;
        // with no model the click does nothing. Only one click callback, with id 1, is created, so
        // sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.oldNumber
        flag 1 (0x2L): model.newNumber
        flag 2 (0x4L): model.params
        flag 3 (0x8L): model.titleText
        flag 4 (0x10L): model.invoiceDetails
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
