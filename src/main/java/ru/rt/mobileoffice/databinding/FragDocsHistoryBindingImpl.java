/*
 * Keeps a screen's views in step with a DocsHistoryViewModel through Android data binding:
 * fourteen LiveData values from the view model drive four chips, a progress bar, a swipe-refresh
 * spinner, a result view and a floating button, while chip clicks and checked changes flow back
 * into the view model. Changes are first recorded as bits in mDirtyFlags by invalidateAll,
 * setViewmodel and the onChange handlers. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected LiveData and writes the new values into views. Clicks go through four
 * numbered OnClickListener objects that all end in _internalCallbackOnClick, and the inverse
 * listeners write chip checked state into MediatorLiveData, whose change comes back through the
 * dirty-bit path.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

/**
 * Extends the binding base class, which holds the view fields passed up by the constructor and the
 * mViewmodel field this class assigns but does not declare; implementing Listener lets the four
 * click callbacks route back here by their numeric id.
 */
public class FragDocsHistoryBindingImpl extends FragDocsHistoryBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped; it is handed to mapBindings as it stands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 16 in the array that mapBindings fills; slots 0 to 8
        // hold the nine views whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnMenu, 11);
        sViewsWithIds.put(R.id.my_doc_type, 12);
        sViewsWithIds.put(R.id.align_toolbar_container, 13);
        sViewsWithIds.put(R.id.horizontalScrollView, 14);
        sViewsWithIds.put(R.id.chipGroup, 15);
        // Slot 16 is the highest index used, so the array needs 17 entries, which is the size the
        // public constructor asks for.
        sViewsWithIds.put(R.id.alert_panel, 16);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackDates;
    /**
     * Together with mCallbackDates above and the two below, these final listeners are built once
     * in the constructor with ids 1 to 4, and the id is the only thing _internalCallbackOnClick
     * uses to choose a view-model method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackAccounts;
    @NonNull
    private final android.view.View.OnClickListener mCallbackDocType;
    @NonNull
    private final android.view.View.OnClickListener mCallbackStatus;
    // Inverse Binding Event Handlers
    // Writes the chip's checked state back to viewmodel.filterByAccsIsChecked
    private androidx.databinding.InverseBindingListener accountsChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the chip inside the callback, so the value written is the state the user just
            // set, not the last value pushed from the view model.
            boolean callbackArg_0 = accountsChip.isChecked();
            // Copies mViewmodel into a local once, so the null check and the write use the same
            // instance; with no view model set, the toggle is not written anywhere.
            ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByAccsIsChecked = viewmodel.getFilterByAccsIsChecked();
                if (viewmodelFilterByAccsIsChecked != null) {
                    // LiveData.setValue must run on the main thread; the change comes back as slot
                    // 5, sets bit 0x20 and rebinds, and CompoundButtonBindingAdapter.setChecked
                    // then finds the chip already in that state and leaves it, so the round trip
                    // ends there.
                    viewmodelFilterByAccsIsChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the chip's checked state back to viewmodel.filterByDatesIsChecked
    private androidx.databinding.InverseBindingListener calendarChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = calendarChip.isChecked();
            ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByDatesIsChecked = viewmodel.getFilterByDatesIsChecked();
                if (viewmodelFilterByDatesIsChecked != null) {
                    // Same round trip as the accounts chip, but it returns through slot 6 and bit
                    // 0x40 and ends at calendarChip's setChecked.
                    viewmodelFilterByDatesIsChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the chip's checked state back to viewmodel.filterByDocTypeIsChecked
    private androidx.databinding.InverseBindingListener docTypesChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = docTypesChip.isChecked();
            ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByDocTypeIsChecked = viewmodel.getFilterByDocTypeIsChecked();
                if (viewmodelFilterByDocTypeIsChecked != null) {
                    // Returns through slot 3 and bit 0x8, ending at docTypesChip's setChecked with
                    // the value the chip already shows.
                    viewmodelFilterByDocTypeIsChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the chip's checked state back to viewmodel.filterByStatusIsChecked
    private androidx.databinding.InverseBindingListener statusChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = statusChip.isChecked();
            ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByStatusIsChecked = viewmodel.getFilterByStatusIsChecked();
                if (viewmodelFilterByStatusIsChecked != null) {
                    // Returns through slot 9 and bit 0x200, ending at statusChip's setChecked.
                    viewmodelFilterByStatusIsChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: collects the 17 view slots from the inflated root and hands the array to
     * the private constructor, which does the rest of the setup.
     */
    public FragDocsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects and passes them in the base class's
     * parameter order, which is not slot order: slot 4 goes first and slot 0, the root
     * CoordinatorLayout, goes sixth.
     */
    private FragDocsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching localFieldId 0 to 13 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (com.google.android.material.chip.Chip) bindings[4]
            , (ru.rt.mobileoffice.core.view.common.AlertPanel) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags on the nine views in slots 0 to 8 once mapping is done; the views in
        // slots 9 to 16 are not touched here.
        this.accountsChip.setTag(null);
        this.calendarChip.setTag(null);
        this.coordinator.setTag(null);
        this.docTypesChip.setTag(null);
        this.fabCreateOrder.setTag(null);
        this.progressBar.setTag(null);
        this.refresher.setTag(null);
        this.resultView.setTag(null);
        this.statusChip.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackDates = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallbackAccounts = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallbackDocType = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallbackStatus = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        // Forces a first full pass so every view gets its starting value and the chips get their
        // listeners; the mDirtyFlags initializer has already run by now, so this replaces its
        // all-ones value with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 15 alone is enough because every block in
                // executeBindings tests a mask that includes 0x8000, and only this bit reinstalls
                // the click and checked listeners.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x8000, the 0x4000 from setViewmodel or
            // one LiveData bit; executeBindings zeroes the field, so this turns false once a pass
            // has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id this binding treats as the view model, the same id setViewmodel
        // reports through notifyPropertyChanged; passing an object of another type for it throws
        // ClassCastException from the cast.
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel Viewmodel) {
        // Assigned before the bit is raised, so a pass that sees 0x4000 reads the new instance;
        // null is accepted and makes every LiveData read in the next pass come out null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 14 is part of every LiveData mask in executeBindings, so a new view model makes
            // all fourteen values be re-read and re-observed; for example 0x4000 & 0xc400 is
            // nonzero, so the isLoading block runs.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding object that variable 52 changed.
        notifyPropertyChanged(52);
        // A rebind is requested on every call, even when the same instance is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to its own dirty bit, 1 shifted left by the slot number; slot 10
        // (isLoading) sets 0x400. A true result, which each handler gives only for fieldId 0,
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterDatesStringValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFilterByStatusStringValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFilterByStatusCloseIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFilterByDocTypeIsChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsFirstLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFilterByAccsIsChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFilterByDatesIsChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelFilterByDocTypeStringValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelFilterByAccsStringValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelFilterByStatusIsChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelShowOrderButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelDocTypesCloseIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 13 marks nothing and triggers no rebind.
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewmodelFilterDatesStringValue(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFilterDatesStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds only the 0xc001 block, which sets calendarChip's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives statusChip's text.
     */
    private boolean onChangeViewmodelFilterByStatusStringValue(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFilterByStatusStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives statusChip's close icon.
     */
    private boolean onChangeViewmodelFilterByStatusCloseIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFilterByStatusCloseIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for docTypesChip's checked state; the doc-type inverse listener's
     * setValue also comes back through this slot.
     */
    private boolean onChangeViewmodelFilterByDocTypeIsChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelFilterByDocTypeIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which decides progressBar's visibility.
     */
    private boolean onChangeViewmodelIsFirstLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFirstLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for accountsChip's checked state, including changes written by its own
     * inverse listener.
     */
    private boolean onChangeViewmodelFilterByAccsIsChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelFilterByAccsIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for calendarChip's checked state.
     */
    private boolean onChangeViewmodelFilterByDatesIsChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelFilterByDatesIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives docTypesChip's text.
     */
    private boolean onChangeViewmodelFilterByDocTypeStringValue(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFilterByDocTypeStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives accountsChip's text through setDateFilterValue.
     */
    private boolean onChangeViewmodelFilterByAccsStringValue(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFilterByAccsStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for statusChip's checked state.
     */
    private boolean onChangeViewmodelFilterByStatusIsChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelFilterByStatusIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which drives the refresher's spinner.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which decides resultView's visibility.
     */
    private boolean onChangeViewmodelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which drives the floating button through setFabVisibility.
     */
    private boolean onChangeViewmodelShowOrderButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowOrderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which drives docTypesChip's close icon.
     */
    private boolean onChangeViewmodelDocTypesCloseIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDocTypesCloseIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: for each LiveData whose mask hits the snapshot, it fetches the LiveData
     * from the view model, re-points its observer slot and reads the value, then writes only the
     * views whose masks hit. Locals start as null or false, so with no view model every
     * Boolean-driven view gets false and every text gets null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a change that
            // arrives during the pass sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFilterDatesStringValue = null;
        java.lang.String viewmodelFilterDatesStringValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFilterByStatusStringValue = null;
        java.lang.String viewmodelFilterByStatusStringValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFilterByStatusCloseIconVisible = null;
        java.lang.Boolean viewmodelFilterByStatusCloseIconVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByStatusCloseIconVisibleGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByDocTypeIsChecked = null;
        java.lang.Boolean viewmodelFilterByDocTypeIsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByDocTypeIsCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFirstLoading = null;
        java.lang.Boolean viewmodelIsFirstLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByAccsIsChecked = null;
        java.lang.Boolean viewmodelFilterByAccsIsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByAccsIsCheckedGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByDatesIsChecked = null;
        java.lang.Boolean viewmodelFilterByDatesIsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByDatesIsCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFilterByDocTypeStringValue = null;
        java.lang.String viewmodelFilterByDocTypeStringValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFilterByAccsStringValue = null;
        java.lang.String viewmodelFilterByAccsStringValueGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelFilterByStatusIsChecked = null;
        java.lang.Boolean viewmodelFilterByStatusIsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByStatusIsCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmpty = null;
        java.lang.Boolean viewmodelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowOrderButton = null;
        java.lang.Boolean viewmodelShowOrderButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOrderButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDocTypesCloseIconVisible = null;
        java.lang.Boolean viewmodelDocTypesCloseIconVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDocTypesCloseIconVisibleGetValue = false;
        // Read once into a local so the whole pass works with one view model even if setViewmodel
        // runs meanwhile.
        ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;

        // If none of bits 0 to 15 is set there is nothing to read, and none of the view-writing
        // masks below can match either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the value's own bit plus 0x4000 (new view model) and 0x8000 (full
            // invalidate); if only the dates string changed, the flags are 0x1 and 0x1 & 0xc001 =
            // 0x1, so this block runs while the other thirteen are skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterDatesStringValue
                        viewmodelFilterDatesStringValue = viewmodel.getFilterDatesStringValue();
                    }
                    // Points slot 0 at whatever LiveData the view model returns now and drops the
                    // observer on an earlier one; with no view model, null is passed and slot 0 is
                    // left unobserved.
                    updateLiveDataRegistration(0, viewmodelFilterDatesStringValue);


                    // A LiveData that exists can still hold no value; getValue then gives null,
                    // which reaches the chip as null text.
                    if (viewmodelFilterDatesStringValue != null) {
                        // read viewmodel.filterDatesStringValue.getValue()
                        viewmodelFilterDatesStringValueGetValue = viewmodelFilterDatesStringValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByStatusStringValue
                        viewmodelFilterByStatusStringValue = viewmodel.getFilterByStatusStringValue();
                    }
                    updateLiveDataRegistration(1, viewmodelFilterByStatusStringValue);


                    if (viewmodelFilterByStatusStringValue != null) {
                        // read viewmodel.filterByStatusStringValue.getValue()
                        viewmodelFilterByStatusStringValueGetValue = viewmodelFilterByStatusStringValue.getValue();
                    }
            }
            // Boolean values go through safeUnbox, which turns a null Boolean into false instead
            // of throwing, so an unset close-icon LiveData hides the icon.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByStatusCloseIconVisible
                        viewmodelFilterByStatusCloseIconVisible = viewmodel.getFilterByStatusCloseIconVisible();
                    }
                    updateLiveDataRegistration(2, viewmodelFilterByStatusCloseIconVisible);


                    if (viewmodelFilterByStatusCloseIconVisible != null) {
                        // read viewmodel.filterByStatusCloseIconVisible.getValue()
                        viewmodelFilterByStatusCloseIconVisibleGetValue = viewmodelFilterByStatusCloseIconVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterByStatusCloseIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByStatusCloseIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterByStatusCloseIconVisibleGetValue);
            }
            // The checked state is unboxed the same way, so a null value unchecks docTypesChip.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByDocTypeIsChecked
                        viewmodelFilterByDocTypeIsChecked = viewmodel.getFilterByDocTypeIsChecked();
                    }
                    updateLiveDataRegistration(3, viewmodelFilterByDocTypeIsChecked);


                    if (viewmodelFilterByDocTypeIsChecked != null) {
                        // read viewmodel.filterByDocTypeIsChecked.getValue()
                        viewmodelFilterByDocTypeIsCheckedGetValue = viewmodelFilterByDocTypeIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterByDocTypeIsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByDocTypeIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterByDocTypeIsCheckedGetValue);
            }
            // isFirstLoading becomes a visibility constant: true gives VISIBLE, while false or
            // null gives GONE, later applied to progressBar.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFirstLoading
                        viewmodelIsFirstLoading = viewmodel.isFirstLoading();
                    }
                    updateLiveDataRegistration(4, viewmodelIsFirstLoading);


                    if (viewmodelIsFirstLoading != null) {
                        // read viewmodel.isFirstLoading.getValue()
                        viewmodelIsFirstLoadingGetValue = viewmodelIsFirstLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirstLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFirstLoadingGetValue);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirstLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-register-unbox sequence for accountsChip's checked state, under bit 0x20.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByAccsIsChecked
                        viewmodelFilterByAccsIsChecked = viewmodel.getFilterByAccsIsChecked();
                    }
                    updateLiveDataRegistration(5, viewmodelFilterByAccsIsChecked);


                    if (viewmodelFilterByAccsIsChecked != null) {
                        // read viewmodel.filterByAccsIsChecked.getValue()
                        viewmodelFilterByAccsIsCheckedGetValue = viewmodelFilterByAccsIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterByAccsIsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByAccsIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterByAccsIsCheckedGetValue);
            }
            // Same sequence for calendarChip's checked state, under bit 0x40.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByDatesIsChecked
                        viewmodelFilterByDatesIsChecked = viewmodel.getFilterByDatesIsChecked();
                    }
                    updateLiveDataRegistration(6, viewmodelFilterByDatesIsChecked);


                    if (viewmodelFilterByDatesIsChecked != null) {
                        // read viewmodel.filterByDatesIsChecked.getValue()
                        viewmodelFilterByDatesIsCheckedGetValue = viewmodelFilterByDatesIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterByDatesIsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByDatesIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterByDatesIsCheckedGetValue);
            }
            // The doc-type text is kept as a String and is not unboxed, so null passes straight to
            // setText.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByDocTypeStringValue
                        viewmodelFilterByDocTypeStringValue = viewmodel.getFilterByDocTypeStringValue();
                    }
                    updateLiveDataRegistration(7, viewmodelFilterByDocTypeStringValue);


                    if (viewmodelFilterByDocTypeStringValue != null) {
                        // read viewmodel.filterByDocTypeStringValue.getValue()
                        viewmodelFilterByDocTypeStringValueGetValue = viewmodelFilterByDocTypeStringValue.getValue();
                    }
            }
            // The account-filter string is read here and later given to accountsChip, not to
            // calendarChip.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByAccsStringValue
                        viewmodelFilterByAccsStringValue = viewmodel.getFilterByAccsStringValue();
                    }
                    updateLiveDataRegistration(8, viewmodelFilterByAccsStringValue);


                    if (viewmodelFilterByAccsStringValue != null) {
                        // read viewmodel.filterByAccsStringValue.getValue()
                        viewmodelFilterByAccsStringValueGetValue = viewmodelFilterByAccsStringValue.getValue();
                    }
            }
            // Same sequence for statusChip's checked state, under bit 0x200.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterByStatusIsChecked
                        viewmodelFilterByStatusIsChecked = viewmodel.getFilterByStatusIsChecked();
                    }
                    updateLiveDataRegistration(9, viewmodelFilterByStatusIsChecked);


                    if (viewmodelFilterByStatusIsChecked != null) {
                        // read viewmodel.filterByStatusIsChecked.getValue()
                        viewmodelFilterByStatusIsCheckedGetValue = viewmodelFilterByStatusIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterByStatusIsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByStatusIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterByStatusIsCheckedGetValue);
            }
            // isLoading stays a plain boolean for the spinner rather than becoming a visibility
            // constant.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(10, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            }
            // isEmpty picks resultView's visibility the same way as isFirstLoading: true gives
            // VISIBLE, otherwise GONE.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                    updateLiveDataRegistration(11, viewmodelIsEmpty);


                    if (viewmodelIsEmpty != null) {
                        // read viewmodel.isEmpty.getValue()
                        viewmodelIsEmptyGetValue = viewmodelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyGetValue);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the same three-part pattern for bit 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showOrderButton
                        viewmodelShowOrderButton = viewmodel.getShowOrderButton();
                    }
                    updateLiveDataRegistration(12, viewmodelShowOrderButton);


                    if (viewmodelShowOrderButton != null) {
                        // read viewmodel.showOrderButton.getValue()
                        viewmodelShowOrderButtonGetValue = viewmodelShowOrderButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showOrderButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOrderButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowOrderButtonGetValue);
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the same pattern for bit 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.docTypesCloseIconVisible
                        viewmodelDocTypesCloseIconVisible = viewmodel.getDocTypesCloseIconVisible();
                    }
                    updateLiveDataRegistration(13, viewmodelDocTypesCloseIconVisible);


                    if (viewmodelDocTypesCloseIconVisible != null) {
                        // read viewmodel.docTypesCloseIconVisible.getValue()
                        viewmodelDocTypesCloseIconVisibleGetValue = viewmodelDocTypesCloseIconVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.docTypesCloseIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDocTypesCloseIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDocTypesCloseIconVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.accountsChip.setOnClickListener(mCallbackAccounts);
            // Only bit 15 reaches this block, so listeners are set in the first pass and after
            // invalidateAll but not on setViewmodel; that is enough because every listener looks
            // up mViewmodel when it fires. accountsChip gets click id 2 and an inverse listener,
            // with no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accountsChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, accountsChipandroidCheckedAttrChanged);
            // calendarChip gets click id 1 and the inverse listener that writes
            // filterByDatesIsChecked.
            this.calendarChip.setOnClickListener(mCallbackDates);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.calendarChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, calendarChipandroidCheckedAttrChanged);
            // docTypesChip gets click id 3 and the inverse listener that writes
            // filterByDocTypeIsChecked.
            this.docTypesChip.setOnClickListener(mCallbackDocType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.docTypesChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, docTypesChipandroidCheckedAttrChanged);
            // statusChip gets click id 4 and the inverse listener that writes
            // filterByStatusIsChecked.
            this.statusChip.setOnClickListener(mCallbackStatus);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusChipandroidCheckedAttrChanged);
        }
        // Pushes the view model's checked state into accountsChip; a null value unchecks it,
        // through safeUnbox.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountsChip, androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByAccsIsCheckedGetValue);
        }
        // accountsChip's text comes from the account-filter string, through the same helper that
        // sets calendarChip's text below.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            ru.rt.mobileoffice.queries.view.QueriesListAdapterKt.setDateFilterValue(this.accountsChip, viewmodelFilterByAccsStringValueGetValue);
        }
        // calendarChip's checked state, updated only when bit 6, 14 or 15 is set.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.calendarChip, androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByDatesIsCheckedGetValue);
        }
        // calendarChip's text goes through setDateFilterValue, only when bit 0, 14 or 15 is set.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            ru.rt.mobileoffice.queries.view.QueriesListAdapterKt.setDateFilterValue(this.calendarChip, viewmodelFilterDatesStringValueGetValue);
        }
        // docTypesChip's checked state, updated only when bit 3, 14 or 15 is set.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.docTypesChip, androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByDocTypeIsCheckedGetValue);
        }
        // docTypesChip and statusChip take their text through TextViewBindingAdapter.setText,
        // unlike the other two chips.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docTypesChip, viewmodelFilterByDocTypeStringValueGetValue);
        }
        // The close icon shows only when the LiveData holds true; null or a missing view model
        // hides it.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            this.docTypesChip.setCloseIconVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelDocTypesCloseIconVisibleGetValue);
        }
        // The floating button's visibility is left to setFabVisibility with the unboxed
        // showOrderButton value, which is false when the value is unset.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            ru.rt.mobileoffice.documents.view.DocsHistoryFragmentKt.setFabVisibility(this.fabCreateOrder, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOrderButtonGetValue);
        }
        // GONE rather than INVISIBLE when not first-loading, so the bar takes no layout space.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstLoadingGetValueViewVISIBLEViewGONE);
        }
        // setRefreshing(false) is also what happens when isLoading is null or no view model is
        // set.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.refresher.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue);
        }
        // resultView is shown only while isEmpty holds true.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            this.resultView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        // statusChip's checked state, updated only when bit 9, 14 or 15 is set.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusChip, androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByStatusIsCheckedGetValue);
        }
        // statusChip's text, updated only when bit 1, 14 or 15 is set.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusChip, viewmodelFilterByStatusStringValueGetValue);
        }
        // statusChip's close icon, updated only when bit 2, 14 or 15 is set.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.statusChip.setCloseIconVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelFilterByStatusCloseIconVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no view model set does nothing, and so does an id outside 1 to 4, since no
        // case matches it.
        switch(sourceId) {
            // Id 1 comes from mCallbackDates on calendarChip.
            case 1: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickChangeDates();
                }
                break;
            }
            // Id 2 comes from mCallbackAccounts on accountsChip.
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickChangeAccounts();
                }
                break;
            }
            // Id 3 comes from mCallbackDocType on docTypesChip.
            case 3: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickChangeFilterByDocType();
                }
                break;
            }
            // Id 4 comes from mCallbackStatus on statusChip.
            case 4: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickChangeStatus();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.filterDatesStringValue
        flag 1 (0x2L): viewmodel.filterByStatusStringValue
        flag 2 (0x4L): viewmodel.filterByStatusCloseIconVisible
        flag 3 (0x8L): viewmodel.filterByDocTypeIsChecked
        flag 4 (0x10L): viewmodel.isFirstLoading
        flag 5 (0x20L): viewmodel.filterByAccsIsChecked
        flag 6 (0x40L): viewmodel.filterByDatesIsChecked
        flag 7 (0x80L): viewmodel.filterByDocTypeStringValue
        flag 8 (0x100L): viewmodel.filterByAccsStringValue
        flag 9 (0x200L): viewmodel.filterByStatusIsChecked
        flag 10 (0x400L): viewmodel.isLoading
        flag 11 (0x800L): viewmodel.isEmpty
        flag 12 (0x1000L): viewmodel.showOrderButton
        flag 13 (0x2000L): viewmodel.docTypesCloseIconVisible
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirstLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirstLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
