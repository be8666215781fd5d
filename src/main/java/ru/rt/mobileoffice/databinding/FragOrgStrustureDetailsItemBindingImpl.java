/*
 * Connects an OrgUnitAccountModel and an isFirst flag to the list-item layout's views, with
 * two-way binding on the checkbox. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views whose masks match. Bits 0x1 to 0x10 stand for the
 * checked, number, showCheckBox, alias and isDragging LiveData, 0x20 for a new model, 0x40 for
 * isFirst, and 0x80 for a full invalidation, which every mask includes. A long click on the drag
 * handle calls model.startDragging.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.Function0;

public class FragOrgStrustureDetailsItemBindingImpl extends FragOrgStrustureDetailsItemBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Long-click callback for dragHandle, built with this binding as its listener and source id 1.
     * This class implements Function0.Listener through _internalCallbackInvoke1.
     */
    private final kotlin.jvm.functions.Function0 mCallback123;
    /**
     * Inverse binding for the checkbox. On each toggle it copies isChecked into model.checked, and
     * does nothing when the model or its checked LiveData is null. Setting the value notifies the
     * observed slot 0, so the checkbox is then rebound with that same value.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.checked.getValue()
            boolean checkboxandroidChecked = checkbox.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.checked != null
            boolean modelCheckedJavaLangObjectNull = false;
            // model.checked
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelChecked = null;
            // model
            ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelChecked = model.getChecked();

                modelCheckedJavaLangObjectNull = (modelChecked) != (null);
                if (modelCheckedJavaLangObjectNull) {

                    modelChecked.setValue(((java.lang.Boolean) (checkboxandroidChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // There are no included layouts. Only titleLayout is located by its id, at index 6;
        // indices 0 to 5 are filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
    }

    public FragOrgStrustureDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 7 views, in the index order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragOrgStrustureDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that onFieldChange handles. The array index decides
        // which view lands in which field; for example, index 1 becomes div0.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.checkbox.setTag(null);
        this.description.setTag(null);
        this.div0.setTag(null);
        this.dragHandle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // The binding-marker tags above are cleared once lookup is done, and the root is marked
        // for later lookup. The constructor then creates the long-click callback and calls
        // invalidateAll, so the first bind sets every view.
        setRootTag(root);
        // listeners
        mCallback123 = new ru.rt.mobileoffice.generated.callback.Function0(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them: 0x80 alone is enough because every
                // update mask includes it.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x80 full-refresh bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 goes to setModel and 15 to setIsFirst; a value of the wrong type fails
        // the cast. Unknown ids change nothing and return false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel) variable);
        }
        else if (15 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of all six model masks. The next bind therefore re-reads and
            // re-registers every LiveData of the new model, which drops observation of the old
            // model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that variable 24 changed; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // 0x40 appears only in the 0xc0 mask, so a new isFirst touches div0 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelShowCheckBox((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAlias((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeModelIsDragging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelChecked, int fieldId) {
        // A LiveData change arrives with fieldId 0 and marks the checked bit. Any other id returns
        // false and schedules nothing; the four handlers below follow the same rule.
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
    private boolean onChangeModelShowCheckBox(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlias(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDragging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsDragging, int fieldId) {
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
            // The flags are read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field isFirst
        java.lang.Boolean isFirst = mIsFirst;
        // field !safeUnbox(isFirst)
        boolean isFirstBooleanValue = false;
        // field model.checked.getValue()
        java.lang.Boolean modelCheckedGetValue = null;
        // field model.number
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelNumber = null;
        // field model.canSelectAccount
        boolean modelCanSelectAccount = false;
        // field model.checked
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelChecked = null;
        // field model.showCheckBox.getValue()
        java.lang.Boolean modelShowCheckBoxGetValue = null;
        // field model.alias.getValue()
        java.lang.CharSequence modelAliasGetValue = null;
        // field model.number.getValue()
        java.lang.CharSequence modelNumberGetValue = null;
        // field model.showCheckBox
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowCheckBox = null;
        // field model
        ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel model = mModel;
        // field model.isDragging
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsDragging = null;
        // field model.isDragging.getValue()
        java.lang.Boolean modelIsDraggingGetValue = null;
        // field model.alias
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAlias = null;

        // 0xbf covers every bit except isFirst, so a pass caused only by isFirst skips all model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a toggle of model.checked sets only 0x1. 0x1 & 0xa1 is non-zero, while
            // every other model mask gives zero, so only this block and the checkbox setter run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.checked
                    modelChecked = null;
                    if (model != null) {

                        modelChecked = model.getChecked();
                    }
                    // The slot is re-registered even when model is null; this removes any observer
                    // left on a previous model's LiveData.
                    updateLiveDataRegistration(0, modelChecked);


                    // read model.checked.getValue()
                    modelCheckedGetValue = null;
                    if (modelChecked != null) {

                        modelCheckedGetValue = modelChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checked.getValue())
                    modelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read model.number
                    modelNumber = null;
                    if (model != null) {

                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(1, modelNumber);


                    // read model.number.getValue()
                    modelNumberGetValue = null;
                    if (modelNumber != null) {

                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            // canSelectAccount is a plain property, not LiveData, so nothing observes it. It is
            // re-read only when the model is replaced or everything is invalidated (mask 0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {


                    // read model.canSelectAccount
                    modelCanSelectAccount = false;
                    if (model != null) {

                        modelCanSelectAccount = model.getCanSelectAccount();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    // read model.showCheckBox
                    modelShowCheckBox = null;
                    if (model != null) {

                        modelShowCheckBox = model.getShowCheckBox();
                    }
                    updateLiveDataRegistration(2, modelShowCheckBox);


                    // read model.showCheckBox.getValue()
                    modelShowCheckBoxGetValue = null;
                    if (modelShowCheckBox != null) {

                        modelShowCheckBoxGetValue = modelShowCheckBox.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read model.alias
                    modelAlias = null;
                    if (model != null) {

                        modelAlias = model.getAlias();
                    }
                    updateLiveDataRegistration(3, modelAlias);


                    // read model.alias.getValue()
                    modelAliasGetValue = null;
                    if (modelAlias != null) {

                        modelAliasGetValue = modelAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read model.isDragging
                    modelIsDragging = null;
                    if (model != null) {

                        modelIsDragging = model.isDragging();
                    }
                    updateLiveDataRegistration(4, modelIsDragging);


                    // read model.isDragging.getValue()
                    modelIsDraggingGetValue = null;
                    if (modelIsDragging != null) {

                        modelIsDraggingGetValue = modelIsDragging.getValue();
                    }
            }
        }

        // safeUnbox turns null into false, so a null isFirst gives true here, the same as isFirst
        // false.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read !safeUnbox(isFirst)
                isFirstBooleanValue = !androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedGetValue);
        }
        // The checkbox's visibility is handed to goneUnless with model.showCheckBox's current
        // value, which may be null.
        if ((dirtyFlags & 0xa4L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.checkbox, modelShowCheckBoxGetValue);
        }
        // Mask 0x80 matches only a full invalidation, so the inverse checkbox listener and the
        // drag-handle long click are installed once, not on every data change. No
        // OnCheckedChangeListener is passed because only the inverse listener is needed.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setOnLongClickListener(this.dragHandle, mCallback123);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelNumberGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // div0 gets the negated flag: isFirst true passes false, and isFirst false or null
            // passes true.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.div0, isFirstBooleanValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.dragHandle, modelCanSelectAccount);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Gets both the raw drag-state Boolean and the model itself. It runs again when either
            // the model or its isDragging LiveData changes.
            ru.rt.mobileoffice.more.view.OrgStructureAccountsAdapterKt.onDragModeChanged(this.mboundView0, modelIsDraggingGetValue, model);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelAliasGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId ) {
        // field model != null
        boolean modelJavaLangObjectNull = false;
        // field model
        ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel model = mModel;



        // The model is read at click time, so the callback follows whichever model was set last;
        // with no model the click does nothing. sourceId is not checked because this binding has
        // only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.startDragging();
        }
        // The kotlin.Unit result is returned as null.
        return null;
    }
}
