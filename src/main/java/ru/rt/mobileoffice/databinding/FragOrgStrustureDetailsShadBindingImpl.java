/*
 * Pushes an OrgUnitAccountModel's alias, number and drag state into the shadow layout's views, all
 * in one direction. setModel and the three LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose masks match. Bits 0x1, 0x2 and 0x4 stand for the alias, number and isDragging
 * LiveData, 0x8 for a new model and 0x10 for a full invalidation, and every mask includes those
 * last two.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.rt.mobileoffice.R;

public class FragOrgStrustureDetailsShadBindingImpl extends FragOrgStrustureDetailsShadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at construction, but the constructor's invalidateAll replaces this with
     * 0x10 before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // titleLayout and dragHandle are found by id at indices 4 and 5; executeBindings touches
        // neither of them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.dragHandle, 5);
    }

    public FragOrgStrustureDetailsShadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, and the private constructor passes them to the base in
        // its own field order; for example, title is index 2 and description is index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragOrgStrustureDetailsShadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: alias 0, number 1, isDragging 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // The root is marked for later lookup, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since every mask in executeBindings includes it.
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
        // Only variable id 24 maps to a setter here; any other id changes nothing and returns
        // false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three model masks, so a new model re-reads, re-registers and
            // re-applies the alias, the number and the drag state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAlias((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelIsDragging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlias(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAlias, int fieldId) {
        // A LiveData change arrives with fieldId 0. Other ids return false and leave the flags
        // alone, here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDragging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsDragging, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps any change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // field model.alias.getValue()
        java.lang.CharSequence modelAliasGetValue = null;
        // field model.number.getValue()
        java.lang.CharSequence modelNumberGetValue = null;
        // field model.number
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelNumber = null;
        // field model
        ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel model = mModel;
        // field model.isDragging
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsDragging = null;
        // field model.isDragging.getValue()
        java.lang.Boolean modelIsDraggingGetValue = null;
        // field model.alias
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAlias = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an alias update sets 0x1. 0x1 & 0x19 is non-zero while 0x1a and 0x1c give
            // zero, so only the title is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.alias
                    modelAlias = null;
                    if (model != null) {

                        modelAlias = model.getAlias();
                    }
                    // Registering even a null LiveData removes the observer from the previous
                    // model's alias.
                    updateLiveDataRegistration(0, modelAlias);


                    // read model.alias.getValue()
                    modelAliasGetValue = null;
                    if (modelAlias != null) {

                        modelAliasGetValue = modelAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.number
                    modelNumber = null;
                    if (model != null) {

                        modelNumber = model.getNumber();
                    }
                    // Same slot rule for number: a null model clears slot 1, so a replaced model's
                    // number no longer triggers rebinds.
                    updateLiveDataRegistration(1, modelNumber);


                    // read model.number.getValue()
                    modelNumberGetValue = null;
                    if (modelNumber != null) {

                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read model.isDragging
                    modelIsDragging = null;
                    if (model != null) {

                        modelIsDragging = model.isDragging();
                    }
                    updateLiveDataRegistration(2, modelIsDragging);


                    // read model.isDragging.getValue()
                    modelIsDraggingGetValue = null;
                    if (modelIsDragging != null) {

                        modelIsDraggingGetValue = modelIsDragging.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the raw Boolean, which may be null, along with the model itself.
            ru.rt.mobileoffice.more.view.OrgStructureAccountsAdapterKt.onDragModeChanged(this.mboundView1, modelIsDraggingGetValue, model);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelAliasGetValue);
        }
    }
}
