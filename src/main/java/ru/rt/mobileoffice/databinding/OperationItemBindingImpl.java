/*
 * Binds one operation list item to an OperationModel: seven LiveData values on the model (descr,
 * iconResId, data, descrVis, title, badgeVis, time) feed a badge, an icon and three text views,
 * and a click on the root view is passed to the model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers only the LiveData whose bits are set, and
 * writes the matching views. Bit 0x200 means a full rebind: invalidateAll sets it and every mask
 * in executeBindings contains it, so the first pass writes every view and attaches the click
 * listener.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class OperationItemBindingImpl extends OperationItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped by id to slots 6 to 9 of the
     * bindings array; slots 0 to 5 are filled from the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout13, 6);
        sViewsWithIds.put(R.id.notificationCount, 7);
        sViewsWithIds.put(R.id.short_divider, 8);
        sViewsWithIds.put(R.id.long_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    /**
     * 10 is the size of the bindings array, covering slots 0 to 9 from the tagged views and
     * sViewsWithIds.
     */
    public OperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OperationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, one for each LiveData registered through
        // updateLiveDataRegistration slots 0 to 6; each bindings index is cast to the view type
        // the base class expects in that position.
        super(bindingComponent, root, 7
            , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that mapBindings used to find these views are set back to null.
        this.badge.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView38.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback93 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback93 exists, so the first executeBindings pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending bits are replaced by the full-rebind
                // bit, which every read and write mask below includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use to write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 24 goes to setModel and 9 to setHandler; any other id returns false to tell the
        // caller the variable does not belong to this binding, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.news.view.OperationModel) variable);
        }
        else if (9 == variableId) {
            setHandler((ru.rt.mobileoffice.news.view.OperationsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.news.view.OperationModel Model) {
        this.mModel = Model;
        // 0x80 is part of all seven per-field masks (for example 0x281 = 0x200 | 0x80 | 0x1), so a
        // new model makes the next pass re-read and re-register every LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ru.rt.mobileoffice.news.view.OperationsListAdapter Handler) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n marks bit 1 <<
        // n; an unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelData((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.news.model.OperationsProtocol>) object, fieldId);
            case 3 :
                return onChangeModelDescrVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBadgeVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescr(androidx.lifecycle.LiveData<java.lang.String> ModelDescr, int fieldId) {
        // fieldId 0 means the observed LiveData value changed; bit 0x1 is picked up only by mask
        // 0x281, which refreshes textView48's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconResId(androidx.lifecycle.LiveData<java.lang.Integer> ModelIconResId, int fieldId) {
        // Bit 0x2 drives mask 0x282, the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelData(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.news.model.OperationsProtocol> ModelData, int fieldId) {
        // Bit 0x4 drives mask 0x284, the badge status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescrVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDescrVis, int fieldId) {
        // Bit 0x8 drives mask 0x288, textView48's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        // Bit 0x10 drives mask 0x290, textView46's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBadgeVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelBadgeVis, int fieldId) {
        // Bit 0x20 drives mask 0x2a0, the badge visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.LiveData<java.lang.String> ModelTime, int fieldId) {
        // Bit 0x40 drives mask 0x2c0, textView38's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a missing model, LiveData or value: null text and icon, false and so
        // View.GONE for the visibilities.
        java.lang.Integer modelIconResId = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescr1 = null;
        boolean modelDescrVisGetValueJavaLangObjectNull1024 = false;
        ru.rt.mobileoffice.news.model.OperationsProtocol modelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIconResId1 = null;
        java.lang.String modelDescrGetValue = null;
        java.lang.Boolean modelDescrVisGetValue = null;
        java.lang.Boolean modelBadgeVisGetValue = null;
        boolean modelBadgeVisGetValueJavaLangObjectNull8192 = false;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.news.model.OperationsProtocol> modelData = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTime1 = null;
        ru.rt.mobileoffice.news.view.OperationModel model = mModel;
        java.lang.String modelTimeGetValue = null;
        int modelBadgeVisViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBadgeVis = null;
        int modelDescrVisViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDescrVis = null;

        // 0x2ff covers bits 0 to 7 and 9; when none of them is set, every model read is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: only descr changed, so dirtyFlags is 0x1; 0x1 & 0x281 is non-zero, while
            // every other field mask gives 0, so only this read and textView48's text write run.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.descr
                        modelDescr1 = model.getDescr();
                    }
                    // Re-points slot 0 at the current model's LiveData, or clears it when that is
                    // null, so that after a model swap onFieldChange reports the new object.
                    updateLiveDataRegistration(0, modelDescr1);


                    if (modelDescr1 != null) {
                        // read model.descr.getValue()
                        modelDescrGetValue = modelDescr1.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.iconResId
                        modelIconResId1 = model.getIconResId();
                    }
                    // Slot 1 must match case 1 in onFieldChange, and likewise for each slot below.
                    updateLiveDataRegistration(1, modelIconResId1);


                    if (modelIconResId1 != null) {
                        // read model.iconResId.getValue()
                        modelIconResId = modelIconResId1.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }
                    // data is a MutableLiveData, but it is observed exactly like the other fields.
                    updateLiveDataRegistration(2, modelData);


                    if (modelData != null) {
                        // read model.data.getValue()
                        modelDataGetValue = modelData.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (model != null) {
                        // read model.descrVis
                        modelDescrVis = model.getDescrVis();
                    }
                    updateLiveDataRegistration(3, modelDescrVis);


                    // A null LiveData or a null value reaches safeUnbox as null, which gives false
                    // and so hides textView48.
                    if (modelDescrVis != null) {
                        // read model.descrVis.getValue()
                        modelDescrVisGetValue = modelDescrVis.getValue();
                    }


                    // read safeUnbox(model.descrVis.getValue())
                    modelDescrVisGetValueJavaLangObjectNull1024 = androidx.databinding.ViewDataBinding.safeUnbox(modelDescrVisGetValue);
                // The branch taken is recorded in the local copy only, as 0x800 for true and 0x400
                // for false.
                if((dirtyFlags & 0x288L) != 0) {
                    if(modelDescrVisGetValueJavaLangObjectNull1024) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.descrVis.getValue()) ? View.VISIBLE : View.GONE
                    modelDescrVisViewVISIBLEViewGONE = (modelDescrVisGetValueJavaLangObjectNull1024) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(4, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // Same null handling as descrVis: a missing badgeVis value gives false, so the badge
            // is GONE.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.badgeVis
                        modelBadgeVis = model.getBadgeVis();
                    }
                    updateLiveDataRegistration(5, modelBadgeVis);


                    if (modelBadgeVis != null) {
                        // read model.badgeVis.getValue()
                        modelBadgeVisGetValue = modelBadgeVis.getValue();
                    }


                    // read safeUnbox(model.badgeVis.getValue())
                    modelBadgeVisGetValueJavaLangObjectNull8192 = androidx.databinding.ViewDataBinding.safeUnbox(modelBadgeVisGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(modelBadgeVisGetValueJavaLangObjectNull8192) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(model.badgeVis.getValue()) ? View.VISIBLE : View.GONE
                    modelBadgeVisViewVISIBLEViewGONE = ((modelBadgeVisGetValueJavaLangObjectNull8192) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime1 = model.getTime();
                    }
                    updateLiveDataRegistration(6, modelTime1);


                    if (modelTime1 != null) {
                        // read model.time.getValue()
                        modelTimeGetValue = modelTime1.getValue();
                    }
            }
        }
        // Each write checks the same mask as its read, so a view is written only with a value read
        // in this pass.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.badge.setVisibility(modelBadgeVisViewVISIBLEViewGONE);
        }
        // The badge gets its visibility from badgeVis and its status from data, under separate
        // masks, so either can change without redoing the other.
        if ((dirtyFlags & 0x284L) != 0) {

            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setOperationStatus(this.badge, modelDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // iconResId is passed as a possibly null Integer.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.imageView18, modelIconResId);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, modelTimeGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, modelDescrGetValue);
        }
        // textView48's text (0x281) and visibility (0x288) update on their own.
        if ((dirtyFlags & 0x288L) != 0) {

            this.textView48.setVisibility(modelDescrVisViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.news.view.OperationModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local; a click before a model is set, or with a null model,
        // does nothing, and sourceId is not examined.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.descr
        flag 1 (0x2L): model.iconResId
        flag 2 (0x4L): model.data
        flag 3 (0x8L): model.descrVis
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.badgeVis
        flag 6 (0x40L): model.time
        flag 7 (0x80L): model
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(model.descrVis.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(model.descrVis.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(model.badgeVis.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(model.badgeVis.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
