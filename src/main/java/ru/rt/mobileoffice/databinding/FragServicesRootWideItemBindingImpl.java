/*
 * Binds a wide service-group card to a WideServiceGroupModel. The model exposes nine LiveData
 * values: icon, name, description, description visibility, a count, two formatted counts and two
 * service counts. Each value is registered in its own slot, so a change to it sets one bit of
 * mDirtyFlags, while setModel and invalidateAll set higher bits that mark every slot stale.
 * executeBindings takes and clears those bits under the object's lock, re-reads only the values
 * whose bits are set, and pushes them into the matching views. A click on buttonPaymentCard goes
 * through the single OnClickListener callback into _internalCallbackOnClick, which forwards it to
 * the model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Implements the Listener of the OnClickListener callback so that the click on buttonPaymentCard
 * returns here as numbered callback 1 and is dispatched in _internalCallbackOnClick.
 */
public class FragServicesRootWideItemBindingImpl extends FragServicesRootWideItemBinding  implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iconLayout has a view id mapped to a binding slot. Index 8 is where mapBindings
        // places it, which matches the FrameLayout cast from bindings[8] in the private
        // constructor. No included layouts are used.
        sViewsWithIds.put(R.id.iconLayout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Created once in the constructor with callback id 1. executeBindings attaches it to
     * buttonPaymentCard only when bit 0x400 is set, which happens on the first pass and after
     * invalidateAll but not on a plain model change.
     */
    @NonNull
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Bits 0x1 to 0x100 mark LiveData slots 0 to 8: icon, descr, count, name,
     * activeFormattedCount, inActiveFormattedCount, inActiveServicesCount, activeServicesCount and
     * descrVis. 0x200 marks a new model and 0x400 a full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x400. The field is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragServicesRootWideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-slot array with the tagged views
        // plus the iconLayout view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragServicesRootWideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the superclass constructor's view parameters. bindings[0] is
        // the root CardView, which is kept separately below, and bindings[1] to bindings[8] are
        // the views the superclass stores.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[6]
            , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[7]
            , (TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The tags only let mapBindings locate these views. Once each view is held in a field, its
        // tag is reset to null.
        this.buttonPaymentCard.setTag(null);
        this.coloredBadgeView2.setTag(null);
        this.coloredBadgeView3.setTag(null);
        this.count.setTag(null);
        this.icon.setTag(null);
        // The root CardView is held here and not in the superclass, because no expression in this
        // binding writes to it.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until that bind runs, hasPendingBindings reports true
        // because mDirtyFlags is 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them. 0x400 alone
                // falls inside every mask executeBindings tests (0x601 to 0x700 and 0x7ff), so
                // every view is refreshed and the click listener is reattached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it comes from a LiveData change, a new
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled, and it is routed to setModel. Any other id leaves the
        // binding unchanged and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.WideServiceGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.WideServiceGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so the next executeBindings re-reads all
            // nine LiveData values from the new model and moves the registrations to them. The
            // 0x400 step that attaches the listener is not repeated.
            mDirtyFlags |= 0x200L;
        }
        // Observers of property 24 are notified before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case N here must stay in step with registration N there. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDescr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelActiveFormattedCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelInActiveFormattedCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelInActiveServicesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelActiveServicesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelDescrVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> Model, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is what selects the icon
        // block in executeBindings. The handlers below follow the same pattern, each with its own
        // bit, doubling from 0x2 for descr up to 0x100 for descrVis.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescr(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActiveFormattedCount(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInActiveFormattedCount(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInActiveServicesCount(androidx.lifecycle.LiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActiveServicesCount(androidx.lifecycle.LiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescrVis(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A LiveData change that arrives
            // while the views are being updated therefore sets a fresh bit and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false, and they keep those values when the model or a
        // LiveData is null. Each view setter further down runs only under the same mask that
        // computed its value, so a view whose slot is clean is never written.
        int inActiveServicesCountView3GONEViewVISIBLE = 0;
        ru.rt.mobileoffice.services.viewmodel.WideServiceGroupModel model = mModel;
        boolean safeUnboxModelDescrVisGetValue = false;
        Integer modelActiveServicesCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelActiveServicesCount = null;
        androidx.lifecycle.LiveData<java.lang.String> modelInActiveFormattedCount = null;
        java.lang.String modelCountGetValue = null;
        java.lang.String modelActiveFormattedCountGetValue = null;
        int activeServicesCountView2GONEViewVISIBLE = 0;
        int safeUnboxModelIconGetValue = 0;
        Integer modelIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelInActiveServicesCount = null;
        Integer modelInActiveServicesCountGetValue = null;
        java.lang.String modelNameGetValue = null;
        int activeServicesCountView3GONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIcon = null;
        java.lang.String modelInActiveFormattedCountGetValue = null;
        int descrVisView1GONEViewVISIBLE = 0;
        int modelInActiveServicesCountGetValueViewVISIBLEView8 = 0;
        java.lang.String modelDescrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelActiveFormattedCount = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescr = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDescrVis = null;
        Boolean modelDescrVisGetValue = null;

        // 0x7ff is the union of all eleven bits. Each block below is selected by its own slot bit
        // OR'd with 0x600 (new model or full rebind). Example: if only the name LiveData fires,
        // dirtyFlags is 0x8, only the 0x608 block re-reads, and only title.setText runs
        // afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                    // Registers slot 0 against the current icon LiveData so that its later changes
                    // reach onFieldChange with localFieldId 0. With a null model, null is
                    // registered.
                    updateLiveDataRegistration(0, modelIcon);


                    // A null LiveData or a null value leaves modelIconGetValue null, and safeUnbox
                    // turns that into 0 before the value reaches setImageSrc.
                    if (modelIcon != null) {
                        // read model.icon.getValue()
                        modelIconGetValue = modelIcon.getValue();
                    }

                    // read ViewDataBindingSafeUnboxModelIconGetValue
                    safeUnboxModelIconGetValue = ViewDataBinding.safeUnbox(modelIconGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.descr
                        modelDescr = model.getDescr();
                    }
                    // The pattern is the same as the icon block: registration uses slot 1 and bit
                    // 0x2, and a null model or value leaves the text null.
                    updateLiveDataRegistration(1, modelDescr);


                    if (modelDescr != null) {
                        // read model.descr.getValue()
                        modelDescrGetValue = modelDescr.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    updateLiveDataRegistration(2, modelCount);


                    if (modelCount != null) {
                        // read model.count.getValue()
                        modelCountGetValue = modelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.activeFormattedCount
                        modelActiveFormattedCount = model.getActiveFormattedCount();
                    }
                    updateLiveDataRegistration(4, modelActiveFormattedCount);


                    if (modelActiveFormattedCount != null) {
                        // read model.activeFormattedCount.getValue()
                        modelActiveFormattedCountGetValue = modelActiveFormattedCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.inActiveFormattedCount
                        modelInActiveFormattedCount = model.getInActiveFormattedCount();
                    }
                    updateLiveDataRegistration(5, modelInActiveFormattedCount);


                    if (modelInActiveFormattedCount != null) {
                        // read model.inActiveFormattedCount.getValue()
                        modelInActiveFormattedCountGetValue = modelInActiveFormattedCount.getValue();
                    }
            }

            // Example: an inActiveServicesCount holding 0, or holding null (which safeUnbox turns
            // into 0), hides coloredBadgeView3 with GONE. A value of 3 shows it with VISIBLE.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (model != null) {
                        // read model.inActiveServicesCount
                        modelInActiveServicesCount = model.getInActiveServicesCount();
                    }
                    updateLiveDataRegistration(6, modelInActiveServicesCount);


                    if (modelInActiveServicesCount != null) {
                        // read model.inActiveServicesCount.getValue()
                        modelInActiveServicesCountGetValue = modelInActiveServicesCount.getValue();
                    }


                    // read model.inActiveServicesCount.getValue() == 0
                    inActiveServicesCountView3GONEViewVISIBLE = (ViewDataBinding.safeUnbox(modelInActiveServicesCountGetValue) == 0) ? android.view.View.GONE : android.view.View.VISIBLE;

                    // The same visibility value is copied into the local that the
                    // coloredBadgeView3 setter reads.
                    modelInActiveServicesCountGetValueViewVISIBLEView8 = inActiveServicesCountView3GONEViewVISIBLE;
            }
            // activeServicesCount drives coloredBadgeView2 the same way: 0 or null gives GONE, and
            // any other number gives VISIBLE.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (model != null) {
                        // read model.activeServicesCount
                        modelActiveServicesCount = model.getActiveServicesCount();
                    }
                    updateLiveDataRegistration(7, modelActiveServicesCount);


                    if (modelActiveServicesCount != null) {
                        // read model.activeServicesCount.getValue()
                        modelActiveServicesCountGetValue = modelActiveServicesCount.getValue();
                    }


                    // read model.activeServicesCount.getValue() == 0
                    activeServicesCountView2GONEViewVISIBLE = (ViewDataBinding.safeUnbox(modelActiveServicesCountGetValue) == 0) ? android.view.View.GONE : android.view.View.VISIBLE;

                    activeServicesCountView3GONEViewVISIBLE = activeServicesCountView2GONEViewVISIBLE;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.descrVis
                        modelDescrVis = model.getDescrVis();
                    }
                    updateLiveDataRegistration(8, modelDescrVis);


                    if (modelDescrVis != null) {
                        // read model.descrVis.getValue()
                        modelDescrVisGetValue = modelDescrVis.getValue();
                    }


                    // read ViewDataBindingSafeUnboxModelDescrVisGetValue
                    safeUnboxModelDescrVisGetValue = ViewDataBinding.safeUnbox(modelDescrVisGetValue);

                    // Here the sense is the reverse of the count checks above. true shows
                    // textView2, while false or a missing value, which safeUnbox turns into false,
                    // hides it with GONE.
                    descrVisView1GONEViewVISIBLE = safeUnboxModelDescrVisGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only when 0x400 is set, so the single listener is attached once per full
            // rebind.
            this.buttonPaymentCard.setOnClickListener(buttonClickListener);
        }
        // Each text and visibility setter below uses the same mask as the block that computed its
        // value. A view is touched only when its own LiveData, the model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coloredBadgeView2, modelActiveFormattedCountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The visibility comes from activeServicesCount, while the text comes from
            // activeFormattedCount, so each is updated under its own bit.
            this.coloredBadgeView2.setVisibility(activeServicesCountView3GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coloredBadgeView3, modelInActiveFormattedCountGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.coloredBadgeView3.setVisibility(modelInActiveServicesCountGetValueViewVISIBLEView8);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelCountGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the unboxed icon value to the image adapter, which is 0 when no icon is
            // present.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageSrc(this.icon, safeUnboxModelIconGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelDescrGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.textView2.setVisibility(descrVisView1GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored, because callback id 1 is the only one. The
        // model is read once into a local so that the null check and the call use the same
        // instance. With no model, the click is dropped.
        ru.rt.mobileoffice.services.viewmodel.WideServiceGroupModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onOnclick();
        }
    }
}
