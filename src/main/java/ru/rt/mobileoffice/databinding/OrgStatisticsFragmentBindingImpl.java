/*
 * Binds an OrgStatisticsViewModel to a layout. Its eight LiveData values set the text of the date
 * button, four amount texts and a name text, and decide which of the shimmer placeholders, amount
 * texts, statistics block and empty-response text are shown. Changes are recorded as bits in
 * mDirtyFlags: setModel, invalidateAll and the per-slot onChange handlers set bits under the
 * instance lock and ask for a rebind. The library then runs executeBindings, which takes and
 * clears the bits, re-reads and re-registers only the LiveData whose bits are set, and writes the
 * values into the matching views. The constructor must end with invalidateAll so that the first
 * pass binds every view.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;

public class OrgStatisticsFragmentBindingImpl extends OrgStatisticsFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 22 of the bindings array, for views that carry an id but no
        // binding expression; slots 0 to 12 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoConstraint, 13);
        sViewsWithIds.put(R.id.textView28, 14);
        sViewsWithIds.put(R.id.constraintLayout7, 15);
        sViewsWithIds.put(R.id.constraintLayout8, 16);
        sViewsWithIds.put(R.id.constraintLayout9, 17);
        sViewsWithIds.put(R.id.textView27, 18);
        sViewsWithIds.put(R.id.textView29, 19);
        sViewsWithIds.put(R.id.textView30, 20);
        sViewsWithIds.put(R.id.textView31, 21);
        sViewsWithIds.put(R.id.textViewInfo, 22);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView11;
    /**
     * mboundView5, 7, 9 and 11 are the shimmer layouts at slots 5, 7, 9 and 11; executeBindings
     * always gives all four the same visibility.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView9;

    /**
     * mapBindings walks the view tree once and fills an array of 23 entries, slots 0 to 22, which
     * the private constructor below picks apart by index.
     */
    public OrgStatisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrgStatisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots and matches cases 0 to 7 of
        // onFieldChange; the casts pass views to the parent's fields by slot index, so this
        // argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these bound views, so they no longer
        // hold binding markers.
        this.buttonDate.setTag(null);
        this.mboundView11 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootConstraint.setTag(null);
        this.statisticsConstraint.setTag(null);
        this.textView26.setTag(null);
        this.textViewCharge.setTag(null);
        this.textViewChargeWithoutNds.setTag(null);
        this.textViewCurrentBalance.setTag(null);
        this.textViewOrgName.setTag(null);
        this.textViewPaymentForPeriod.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with only the full-rebind bit and schedules
        // the first pass, so every view is written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; nothing is lost because 0x200 is
        // part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the bits; this binding has no included
        // bindings to ask as well.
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
        // 24 is the same variable id that setModel later passes to notifyPropertyChanged; any
        // other id changes nothing and returns false, so the caller knows the variable was not
        // taken.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel Model) {
        // mModel is written before the bit is set because executeBindings reads mModel. Every
        // branch mask contains 0x100, so a new model makes all eight LiveData be re-read and
        // re-registered, and observers of the old model's LiveData are swapped for the new ones.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the bindable model property has changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
     * result asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPaymentForPeriod((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelIsEmptyResponse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDatePeriodStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDivisionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelChargeWithNds((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeModelCharge((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeModelBalance((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always reports BR._all; only then is the slot's bit set and true returned,
     * and any other fieldId leaves the flags alone. The seven handlers below work the same way,
     * with bits 0x2 to 0x80 for slots 1 to 7.
     */
    private boolean onChangeModelPaymentForPeriod(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelPaymentForPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmptyResponse(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmptyResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDatePeriodStr(androidx.lifecycle.LiveData<java.lang.String> ModelDatePeriodStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDivisionName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDivisionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChargeWithNds(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelChargeWithNds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCharge(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads and registers every source whose bit is set, then it
        // writes to only the views fed by those sources.
        long dirtyFlags = 0;
        // The bits are taken and cleared as one step under the lock. A change that arrives during
        // the pass sets its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCurrentViewStatus = 0;
        int modelIsEmptyResponseTextViewStatus = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelPaymentForPeriod = null;
        // The model is read once into a local. With a null model every LiveData local stays null,
        // so the texts are set to null and both booleans unbox to false.
        ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmptyResponse = null;
        boolean modelIsEmptyResponseGet = false;
        int modelIsEmptyResponseViewStatus = 0;
        java.lang.CharSequence modelPaymentForPeriodGet = null;
        java.lang.String modelDatePeriodStrGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDatePeriodStr = null;
        java.lang.String modelDivisionNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDivisionName = null;
        int modelIsLoadingViewStatus = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelChargeWithNds = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelCharge = null;
        java.lang.CharSequence modelChargeWithNdsGet = null;
        java.lang.CharSequence modelChargeGet = null;
        java.lang.CharSequence modelBalanceGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelBalance = null;

        // 0x3ff covers bits 0 to 9: the eight slots, the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x301 is slot bit 0x1 plus the model bit 0x100 plus the full bit 0x200. For
            // example, if only the balance LiveData changed, dirtyFlags is 0x80 and only the 0x380
            // branch and its write below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.paymentForPeriod
                        modelPaymentForPeriod = model.getPaymentForPeriod();
                    }
                    // Registration happens even when the LiveData is null, which drops any earlier
                    // observer on slot 0; a non-null LiveData's later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, modelPaymentForPeriod);


                    if (modelPaymentForPeriod != null) {
                        // read model.paymentForPeriod.getValue()
                        modelPaymentForPeriodGet = modelPaymentForPeriod.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. True hides the statistics block with GONE
            // and shows textView26; false or null does the opposite.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.isEmptyResponse
                        modelIsEmptyResponse = model.isEmptyResponse();
                    }
                    updateLiveDataRegistration(1, modelIsEmptyResponse);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmptyResponse.getValue())
                    modelIsEmptyResponseGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyResponse != null ? modelIsEmptyResponse.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelIsEmptyResponseGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmptyResponse.getValue()) ? View.GONE : View.VISIBLE
                    modelIsEmptyResponseViewStatus = ((modelIsEmptyResponseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmptyResponse.getValue()) ? View.VISIBLE :
                    // View.GONE
                    modelIsEmptyResponseTextViewStatus = ((modelIsEmptyResponseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // datePeriodStr feeds the text of buttonDate in the write phase.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.datePeriodStr
                        modelDatePeriodStr = model.getDatePeriodStr();
                    }
                    updateLiveDataRegistration(2, modelDatePeriodStr);


                    if (modelDatePeriodStr != null) {
                        // read model.datePeriodStr.getValue()
                        modelDatePeriodStrGet = modelDatePeriodStr.getValue();
                    }
            }
            // divisionName feeds textViewOrgName in the write phase.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.divisionName
                        modelDivisionName = model.getDivisionName();
                    }
                    updateLiveDataRegistration(3, modelDivisionName);


                    if (modelDivisionName != null) {
                        // read model.divisionName.getValue()
                        modelDivisionNameGet = modelDivisionName.getValue();
                    }
            }
            // True shows the four shimmer layouts and makes the four amount texts INVISIBLE; false
            // does the reverse. INVISIBLE rather than GONE keeps the hidden views' space in the
            // layout, so nothing shifts while loading.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateLiveDataRegistration(4, modelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue())
                    boolean modelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    modelIsLoadingViewStatus = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelCurrentViewStatus = ((modelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // chargeWithNds (slot 5) is written to textViewCharge, while charge (slot 6) below is
            // written to textViewChargeWithoutNds.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.chargeWithNds
                        modelChargeWithNds = model.getChargeWithNds();
                    }
                    updateLiveDataRegistration(5, modelChargeWithNds);


                    if (modelChargeWithNds != null) {
                        // read model.chargeWithNds.getValue()
                        modelChargeWithNdsGet = modelChargeWithNds.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.charge
                        modelCharge = model.getCharge();
                    }
                    updateLiveDataRegistration(6, modelCharge);


                    if (modelCharge != null) {
                        // read model.charge.getValue()
                        modelChargeGet = modelCharge.getValue();
                    }
            }
            // balance (slot 7) is written to textViewCurrentBalance.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
                    updateLiveDataRegistration(7, modelBalance);


                    if (modelBalance != null) {
                        // read model.balance.getValue()
                        modelBalanceGet = modelBalance.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its source was just re-read. TextViewBindingAdapter.setText skips the view when the new
        // text equals the current one.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDate, modelDatePeriodStrGet);
        }
        // The shimmer layouts and the amount texts always receive opposite visibilities from the
        // same isLoading value.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView11.setVisibility(modelIsLoadingViewStatus);
            this.mboundView5.setVisibility(modelIsLoadingViewStatus);
            this.mboundView7.setVisibility(modelIsLoadingViewStatus);
            this.mboundView9.setVisibility(modelIsLoadingViewStatus);
            this.textViewCharge.setVisibility(modelCurrentViewStatus);
            this.textViewChargeWithoutNds.setVisibility(modelCurrentViewStatus);
            this.textViewCurrentBalance.setVisibility(modelCurrentViewStatus);
            this.textViewPaymentForPeriod.setVisibility(modelCurrentViewStatus);
        }
        // The statistics block and textView26 always receive opposite visibilities, decided by
        // isEmptyResponse.
        if ((dirtyFlags & 0x302L) != 0) {

            this.statisticsConstraint.setVisibility(modelIsEmptyResponseViewStatus);
            this.textView26.setVisibility(modelIsEmptyResponseTextViewStatus);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCharge, modelChargeWithNdsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChargeWithoutNds, modelChargeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentBalance, modelBalanceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrgName, modelDivisionNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentForPeriod, modelPaymentForPeriodGet);
        }
    }
    // dirty flag: bits 0-7 are the model's LiveData fields, bit 8 the model, bit 9 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
