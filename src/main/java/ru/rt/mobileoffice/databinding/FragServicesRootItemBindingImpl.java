/*
 * Binds one services list item to a ServiceGroupModel. Five LiveData (icon, count, showLongDiv,
 * name, showShortDiv) set the icon image, the count and title text and the visibility of the long
 * and short dividers. A click on the card goes through mCallback21 to _internalCallbackOnClick,
 * which calls the model's onOnclick. Setters and LiveData handlers set bits in mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits, re-reads the marked sources and
 * updates only the views that depend on them.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class FragServicesRootItemBindingImpl extends FragServicesRootItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iconLayout has no binding expression, so it is found by id into slot 6. Slots 0 to
        // 5 come from tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iconLayout, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragServicesRootItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, matching slots 0 to 6 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragServicesRootItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonPaymentCard.setTag(null);
        this.count.setTag(null);
        this.divLong.setTag(null);
        this.divShort.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // The click listener is created just above, before this call. That way the first binding
        // pass, whose 0x40 bit attaches it to the card, already has it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is in every per-source mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so 0x40 & 0x61 = 0x40 and so on. It is also the only bit that
                // re-attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // 24 is the model variable id; any other id is reported as not set by returning false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 marks a new model. It appears in every per-source mask, so all five LiveData
            // are fetched again from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateLiveDataRegistration calls: 0 icon, 1 count, 2
        // showLongDiv, 3 name, 4 showShortDiv.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowLongDiv((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowShortDiv((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ModelIcon, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the source's bit. Each
        // handler below does the same with its own bit, 0x1 through 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.lifecycle.LiveData<java.lang.String> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLongDiv(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowLongDiv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowShortDiv(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowShortDiv, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowShortDivViewVISIBLEViewGONE = 0;
        int modelIconGetValue = 0;
        java.lang.String modelCountGetValue = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCount = null;
        int modelShowLongDivViewVISIBLEViewGONE = 0;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowLongDiv = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIcon = null;
        boolean modelShowShortDivGetValue = false;
        boolean modelShowLongDivGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowShortDiv = null;

        // 0x7f is the union of bits 0 to 6, every source plus model and full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines icon (0x1), model (0x20) and full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                    // This also runs with a null LiveData, so slot 0 follows whatever the current
                    // model holds.
                    updateLiveDataRegistration(0, modelIcon);


                    if ((dirtyFlags & 0x61L) != 0) {

                            // With no LiveData or a null value, the icon id stays 0, because
                            // safeUnbox maps a null Integer to 0.
                            if (modelIcon != null) {
                                // read model.icon.getValue()
                                modelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIcon.getValue());
                            }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    updateLiveDataRegistration(1, modelCount);


                    if ((dirtyFlags & 0x62L) != 0) {

                            if (modelCount != null) {
                                // read model.count.getValue()
                                modelCountGetValue = modelCount.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.showLongDiv
                        modelShowLongDiv = model.getShowLongDiv();
                    }
                    updateLiveDataRegistration(2, modelShowLongDiv);


                    if ((dirtyFlags & 0x64L) != 0) {

                            // A missing or null Boolean unboxes to false. For example, a null
                            // value gives View.GONE for divLong.
                            if (modelShowLongDiv != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showLongDiv.getValue())
                                modelShowLongDivGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLongDiv.getValue());
                            }
                    }
                // Per the flag mapping, 0x400 records the true (VISIBLE) branch and 0x200 the
                // false (GONE) branch. Both are set only on the local copy of the flags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelShowLongDivGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showLongDiv.getValue()) ? View.VISIBLE : View.GONE
                    modelShowLongDivViewVISIBLEViewGONE = ((modelShowLongDivGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 combines name (0x8), model and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(3, modelName);


                    if ((dirtyFlags & 0x68L) != 0) {

                            if (modelName != null) {
                                // read model.name.getValue()
                                modelNameGetValue = modelName.getValue();
                            }
                    }
            }
            // 0x70 combines showShortDiv (0x10), model and full refresh. The visibility below
            // follows the same rule as the long divider, with bits 0x100 and 0x80.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.showShortDiv
                        modelShowShortDiv = model.getShowShortDiv();
                    }
                    updateLiveDataRegistration(4, modelShowShortDiv);


                    if ((dirtyFlags & 0x70L) != 0) {

                            if (modelShowShortDiv != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showShortDiv.getValue())
                                modelShowShortDivGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowShortDiv.getValue());
                            }
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelShowShortDivGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showShortDiv.getValue()) ? View.VISIBLE : View.GONE
                    modelShowShortDivViewVISIBLEViewGONE = ((modelShowShortDivGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener depends only on the full-refresh bit, so a new model alone does not
        // re-attach it. The callback reads mModel at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonPaymentCard.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A count that is absent or null is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelCountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.divLong.setVisibility(modelShowLongDivViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.divShort.setVisibility(modelShowShortDivViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setImageSrc receives 0 when no icon value is available.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageSrc(this.icon, modelIconGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelNameGetValue);
        }
    }
    /**
     * Entry point for mCallback21, created with source id 1. As the only listener, it ignores
     * sourceId and the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel model = mModel;



        // A click before a model is set, or after it is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onOnclick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.icon
        flag 1 (0x2L): model.count
        flag 2 (0x4L): model.showLongDiv
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.showShortDiv
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.showShortDiv?View.VISIBLE:View.GONE
        flag 8 (0x100L): model.showShortDiv?View.VISIBLE:View.GONE
        flag 9 (0x200L): model.showLongDiv?View.VISIBLE:View.GONE
        flag 10 (0x400L): model.showLongDiv?View.VISIBLE:View.GONE
    flag mapping end*/
}
