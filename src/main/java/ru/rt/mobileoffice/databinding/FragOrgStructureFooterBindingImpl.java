/*
 * Binds a card view to a NewOrgUnitModel by watching three Boolean LiveData values on the model:
 * canDropHere picks the stroke colour, isVisible shows or hides the card, and isUnitClickable
 * turns clicks on or off. Each model swap or LiveData change only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later does the reads and updates only the card properties
 * whose bits are set. Click and drag events come back through the two callback stubs, which
 * forward them to whatever model is set at that moment.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ru.rt.mobileoffice.R;

/**
 * Implements both callback listener interfaces so the OnClickListener and Function1 wrappers built
 * in the constructor can route events back into _internalCallbackOnClick and
 * _internalCallbackInvoke.
 */
public class FragOrgStructureFooterBindingImpl extends FragOrgStructureFooterBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener, ru.rt.mobileoffice.generated.callback.Function1.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final kotlin.jvm.functions.Function1 mCallback28;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; bits
     * 0x1, 0x2 and 0x4 are the three LiveData slots, 0x8 the model and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragOrgStructureFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root card is the only mapped view, so the bindings array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragOrgStructureFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, indices 0 to 2, shared by onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are handed back to the stubs below; each stub serves a single source,
        // so neither checks the id.
        mCallback28 = new ru.rt.mobileoffice.generated.callback.Function1(this, 2);
        // Forces the first pass, which is also the only way the drag handler gets attached, since
        // that step runs only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so a full
                // pass rereads all three values and reattaches the drag handler anyway.
                mDirtyFlags = 0x10L;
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
        // 24 is the same id setModel reports through notifyPropertyChanged; any other id returns
        // false so the caller learns the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; because 0x8 is in the masks 0x19, 0x1a and 0x1c, the next
            // pass fetches all three LiveData objects from the new model and moves the observers
            // onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 canDropHere, 1
        // isUnitClickable, 2 isVisible; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanDropHere((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsUnitClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanDropHere(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCanDropHere, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the bit; returning true tells the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUnitClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUnitClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsUnitClickableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCanDropHere = null;
        java.lang.Boolean modelCanDropHereGetValue = null;
        ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel model = mModel;
        int modelCanDropHereMboundView0AndroidColorColorPrimaryMboundView0AndroidColorRebrandColorCoolGrey = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsUnitClickable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsVisible = null;
        java.lang.Boolean modelIsVisibleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canDropHere, model or full invalidation; a lone canDropHere change sets just
            // 0x1, so this block and the stroke colour run while the click and visibility blocks
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.canDropHere
                        modelCanDropHere = model.getCanDropHere();
                    }
                    // Registering even a null value moves the slot 0 observer off any LiveData
                    // held from an earlier model.
                    updateLiveDataRegistration(0, modelCanDropHere);


                    if (modelCanDropHere != null) {
                        // read model.canDropHere.getValue()
                        modelCanDropHereGetValue = modelCanDropHere.getValue();
                    }

                    // safeUnbox turns a null value, from a missing model or an unset LiveData,
                    // into false, so the card falls back to the cool grey stroke.
                    if (safeUnbox(modelCanDropHereGetValue)) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

                    modelCanDropHereMboundView0AndroidColorColorPrimaryMboundView0AndroidColorRebrandColorCoolGrey = ((safeUnbox(modelCanDropHereGetValue))) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.rebrand_color_cool_grey));
            }
            // 0x1a covers isUnitClickable, model and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.isUnitClickable
                        modelIsUnitClickable = model.isUnitClickable();
                    }
                    updateLiveDataRegistration(1, modelIsUnitClickable);


                    if (modelIsUnitClickable != null) {
                        // read model.isUnitClickable.getValue()
                        modelIsUnitClickableGetValue = modelIsUnitClickable.getValue();
                    }
            }
            // 0x1c covers isVisible, model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    updateLiveDataRegistration(2, modelIsVisible);


                    if (modelIsVisible != null) {
                        // read model.isVisible.getValue()
                        modelIsVisibleGetValue = modelIsVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setStrokeColor(modelCanDropHereMboundView0AndroidColorColorPrimaryMboundView0AndroidColorRebrandColorCoolGrey);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation; the Function1 wrapper reads mModel when it fires,
            // so a later setModel needs no reattach.
            ru.rt.mobileoffice.more.view.OrgStructureUnitsAdapterKt.onDragEvent(this.mboundView0, mCallback28);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw Boolean, possibly null, goes straight to goneUnless, which decides how null
            // is treated.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView0, modelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same listener is reattached each time together with a clickable flag; a null or
            // false isUnitClickable leaves the card not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback27, safeUnbox(modelIsUnitClickableGetValue));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // mModel is read at click time, so a click while no model is set does nothing.
            model.onClickUnit();
        }
    }
    /**
     * Returns the model's onDragEvent result to the caller of the Function1 wrapper, or false
     * while no model is set.
     */
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // model
        ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onDragEvent(callbackArg_0)
        boolean modelOnDragEventCallbackArg0 = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnDragEventCallbackArg0 = model.onDragEvent(callbackArg_0);
            return modelOnDragEventCallbackArg0;
        }
        return false;
    }
}
