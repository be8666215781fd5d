/*
 * Implements the news_fragment binding, showing or hiding the progress bar and the result view
 * from two LiveData<Boolean> values of the NewsViewModel. Its state is the mask mDirtyFlags: 0x1
 * marks progressVis changed, 0x2 isEmpty changed, 0x4 a new model and 0x8 a full invalidate.
 * setModel, invalidateAll and the LiveData change handlers set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads and re-observes only the
 * affected LiveData, and applies visibility. The recycler view is located but never bound here.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class NewsFragmentBindingImpl extends NewsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id, into slot 3 of the bindings array; slots 0 to 2
        // hold the root, progress bar and result view that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, and the private constructor's casts index into
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for progressVis and slot 1 for isEmpty, the same ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.progressBar9.setTag(null);
        this.resultView.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a full
                // invalidate recomputes both visibilities.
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
        // 24 is the id this binding uses for the model variable, the same id passed to
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.news.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.news.viewmodel.NewsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes both LiveData be read and
            // observed again from that model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progressVis, 1 for
        // isEmpty. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
        // Copying and clearing under the lock lets a change that arrives during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVis = null;
        java.lang.Boolean modelProgressVisGetValue = null;
        int progressBar9VISIBLEModelProgressVisViewVISIBLEGONE = 0;
        int modelIsEmptyViewVISIBLEViewGONE = 0;
        ru.rt.mobileoffice.news.viewmodel.NewsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGetValue = null;

        // 0xd = progressVis changed, new model or full invalidate. For example, an isEmpty change
        // alone gives mask 0x2, which skips this block and passes only 0xe.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.progressVis
                    modelProgressVis = model.getProgressVis();
                }
                // Runs even when modelProgressVis is null, so the observer on an old model's
                // LiveData is replaced and slot 0 tracks the current one.
                updateLiveDataRegistration(0, modelProgressVis);


                if (modelProgressVis != null) {
                    // read model.progressVis.getValue()
                    modelProgressVisGetValue = modelProgressVis.getValue();
                }


                // read safeUnbox(model.progressVis.getValue())
                boolean modelProgressVisGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelProgressVisGetValueBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(model.progressVis.getValue()) ? View.VISIBLE : View.GONE
                progressBar9VISIBLEModelProgressVisViewVISIBLEGONE = ((modelProgressVisGetValueBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xe = isEmpty changed, new model or full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
                // Slot 1 follows the current isEmpty LiveData, and passing null drops the observer
                // left from a previous model.
                updateLiveDataRegistration(1, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // read model.isEmpty.getValue()
                    modelIsEmptyGetValue = modelIsEmpty.getValue();
                }


                // read safeUnbox(model.isEmpty.getValue())
                boolean modelIsEmptyGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelIsEmptyGetValueBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(model.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelIsEmptyViewVISIBLEViewGONE = ((modelIsEmptyGetValueBoolean1) ? (View.VISIBLE) : (View.GONE));
        }
        // Each setter uses the same mask as its computation; otherwise an uncomputed int would
        // stay 0, which equals View.VISIBLE, and would wrongly show the view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar9.setVisibility(progressBar9VISIBLEModelProgressVisViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.resultView.setVisibility(modelIsEmptyViewVISIBLEViewGONE);
        }
    }
}
