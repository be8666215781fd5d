/*
 * Keeps the views of a period section in sync with a PeriodSectionModel and sends clicks back to
 * it. The model exposes three LiveData values: next-button visibility, the period label and
 * previous-button visibility. These drive the visibility of the two image buttons and the text of
 * textViewDate. Every change lands as a bit in the shared mDirtyFlags mask, because setModel,
 * LiveData callbacks through onFieldChange and invalidateAll each set their own bit and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the affected values and
 * pushes them to the views, while clicks arrive through _internalCallbackOnClick, which reads the
 * current model at click time.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

/**
 * Implementing the listener interface lets each click listener built in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class ServiceStatisticsPeriodSectionBindingImpl extends ServiceStatisticsPeriodSectionBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is mapped by id; it lands in slot 5 of the bindings array that the
        // private constructor casts, so the size 6 passed to mapBindings must exceed this highest
        // index.
        sViewsWithIds.put(R.id.imageView11, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ServiceStatisticsPeriodSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceStatisticsPeriodSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.changePeriodLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.periodLayout.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallback133 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback134 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Starting fully dirty means the first executeBindings attaches the listeners and reads
        // all three values, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough because 0x10 belongs to all three
                // value masks (0x19, 0x1a, 0x1c) and to the listener check, so every step of
                // executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model's variable id, the same id setModel reports through
        // notifyPropertyChanged; any other id is refused with false so the caller knows the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every value mask, so a new model, or null, makes the next pass
            // re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // next-button visibility, 1 the period label, 2 previous-button visibility; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNextPeriodVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPeriodLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrevButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNextPeriodVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNextPeriodVisible, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the matching bit and
        // returns true so a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeriodLabel(androidx.lifecycle.LiveData<java.lang.String> ModelPeriodLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrevButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPrevButtonVisible, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // are being updated sets a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNextPeriodVisible = null;
        java.lang.String modelPeriodLabel = null;
        int modelPrevButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean ModelNextPeriodVisibleGetValue = false;
        ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelPeriodLabel1 = null;
        int modelNextPeriodVisibleViewVISIBLEViewGONE = 0;
        boolean ModelPrevButtonVisibleGetValue = false;
        java.lang.Boolean modelNextPeriodVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPrevButtonVisible = null;
        java.lang.Boolean modelPrevButtonVisibleGetValue = null;

        // 0x1f covers bits 0 to 4, the bits that setModel, invalidateAll and onFieldChange can
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new model or a nextPeriodVisible
            // change. For example a visibility update alone gives 0x1 and 0x1 & 0x19 is nonzero,
            // while a label change (0x2) gives 0x2 & 0x19 = 0 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.nextPeriodVisible
                        modelNextPeriodVisible = model.getNextPeriodVisible();
                    }
                    // Called even when the model or its LiveData is null, so slot 0 drops its old
                    // observer and follows the new source.
                    updateLiveDataRegistration(0, modelNextPeriodVisible);


                    if (modelNextPeriodVisible != null) {
                        // read model.nextPeriodVisible.getValue()
                        modelNextPeriodVisibleGetValue = modelNextPeriodVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.nextPeriodVisible.getValue())
                    ModelNextPeriodVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNextPeriodVisibleGetValue);
                // safeUnbox has turned a null LiveData or null value into false, so with no model
                // the next button ends up GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ModelNextPeriodVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.nextPeriodVisible.getValue()) ? View.VISIBLE : View.GONE
                    modelNextPeriodVisibleViewVISIBLEViewGONE = ((ModelNextPeriodVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2; a periodLabel change alone re-reads only the label.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.periodLabel
                        modelPeriodLabel1 = model.getPeriodLabel();
                    }
                    updateLiveDataRegistration(1, modelPeriodLabel1);


                    // Without a model or a value the label stays null, and setText below receives
                    // null.
                    if (modelPeriodLabel1 != null) {
                        // read model.periodLabel.getValue()
                        modelPeriodLabel = modelPeriodLabel1.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the previous-button group.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.prevButtonVisible
                        modelPrevButtonVisible = model.getPrevButtonVisible();
                    }
                    updateLiveDataRegistration(2, modelPrevButtonVisible);


                    if (modelPrevButtonVisible != null) {
                        // read model.prevButtonVisible.getValue()
                        modelPrevButtonVisibleGetValue = modelPrevButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.prevButtonVisible.getValue())
                    ModelPrevButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPrevButtonVisibleGetValue);
                // Unlike the next button, a false value here gives INVISIBLE, which keeps the
                // button's space in the layout instead of removing it as GONE does.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ModelPrevButtonVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.prevButtonVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    modelPrevButtonVisibleViewVISIBLEViewINVISIBLE = ((ModelPrevButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on full invalidation; because the callbacks look up mModel at
            // click time, swapping models needs no rewiring.
            this.mboundView1.setOnClickListener(mCallback133);
            this.mboundView4.setOnClickListener(mCallback135);
            this.periodLayout.setOnClickListener(mCallback134);
        }
        // Each view write is guarded by the same mask as the value it shows, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(modelPrevButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(modelNextPeriodVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, modelPeriodLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel model = mModel;



        // mModel was copied into a local before the switch, so the null check and the call use the
        // same object even if setModel runs meanwhile.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click while no model is set does nothing.
                if (modelJavaLangObjectNull) {




                    model.nextPeriod();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.prevPeriod();
                }
                break;
            }
            case 2: {
                // model != null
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
        flag 0 (0x1L): model.nextPeriodVisible
        flag 1 (0x2L): model.periodLabel
        flag 2 (0x4L): model.prevButtonVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.prevButtonVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.prevButtonVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.nextPeriodVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.nextPeriodVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
