/*
 * Binds one service list row to a ServiceCellModel: service name and number texts, the visibility
 * of the usage blocks, the status image, the swipe layout's open state and eight click targets.
 * Each LiveData read from the model takes an observer slot from 0 to 9, and a change in a slot
 * sets the matching bit from 0x1 to 0x200 in mDirtyFlags. setModel sets 0x400 and invalidateAll
 * sets 0x800. executeBindings takes and clears those bits under the lock, re-reads only the model
 * members whose own bit (or 0x400 or 0x800) is set, and then pushes the results to the views.
 * Clicks come back through _internalCallbackOnClick with an id from 1 to 8 naming the source view,
 * and the swipe layout's own open changes are written back into model.getOpen() by
 * swipeRevealLayoutopenAttrChanged.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor reports
 * back to this binding with the small id it was given.
 */
public class FragServiceMobileListItemBindingImpl extends FragServiceMobileListItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; each id is mapped to its slot from 16 to 20
     * in the bindings array, after slots 0 to 15, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view missing from this table or from the bound slots is not placed in the array, so
        // the base class fields built from slots 16 to 20 depend on these five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 16);
        sViewsWithIds.put(R.id.imageView20, 17);
        sViewsWithIds.put(R.id.serviceNameLayout, 18);
        sViewsWithIds.put(R.id.serviceNameGroup, 19);
        sViewsWithIds.put(R.id.emptyTariff, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bound views that have no field in the base class; they are kept here so executeBindings can
     * attach their listeners and set their visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * One click listener per clickable view, numbered by the id passed at construction:
     * mCallback75 has id 1, and each following number up to mCallback82 has the next id, up to 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // listeners
    private InverseBindingListener swipeRevealLayoutopenAttrChanged = new InverseBindingListener() {
        // Runs when the swipe layout reports an open or close change: it reads the layout's
        // current state and writes it into model.getOpen(). If the model or that LiveData is null,
        // the change is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.open()
            //         is model.open().setValue((boolean) state)
            boolean openState = SwipePreviewDataBidingKt.getOpen(swipeRevealLayout);
            // localize variables for thread safety
            // model
            ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.open()
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelOpen = null;
            // model.open() != null
            boolean modelOpenJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // getOpen is called on each change rather than cached, so the model most recently
                // set through setModel is the one updated.
                modelOpen = model.getOpen();

                modelOpenJavaLangObjectNull = (modelOpen) != (null);
                if (modelOpenJavaLangObjectNull) {




                    // While slot 8 observes this MediatorLiveData, this write marks bit 0x100
                    // dirty, and the next pass pushes the same value back through setOpen.
                    modelOpen.setValue(((boolean) (openState)));
                }
            }
        }
    };

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x800.
     * Bits 0x1 to 0x200 are LiveData slots 0 to 9, 0x400 is the model variable and 0x800 is a full
     * rebind; every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragServiceMobileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root's bound and id-bearing views and places them into an array of 21 slots (0
        // to 20), which the private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragServiceMobileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, one per onFieldChange case. Each array slot
        // is cast to the type the matching base class field expects, so the layout and this
        // argument order must agree, or a ClassCastException follows.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tag on each bound view once it has been mapped; setRootTag then tags the root
        // with this binding.
        this.addPackUsageAllBlock.setTag(null);
        this.addPackUsageInternetBlock.setTag(null);
        this.addPackUsagePhoneBlock.setTag(null);
        this.constraintLayout4.setTag(null);
        this.emptyPackUsageBlock.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packUsageBlock.setTag(null);
        this.serviceName.setTag(null);
        this.serviceNumber.setTag(null);
        this.status.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.usageGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 5);
        mCallback82 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 8);
        mCallback76 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback75 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback77 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallback80 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 6);
        mCallback78 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        mCallback81 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 7);
        // Sets only 0x800, and every mask in executeBindings includes that bit, so the first pass
        // reads all model members and attaches the click and swipe listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x800 alone is enough, because every
                // branch tests it.
                mDirtyFlags = 0x800L;
        }
        // Asks for a rebind pass; the flags set above decide which views that pass updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for its model variable; any other id returns false and
        // leaves the state unchanged.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceCellModel Model) {
        // The field is assigned outside the lock. Bit 0x400 then makes every model-dependent
        // branch rerun; for example, 0x400 & 0xc08 is nonzero, so serviceNumber is re-read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that property 24, the model, has changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; for
        // example, slot 3 is the service number LiveData, and its change sets 0x8. Unknown slots
        // return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataPackUsages((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.services.view.UsageGridCellModel>>) object, fieldId);
            case 1 :
                return onChangeModelHasAddPackUsageInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHasPackUsage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelServiceNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowServiceNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelHasAddPackUsagePhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelStatusView((androidx.lifecycle.LiveData<ru.rt.mobileoffice.services.model.StatusView>) object, fieldId);
            case 8 :
                return onChangeModelOpen((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShowButtonPay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataPackUsages(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.services.view.UsageGridCellModel>> ModelDataPackUsages, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Every slot method
        // below follows the same pattern with its own bit, and a true result reports that the
        // binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasAddPackUsageInternet(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasAddPackUsageInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPackUsage(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasPackUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceNumber(androidx.lifecycle.LiveData<java.lang.String> ModelServiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowServiceNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowServiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasAddPackUsagePhone(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasAddPackUsagePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceName(androidx.lifecycle.LiveData<java.lang.String> ModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusView(androidx.lifecycle.LiveData<ru.rt.mobileoffice.services.model.StatusView> ModelStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpen(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelOpen, int fieldId) {
        // Bit 0x100 alone reruns only the branches masked with 0xd00, so the swipe open state is
        // re-read without touching the texts or blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowButtonPay(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowButtonPay, int fieldId) {
        // Bit 0x200 alone reruns only the pay button branches masked with 0xe00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasAddPackUsageInternet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasPackUsage = null;
        androidx.lifecycle.LiveData<java.lang.String> modelServiceNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> modelServiceName = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.services.model.StatusView> modelStatusView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasAddPackUsagePhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowServiceNumber = null;
        java.lang.String modelServiceNumberJavaLangString = null;
        int modelHasAddPackUsagePhoneViewVISIBLEViewGONE = 0;
        boolean modelShowShortDivider = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelOpen = null;
        int modelHasPackUsageViewGONEViewVISIBLE = 0;
        boolean modelHasAddPackUsagePhoneAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowButtonPay = null;
        java.lang.String modelServiceNameJavaLangString = null;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.services.view.UsageGridCellModel>> modelDataPackUsages = null;
        java.util.List<ru.rt.mobileoffice.services.view.UsageGridCellModel> modelDataPackUsagesGetValue = null;
        boolean openJavaLangObjectNullBoolean = false;
        // Read once for the whole pass; a model set during the pass is picked up by the next one
        // through its 0x400 bit.
        ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;
        int modelShowButtonPayViewGONEViewVISIBLE = 0;
        boolean showButtonPayAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = false;
        boolean hasAddPackUsageInternetAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = false;
        boolean hasPackUsageAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = false;
        boolean showServiceNumberAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = false;
        ru.rt.mobileoffice.services.model.StatusView statusView = null;
        int modelHasPackUsageViewGONEViewVISIBLE3 = 0;
        int modelShowServiceNumberViewGONEViewVISIBLE = 0;
        int modelHasAddPackUsageInternetViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0x1 to 0x800; when none of them is set, no model member is read and no
        // view below is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The mask 0xc01 is the slot 0 bit, the model bit 0x400 and the full bit 0x800
            // together; each branch below uses the same form with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.dataPackUsages()
                        modelDataPackUsages = model.getDataPackUsages();
                    }
                    // Moves slot 0's observer onto the current LiveData, so a newly set model's
                    // list is watched instead of the old one; with a null model the argument is
                    // null and nothing stays registered in this slot.
                    updateLiveDataRegistration(0, modelDataPackUsages);


                    // A null LiveData or a null value leaves the list null, and bindPackUsages
                    // receives it that way.
                    if (modelDataPackUsages != null) {
                        // read model.dataPackUsages().getValue()
                        modelDataPackUsagesGetValue = modelDataPackUsages.getValue();
                    }
            }
            // A null model, a null LiveData and a null value all unbox to false; for example, with
            // no model set, the internet block ends up GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.hasAddPackUsageInternet()
                        modelHasAddPackUsageInternet = model.getHasAddPackUsageInternet();
                    }
                    updateLiveDataRegistration(1, modelHasAddPackUsageInternet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasAddPackUsageInternet().getValue())
                    hasAddPackUsageInternetAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAddPackUsageInternet != null ? modelHasAddPackUsageInternet.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(hasAddPackUsageInternetAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasAddPackUsageInternet().getValue()) ? View.VISIBLE : View.GONE
                    modelHasAddPackUsageInternetViewVISIBLEViewGONE = ((hasAddPackUsageInternetAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showShortDivider is a plain value rather than LiveData, so it is refreshed only when
            // the model is set or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (model != null) {
                    // read model.showShortDivider()
                    modelShowShortDivider = model.getShowShortDivider();
                }
            }
            // One flag drives two opposite visibilities: true gives packUsageBlock VISIBLE and the
            // all and empty blocks GONE, while false or null gives the reverse.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.hasPackUsage()
                        modelHasPackUsage = model.getHasPackUsage();
                    }
                    updateLiveDataRegistration(2, modelHasPackUsage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasPackUsage().getValue())
                    hasPackUsageAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHasPackUsage != null ? modelHasPackUsage.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(hasPackUsageAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasPackUsage().getValue()) ? View.VISIBLE : View.GONE
                    modelHasPackUsageViewGONEViewVISIBLE = ((hasPackUsageAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasPackUsage().getValue()) ? View.GONE : View.VISIBLE
                    modelHasPackUsageViewGONEViewVISIBLE3 = ((hasPackUsageAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The service number text and its visibility come from two separate LiveData, slots 3
            // and 4, so either one can change without redoing the other.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.serviceNumber()
                        modelServiceNumber = model.getServiceNumber();
                    }
                    updateLiveDataRegistration(3, modelServiceNumber);


                    // A null value reaches setText as null.
                    if (modelServiceNumber != null) {
                        // read model.serviceNumber().getValue()
                        modelServiceNumberJavaLangString = modelServiceNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.showServiceNumber()
                        modelShowServiceNumber = model.getShowServiceNumber();
                    }
                    updateLiveDataRegistration(4, modelShowServiceNumber);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showServiceNumber().getValue())
                    showServiceNumberAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowServiceNumber != null ? modelShowServiceNumber.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(showServiceNumberAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showServiceNumber().getValue()) ? View.VISIBLE : View.GONE
                    modelShowServiceNumberViewGONEViewVISIBLE = ((showServiceNumberAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The phone block follows the same rule as the internet block: true gives VISIBLE, and
            // false or null gives GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.hasAddPackUsagePhone()
                        modelHasAddPackUsagePhone = model.getHasAddPackUsagePhone();
                    }
                    updateLiveDataRegistration(5, modelHasAddPackUsagePhone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasAddPackUsagePhone().getValue())
                    modelHasAddPackUsagePhoneAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAddPackUsagePhone != null ? modelHasAddPackUsagePhone.getValue() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelHasAddPackUsagePhoneAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasAddPackUsagePhone().getValue()) ? View.VISIBLE : View.GONE
                    modelHasAddPackUsagePhoneViewVISIBLEViewGONE = ((modelHasAddPackUsagePhoneAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.serviceName()
                        modelServiceName = model.getServiceName();
                    }
                    updateLiveDataRegistration(6, modelServiceName);


                    if (modelServiceName != null) {
                        // read model.serviceName().getValue()
                        modelServiceNameJavaLangString = modelServiceName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.statusView()
                        modelStatusView = model.getStatusView();
                    }
                    updateLiveDataRegistration(7, modelStatusView);


                    if (modelStatusView != null) {
                        // read model.statusView().getValue()
                        statusView = modelStatusView.getValue();
                    }
            }
            // The mask 0xd00 is 0x100, 0x400 and 0x800 together; a null open value unboxes to
            // false, so setOpen receives the closed state.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.open()
                        modelOpen = model.getOpen();
                    }
                    // Slot 8 watches the open MediatorLiveData, so values set from the model side
                    // and from the swipe listener both trigger a rebind.
                    updateLiveDataRegistration(8, modelOpen);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.open().getValue())
                    openJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelOpen != null ? modelOpen.getValue() : null);
            }
            // 0xe00 is 0x200, 0x400 and 0x800 together; true shows constraintLayout4, and false or
            // null hides it with GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.showButtonPay()
                        modelShowButtonPay = model.getShowButtonPay();
                    }
                    updateLiveDataRegistration(9, modelShowButtonPay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showButtonPay().getValue())
                    showButtonPayAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowButtonPay != null ? modelShowButtonPay.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(showButtonPayAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                }
                if(showButtonPayAndroidXDatabindingViewDataBindingSafeUnboxNullableBoolean) {
                        modelShowButtonPayViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                        modelShowButtonPayViewGONEViewVISIBLE = android.view.View.GONE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // The all and empty blocks both take the inverted value, so they are shown exactly
            // when pack usage is false.
            this.addPackUsageAllBlock.setVisibility(modelHasPackUsageViewGONEViewVISIBLE3);
            this.emptyPackUsageBlock.setVisibility(modelHasPackUsageViewGONEViewVISIBLE3);
            this.packUsageBlock.setVisibility(modelHasPackUsageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The internet and phone blocks each follow their own flag, independent of pack usage.
            this.addPackUsageInternetBlock.setVisibility(modelHasAddPackUsageInternetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.addPackUsagePhoneBlock.setVisibility(modelHasAddPackUsagePhoneViewVISIBLEViewGONE);
        }
        // Only a full rebind (0x800) attaches the click listeners and the swipe change listener.
        // setModel sets 0x400 alone and does not reattach them, which still works because each
        // click reads mModel when it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            // Ids by view: 1 is constraintLayout4, 2 is mboundView2, 3 is serviceName, 4 is
            // serviceNumber, 5 is emptyPackUsageBlock, and 6, 7 and 8 are mboundView8,
            // mboundView12 and mboundView14.
            this.constraintLayout4.setOnClickListener(mCallback75);
            this.emptyPackUsageBlock.setOnClickListener(mCallback79);
            this.mboundView12.setOnClickListener(mCallback81);
            this.mboundView14.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback80);
            this.serviceName.setOnClickListener(mCallback77);
            this.serviceNumber.setOnClickListener(mCallback78);
            // Routes the swipe layout's own open changes back through
            // swipeRevealLayoutopenAttrChanged into model.getOpen().
            SwipePreviewDataBidingKt.setOpenChangedListener(this.swipeRevealLayout, swipeRevealLayoutopenAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // This is the same view as pay click id 1, so hiding it also removes that tap target.
            this.constraintLayout4.setVisibility(modelShowButtonPayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The divider view's visibility is passed to goneUnless with the flag read in the
            // 0xc00 branch.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView15, modelShowShortDivider);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, modelServiceNameJavaLangString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNumber, modelServiceNumberJavaLangString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // With showServiceNumber false or null, the number view is GONE even when it has text.
            this.serviceNumber.setVisibility(modelShowServiceNumberViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // setImage receives null when the model, the LiveData or its value is null.
            ru.rt.mobileoffice.services.model.ServiceFunctionsKt.setImage(this.status, statusView);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Pushes the model's open state into the swipe layout, the reverse direction of
            // swipeRevealLayoutopenAttrChanged.
            SwipePreviewDataBidingKt.setOpen(this.swipeRevealLayout, openJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // bindPackUsages receives the list, or null when the model, the LiveData or its value
            // is null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.bindPackUsages(this.usageGrid, modelDataPackUsagesGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Dispatches a click by the id its OnClickListener was built with: 1 calls
        // onClickPayService, 2 to 5 call onClick, and 6 to 8 call onClickAddPackage. With no model
        // set, every click does nothing, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickPayService();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickAddPackage();
                }
                break;
            }
            case 7: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickAddPackage();
                }
                break;
            }
            case 8: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickAddPackage();
                }
                break;
            }
        }
    }
}
