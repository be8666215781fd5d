/*
 * Binds a ServiceCellModel to a swipeable service list row. It caches the row's views, watches six
 * LiveData properties of the model, and pushes their values into text, visibility, the status
 * image and the swipe-open state. A dirty mask records which inputs changed: setModel,
 * invalidateAll and the per-field change handlers set bits under the instance lock, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set. Two
 * click callbacks route taps back to the model's pay and click actions. A reverse listener copies
 * the swipe layout's open state into the model's open LiveData.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;

/**
 * Implements the callback listener interface, so both click listeners built in the constructor
 * report back through _internalCallbackOnClick with their source id.
 */
public class FragServiceListItemBindingImpl extends FragServiceListItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are found by id and stored at the given slot of
        // the bindings array, so imageView21 lands at slot 8 and linearLayout at slot 9, matching
        // the constructor's reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The views at slots 6 and 7 get no public field, and executeBindings shows or hides them from
     * the model's short and long divider flags.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener swipeRevealLayoutopenAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the swipe layout reports an open-state change: it reads the state from the
        // view and writes it into model.getOpen(), doing nothing if the model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.getOpen()
            //         is ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt.getOpen(swipeRevealLayout)
            boolean modelOpen = ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt.getOpen(swipeRevealLayout);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.getOpen() != null
                boolean modelOpenJavaLangObjectNull = false;
                // model.getOpen()
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelOpen1 = model.getOpen();


                modelOpenJavaLangObjectNull = (modelOpen1) != (null);
                if (modelOpenJavaLangObjectNull) {




                    // If this binding observes that LiveData in slot 2, the write comes back as a
                    // field change that sets bit 0x4 and later pushes the same value back into the
                    // swipe layout.
                    modelOpen1.setValue(((boolean) (modelOpen)));
                }
            }
        }
    };

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on constraintLayout4 and triggers the pay action, and
     * mCallback2 (source id 2) goes on mboundView2 and triggers the general click.
     */
    private final android.view.View.OnClickListener mCallback1;
    public FragServiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, with tagged views at their
        // tag index and the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragServiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one observer slot for each watched LiveData, numbered 0
        // to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.constraintLayout4.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.serviceName.setTag(null);
        this.serviceNumber.setTag(null);
        this.status.setTag(null);
        this.swipeRevealLayout.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every section mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xc0, 0xd0, 0xe0) includes it. One pass therefore rereads
                // everything, for example 0x80 & 0xc1 = 0x80, and it also installs the listeners,
                // which only bit 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so this binding's own mask alone decides; it starts
            // as all ones and is cleared only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the model variable, the same id passed to notifyPropertyChanged in
        // setModel. Any other id is left alone and reported as false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every section mask includes, so a new model makes the next pass reread
     * all values and move all six observer slots onto the new model's LiveData, dropping those of
     * the old model.
     */
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceCellModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot's handler sets its own dirty bit. Unknown slots return false, so no rebind is
        // requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStatusView((androidx.lifecycle.LiveData<ru.rt.mobileoffice.services.model.StatusView>) object, fieldId);
            case 2 :
                return onChangeModelOpen((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowButtonPay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowServiceNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelServiceNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServiceName(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        // Each handler reacts only to BR._all, the id a whole-value change carries, and sets its
        // own bit, here 0x1 for the service name; true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusView(androidx.lifecycle.LiveData<ru.rt.mobileoffice.services.model.StatusView> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpen(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowButtonPay(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowServiceNumber(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceNumber(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that lands during the rest of this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceNameGetValue = null;
        java.lang.String modelServiceNumberGetValue = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;
        java.lang.Boolean modelShowButtonPayGetValue = null;
        java.lang.Boolean modelOpenGetValue = null;
        ru.rt.mobileoffice.services.model.StatusView modelStatusViewGetValue = null;
        java.lang.Boolean modelShowServiceNumberGetValue = null;
        boolean modelShowShortDivider = false;
        boolean modelShowLongDivider = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelOpen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowButtonPay = null;
        androidx.lifecycle.LiveData<java.lang.String> modelServiceName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelServiceNumber = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.services.model.StatusView> modelStatusView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowServiceNumber = null;

        // 0xff covers all eight bits. Each inner block tests its own bit together with 0x40 (new
        // model) and 0x80 (full refresh).
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only the service name changed, dirtyFlags is 0x1: 0x1 & 0xc1 is
            // nonzero so this block runs, while the other masks give 0 and their reads are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.getServiceName()
                        modelServiceName = model.getServiceName();
                    }
                    // Registration runs even when modelServiceName is null, so the slot-0 observer
                    // is detached from a previous model's LiveData.
                    updateLiveDataRegistration(0, modelServiceName);



                    if (modelServiceName != null) {
                        // read model.getServiceName().getValue()
                        modelServiceNameGetValue = modelServiceName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.getStatusView()
                        modelStatusView = model.getStatusView();
                    }
                    updateLiveDataRegistration(1, modelStatusView);



                    if (modelStatusView != null) {
                        // read model.getStatusView().getValue()
                        modelStatusViewGetValue = modelStatusView.getValue();
                    }
            }
            // A null model, a null LiveData or a null value all end as false after safeUnbox, so
            // the swipe layout is then set closed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.getOpen()
                        modelOpen = model.getOpen();
                    }
                    updateLiveDataRegistration(2, modelOpen);



                    if (modelOpen != null) {
                        // read model.getOpen().getValue()
                        modelOpenGetValue = modelOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOpen().getValue())
                    modelOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOpenGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.getShowButtonPay()
                        modelShowButtonPay = model.getShowButtonPay();
                    }
                    updateLiveDataRegistration(3, modelShowButtonPay);



                    if (modelShowButtonPay != null) {
                        // read model.getShowButtonPay().getValue()
                        modelShowButtonPayGetValue = modelShowButtonPay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowButtonPay().getValue())
                    modelShowButtonPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowButtonPayGetValue);
            }
            // The divider flags are plain getters, not LiveData, so they are reread only when the
            // model itself is replaced or a full refresh runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.getShowShortDivider()
                        modelShowShortDivider = model.getShowShortDivider();
                        // read model.getShowLongDivider()
                        modelShowLongDivider = model.getShowLongDivider();
                    }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80: the showServiceNumber change, a new model, or a full
            // refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.getShowServiceNumber()
                        modelShowServiceNumber = model.getShowServiceNumber();
                    }
                    updateLiveDataRegistration(4, modelShowServiceNumber);



                    if (modelShowServiceNumber != null) {
                        // read model.getShowServiceNumber().getValue()
                        modelShowServiceNumberGetValue = modelShowServiceNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowServiceNumber().getValue())
                    modelShowServiceNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowServiceNumberGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.getServiceNumber()
                        modelServiceNumber = model.getServiceNumber();
                    }
                    updateLiveDataRegistration(5, modelServiceNumber);



                    if (modelServiceNumber != null) {
                        // read model.getServiceNumber().getValue()
                        modelServiceNumberGetValue = modelServiceNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh, because they read mModel when they
            // fire and need no update when the model changes.
            this.constraintLayout4.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
                ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt.setOpenChangedListener(this.swipeRevealLayout, swipeRevealLayoutopenAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Each divider is shown only when its flag is true; with no model both flags stay
                // false.
                ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView6, modelShowShortDivider);
                ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView7, modelShowLongDivider);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The value was unboxed above, so a missing showButtonPay hides the pay block.
            this.constraintLayout4.setVisibility((modelShowButtonPayGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, modelServiceNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNumber, modelServiceNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // One flag controls both the number text and the status icon.
            this.serviceNumber.setVisibility((modelShowServiceNumberGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.status.setVisibility((modelShowServiceNumberGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                ru.rt.mobileoffice.services.model.ServiceFunctionsKt.setImage(this.status, modelStatusViewGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // By this point modelOpenGetValue has already been unboxed to a non-null value.
                ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt.setOpen(this.swipeRevealLayout, androidx.databinding.ViewDataBinding.safeUnbox(modelOpenGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. With no model set, the
        // tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickPayService();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.services.viewmodel.ServiceCellModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.serviceName
        flag 1 (0x2L): model.statusView
        flag 2 (0x4L): model.open
        flag 3 (0x8L): model.showButtonPay
        flag 4 (0x10L): model.showServiceNumber
        flag 5 (0x20L): model.serviceNumber
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
