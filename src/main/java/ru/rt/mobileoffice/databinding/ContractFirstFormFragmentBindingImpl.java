/*
 * Keeps the first contract form's toolbar subtitle in step with the model's showSpecialSubtitle
 * LiveData and forwards clicks on the next button to the model's goNext. Bits in mDirtyFlags
 * record what changed: 0x1 the LiveData value, 0x2 the model, 0x4 a full invalidation. When any of
 * these bits is set, executeBindings re-registers the LiveData under local field 0 and recomputes
 * the subtitle. It attaches the click listener only on a full invalidation. A LiveData update
 * returns through onFieldChange, which sets 0x1 and leads to another pass.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.OnClickListener;
import ru.rt.mobileoffice.queries.ContractFirstFormViewModel;

public class ContractFirstFormFragmentBindingImpl extends ContractFirstFormFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is located by id; the root, toolbar and button fill slots 0 to 2
        // through their binding tags.
        sViewsWithIds.put(R.id.epoxyRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContractFirstFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContractFirstFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 holds the showSpecialSubtitle LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit, the only one that makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 24, the model's id, and returns false for any other variable.
        if (24 == variableId) {
            setModel((ContractFirstFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass re-reads showSpecialSubtitle from the new model and swaps the
     * LiveData registration.
     */
    public void setModel(@Nullable ContractFirstFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showSpecialSubtitle LiveData; no other field is observed,
                // so other ids report no change.
                return onChangeModelShowSpecialSubtitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSpecialSubtitle(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSpecialSubtitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Marks the subtitle dirty and returns true so that a rebind is scheduled; field ids
            // other than 0 are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Boolean modelShowSpecialSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSpecialSubtitleJavaLangObjectNull = null;
        java.lang.String modelShowSpecialSubtitleToolbarAndroidStringSubtitleFirstForm = null;
        ru.rt.mobileoffice.queries.ContractFirstFormViewModel model = mModel;

        // 0x7 covers a LiveData change, a new model and a full invalidation, and each of them can
        // alter the subtitle.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showSpecialSubtitle
                    modelShowSpecialSubtitleJavaLangObjectNull = model.getShowSpecialSubtitle();
                }
                // Called even when the LiveData is null, so a null model drops the observer left
                // on the previous LiveData.
                updateLiveDataRegistration(0, modelShowSpecialSubtitleJavaLangObjectNull);


                if (modelShowSpecialSubtitleJavaLangObjectNull != null) {
                    // read model.showSpecialSubtitle.getValue()
                    modelShowSpecialSubtitle = modelShowSpecialSubtitleJavaLangObjectNull.getValue();
                }


                // read SafeUnbox.unbox(model.showSpecialSubtitle.getValue())
                boolean modelShowSpecialSubtitleModelShowSpecialSubtitleGetValueJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSpecialSubtitle);
                // Records the chosen branch in the local copy only, 0x10 for true and 0x8 for
                // false; these bits are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns null into false, so a null model, a missing LiveData or an
                    // unset value all select subtitle_first_form; only true selects
                    // subtitle_first_form2.
                    if(modelShowSpecialSubtitleModelShowSpecialSubtitleGetValueJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read SafeUnbox.unbox(model.showSpecialSubtitle.getValue()) ? @string/subtitle_first_form2 : @string/subtitle_first_form
                modelShowSpecialSubtitleToolbarAndroidStringSubtitleFirstForm = ((modelShowSpecialSubtitleModelShowSpecialSubtitleGetValueJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanTrue) ? (toolbar.getResources().getString(R.string.subtitle_first_form2)) : (toolbar.getResources().getString(R.string.subtitle_first_form)));
        }
        // The listener object never changes, so it is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNext.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same 0x7 test that computed the string, so the subtitle is set only
            // after it has been resolved.
            this.toolbar.setSubtitle(modelShowSpecialSubtitleToolbarAndroidStringSubtitleFirstForm);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.queries.ContractFirstFormViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set is ignored.
        if (modelJavaLangObjectNull) {


            model.goNext();
        }
    }
}
