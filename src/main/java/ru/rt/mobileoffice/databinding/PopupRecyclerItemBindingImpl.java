/*
 * Drives one row of a popup list from a PopupItemModel: an icon, a name text whose style comes
 * from the model, and a click on the whole row. setModel and three LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, rereads only the affected
 * LiveData and pushes the values through binding adapters. The row's click listener is built
 * around this binding, and _internalCallbackOnClick passes clicks to the model's onClickItem when
 * a model is set.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class PopupRecyclerItemBindingImpl extends PopupRecyclerItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids to map: all three views are found by their layout tags, in slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public PopupRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView19.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // Built once, with this binding as its listener and source id 1. It is attached to the row
        // only on a full rebind.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is the only bit that also attaches the click
                // listener, and it lies in all three value masks.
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
        // Only id 24, the id that setModel announces, is accepted. Other ids return false and
        // change nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.core.view.PopupItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.core.view.PopupItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model causes all three LiveData to
            // be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration calls: 0 is the icon, 1 the name and 2
        // the text appearance. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTextAppearance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIconResId(androidx.lifecycle.LiveData<java.lang.Integer> ModelIconResId, int fieldId) {
        // Only a value change (fieldId 0) sets bit 0x1, and returning true lets the base binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        // Sets bit 0x2, which is read through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextAppearance(androidx.lifecycle.LiveData<java.lang.Integer> ModelTextAppearance, int fieldId) {
        // Sets bit 0x4, which is read through mask 0x1c.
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelTextAppearanceGetValue = null;
        java.lang.Integer modelIconResIdGetValue = null;
        ru.rt.mobileoffice.core.view.PopupItemModel model = mModel;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIconResId = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelTextAppearance = null;

        // 0x1f is all five bits: 0x1 is the icon, 0x2 the name, 0x4 the text appearance, 0x8 a new
        // model and 0x10 a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1|0x8|0x10. For example, a name-only change (0x2) skips this block and
            // leaves the icon alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.iconResId
                        modelIconResId = model.getIconResId();
                    }
                    // Registers slot 0 on the model's current LiveData, or on null when there is
                    // no model, so that later changes reach onFieldChange.
                    updateLiveDataRegistration(0, modelIconResId);

                    if (modelIconResId != null) {
                        // read model.iconResId.getValue()
                        modelIconResIdGetValue = modelIconResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(1, modelName);

                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.textAppearance
                        modelTextAppearance = model.getTextAppearance();
                    }
                    updateLiveDataRegistration(2, modelTextAppearance);

                    if (modelTextAppearance != null) {
                        // read model.textAppearance.getValue()
                        modelTextAppearanceGetValue = modelTextAppearance.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer is passed without unboxing, so it is null when the model or its LiveData
            // is null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.imageView19, modelIconResIdGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A new model reuses the same listener, and the model is read only when a click
            // happens.
            this.rootConstraint.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When both bits are set, this runs after setText on the same view. The style value is
            // passed as a raw Integer and may be null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setTextStyle(this.textView47, modelTextAppearanceGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // sourceId and the view are not used. The model is read once into a local, so a click with
        // no model does nothing.
        ru.rt.mobileoffice.core.view.PopupItemModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClickItem();
        }
    }
    /**
     * Holds the bits of pending work. The constructor's invalidateAll replaces the all-ones start
     * value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
