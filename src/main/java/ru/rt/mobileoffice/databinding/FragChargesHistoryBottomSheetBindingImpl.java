/*
 * Binds a ChargesHistoryVM to a bottom-sheet layout. Four LiveData values from the model fill the
 * date button, the organisation-name text and two total-amount texts, and clicks on the name and
 * the date go back to the model. Each LiveData change, model swap or full invalidation sets a bit
 * in mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, re-reads only the values whose bits are set, moves the
 * observers to the current LiveData objects and writes the texts. The click listeners are attached
 * only on a pass that carries the full-invalidation bit 0x20, which the constructor sets through
 * invalidateAll.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class FragChargesHistoryBottomSheetBindingImpl extends FragChargesHistoryBottomSheetBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds places views that have no binding expression
     * into fixed slots, 5 to 10, of the array that mapBindings fills, so the constructor can still
     * hand them to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowDown2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.headerTxtView, 7);
        sViewsWithIds.put(R.id.titleAmountTxtView, 8);
        sViewsWithIds.put(R.id.titleAmountNdsTxtView, 9);
        sViewsWithIds.put(R.id.recyclerViewCharges, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragChargesHistoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array. Slot 0 is the root, slots 1 to 4
        // are the views found through their binding tags, and slots 5 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragChargesHistoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Each cast
        // picks a slot from mapBindings, and the argument order must match the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags on the bound views are cleared once mapBindings has located those
        // views.
        this.buttonDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewOrgName.setTag(null);
        this.totalAmountNdsTxtView.setTag(null);
        this.totalAmountTxtView.setTag(null);
        // Links this binding to the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback107 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback108 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x20 set. That bit is in every mask in
        // executeBindings, so every value is read and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them. 0x20 alone is enough
                // because each read mask (0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of the model. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new model makes the next pass fetch every
            // LiveData from it and move the observers off the old model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable model property, id 24, then requests a rebind for the
        // new value.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
        // divisionName, 1 totalCharge, 2 totalChargeWithNds and 3 datePeriodStr.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDivisionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTotalCharge((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelTotalChargeWithNds((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelDatePeriodStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeModelDivisionName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDivisionName, int fieldId) {
        // Only BR._all counts as a change here. Setting bit 0x1 and returning true tells the
        // caller that this binding needs a rebind.
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalCharge(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelTotalCharge, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalChargeWithNds(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelTotalChargeWithNds, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDatePeriodStr(androidx.lifecycle.LiveData<java.lang.String> ModelDatePeriodStr, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs sets new bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDivisionName = null;
        // The model is read once, so every read in this pass uses the same instance even if
        // setModel runs in between.
        ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM model = mModel;
        java.lang.CharSequence modelTotalCharge = null;
        java.lang.String modelDatePeriodStr = null;
        java.lang.CharSequence modelTotalChargeWithNds = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelTotalCharge1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelTotalChargeWithNds1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDatePeriodStr1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDivisionName1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines divisionName (0x1), model (0x10) and full invalidation (0x20). For
            // example, a totalCharge change sets only 0x2, and 0x2 & 0x31 is 0, so divisionName is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.divisionName
                    modelDivisionName1 = model != null ? model.getDivisionName() : null;
                    // Points observer slot 0 at the current divisionName LiveData, so its later
                    // changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, modelDivisionName1);


                    if (modelDivisionName1 != null) {
                        // read model.divisionName.getValue()
                        modelDivisionName = modelDivisionName1.getValue();
                    }
            }
            // 0x32 combines totalCharge (0x2), model and full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read model.totalCharge
                    modelTotalCharge1 = model != null ? model.getTotalCharge() : null;
                    updateLiveDataRegistration(1, modelTotalCharge1);


                    if (modelTotalCharge1 != null) {
                        // read model.totalCharge.getValue()
                        modelTotalCharge = modelTotalCharge1.getValue();
                    }
            }
            // 0x34 combines totalChargeWithNds (0x4), model and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read model.totalChargeWithNds
                    modelTotalChargeWithNds1 = model != null ? model.getTotalChargeWithNds() : null;
                    updateLiveDataRegistration(2, modelTotalChargeWithNds1);


                    if (modelTotalChargeWithNds1 != null) {
                        // read model.totalChargeWithNds.getValue()
                        modelTotalChargeWithNds = modelTotalChargeWithNds1.getValue();
                    }
            }
            // 0x38 combines datePeriodStr (0x8), model and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read model.datePeriodStr
                    modelDatePeriodStr1 = model != null ? model.getDatePeriodStr() : null;
                    updateLiveDataRegistration(3, modelDatePeriodStr1);


                    if (modelDatePeriodStr1 != null) {
                        // read model.datePeriodStr.getValue()
                        modelDatePeriodStr = modelDatePeriodStr1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full-invalidation pass. The listeners do not depend on the
            // model, because the model is read when the click happens.
            this.buttonDate.setOnClickListener(mCallback108);
            this.textViewOrgName.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each write uses the same mask as its read block. A text whose value was not read
            // this pass keeps its old content instead of receiving the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDate, modelDatePeriodStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrgName, modelDivisionName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountNdsTxtView, modelTotalChargeWithNds);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTxtView, modelTotalCharge);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM model = mModel;



                // The model is read once at click time. With no model set, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A click on the organisation name asks the model to show its organisation
                    // chooser.
                    model.showChooseOrgDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A click on the date button asks the model to change the period.
                    model.onClickChangePeriod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.divisionName
        flag 1 (0x2L): model.totalCharge
        flag 2 (0x4L): model.totalChargeWithNds
        flag 3 (0x8L): model.datePeriodStr
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
