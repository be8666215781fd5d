/*
 * Concrete binding for fragment_select_doc_type that ties the visibility of the headline text view
 * and the doc packs recycler to the view model's docPacksVis LiveData. The constructor collects
 * the eight views of the tree into an array, hands them to the base class, then calls
 * invalidateAll to force a first binding pass. Setting the view model, or a change in the observed
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-registers the LiveData observer and applies VISIBLE or GONE. Every read or write
 * of mDirtyFlags happens inside synchronized(this).
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel;

public class FragmentSelectDocTypeBindingImpl extends FragmentSelectDocTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 2 (root, headline, doc
        // packs list) are absent here, so those views are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.header_textView, 4);
        sViewsWithIds.put(R.id.button_select_all, 5);
        sViewsWithIds.put(R.id.recycler_docs, 6);
        sViewsWithIds.put(R.id.divider18, 7);
    }

    public FragmentSelectDocTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots: the five id-mapped views plus the root, the headline and the
        // doc packs list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDocTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single docPacksVis LiveData
        // that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views once the views are found.
        this.headlineTextView.setTag(null);
        this.recyclerDocPacks.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already makes
                // executeBindings (which tests mask 0x7) recompute everything, so earlier pending
                // bits need not be kept.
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
        // 52 is the id of the viewmodel variable
        if (52 == variableId) {
            setViewmodel((FilterSelectDocTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable FilterSelectDocTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; on rebind, docPacksVis is read again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the docPacksVis LiveData registered in executeBindings; no other field
        // is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDocPacksVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDocPacksVis(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDocPacksVis, int fieldId) {
        // Field id 0 means the whole value changed; only then is bit 0x1 set and true returned, so
        // that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDocPacksVis = null;
        java.lang.Boolean viewmodelDocPacksVisGetValue = null;
        ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDocPacksVisGetValue = false;
        int viewmodelDocPacksVisGetValueViewVISIBLEViewGONE = 0;

        // Any of bits 0x1 (LiveData changed), 0x2 (view model replaced) or 0x4 (full invalidate)
        // means the visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.docPacksVis
                viewmodelDocPacksVis = viewmodel.getDocPacksVis();
            }
            // Called even when the LiveData is null, so an observer left on a previous view
            // model's LiveData is removed.
            updateLiveDataRegistration(0, viewmodelDocPacksVis);


            if (viewmodelDocPacksVis != null) {
                // read viewmodel.docPacksVis.getValue()
                viewmodelDocPacksVisGetValue = viewmodelDocPacksVis.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.docPacksVis.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelDocPacksVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDocPacksVisGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            // The unboxed value is false whenever the view model, its LiveData or the LiveData's
            // value is null, because safeUnbox maps null to false; with no view model set, for
            // example, both views become GONE.
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDocPacksVisGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.docPacksVis.getValue()) ? View.VISIBLE : View.GONE
            viewmodelDocPacksVisGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDocPacksVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The headline and the doc packs list always get the same value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.headlineTextView.setVisibility(viewmodelDocPacksVisGetValueViewVISIBLEViewGONE);
            this.recyclerDocPacks.setVisibility(viewmodelDocPacksVisGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.docPacksVis
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.docPacksVis.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.docPacksVis.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
