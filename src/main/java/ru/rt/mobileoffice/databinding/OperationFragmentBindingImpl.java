/*
 * Shows or hides the progress bar and the ResultView according to the model's progressVis and
 * isEmpty LiveData booleans. Pending work is kept in mDirtyFlags: 0x1 means progressVis changed,
 * 0x2 isEmpty, 0x4 the model object and 0x8 a full refresh. setModel and the LiveData change hooks
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers the affected LiveData in slots 0 and 1, and sets each view's
 * visibility. The recycler view is only held as a reference and gets no bound values.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class OperationFragmentBindingImpl extends OperationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an ID but no bound expression, so it gets slot 3; slots 0 to 2
        // hold the root, the progress bar and the ResultView.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    public OperationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array (slots 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for progressVis and 1 for isEmpty, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressBar10.setTag(null);
        this.resultView.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first executeBindings pass computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so this single value refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 24 is the same variable ID that setModel reports through notifyPropertyChanged; any
        // other ID returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.news.viewmodel.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.news.viewmodel.OperationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model causes both LiveData objects to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is progressVis and 1 is isEmpty; returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVis((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
        // Only fieldId 0 is treated as a change and sets its bit; other IDs return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and zeroing in one locked step means a change that arrives mid-pass sets new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelProgressVisInt0 = 0;

        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelProgressVis = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelProgressVisGetValue = null;
        int modelIsEmptyInt1 = 0;
        java.lang.Boolean modelIsEmptyGetValue = null;
        boolean modelIsEmptyBoolean = false;
        boolean modelProgressVisBoolean = false;
        ru.rt.mobileoffice.news.viewmodel.OperationViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progressVis (0x1), model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVis
                        modelProgressVis = model.getProgressVis();
                    }
                    // Called even with null, so clearing the model also clears the LiveData
                    // watched in slot 0.
                    updateLiveDataRegistration(0, modelProgressVis);


                    // safeUnbox turns a missing or null value into false: progressVis holding true
                    // gives VISIBLE, while false, null or no model gives GONE.
                    if (modelProgressVis != null) {
                        // read model.progressVis.getValue()
                        modelProgressVisGetValue = modelProgressVis.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue())
                    modelProgressVisBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue);
                // These bits (0x80 for true, 0x40 for false) go only into the local copy; the
                // tests below use 0xd and 0xe, whose result they do not change.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelProgressVisBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue()) ? View.VISIBLE : View.GONE
                    modelProgressVisInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe covers isEmpty (0x2), model and full refresh; a progressVis-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty();
                    }
                    updateLiveDataRegistration(1, modelIsEmpty);


                    // As with progressVis, a null LiveData or value gives false, so the ResultView
                    // is GONE until isEmpty holds true.
                    if (modelIsEmpty != null) {
                        // read model.isEmpty.getValue()
                        modelIsEmptyGetValue = modelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue())
                    modelIsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
                // 0x20 records true and 0x10 records false in the local copy only; neither bit
                // changes the 0xe test below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsEmptyBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue())) ? (View.VISIBLE) : (View.GONE)
                    modelIsEmptyInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Touched only when its own inputs changed: an isEmpty change alone gives 0x2, and 0x2 &
        // 0xd = 0, so the progress bar keeps its visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar10.setVisibility(modelProgressVisInt0);
        }
        // Likewise, a progressVis change alone gives 0x1, and 0x1 & 0xe = 0, which leaves the
        // ResultView untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.resultView.setVisibility(modelIsEmptyInt1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.progressVis
        flag 1 (0x2L): model.isEmpty
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue()) is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue()) is true
    flag mapping end*/
    //end
}
