/*
 * Keeps two progress bars on a payments-history screen in step with a PaymentsHistoryViewModel
 * through Android data binding. The constructor maps the inflated views into slots, hands them to
 * the base binding and then marks everything dirty. setViewmodel and the two LiveData observers
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, rereads only the LiveData whose bits are set and pushes the values into the views. All
 * reads and writes of the flags happen under the binding's own lock.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class PaymentsHistoryFragmentBindingImpl extends PaymentsHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 (the root and both
        // progress bars) are not listed here, so mapBindings finds them by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_title, 3);
        sViewsWithIds.put(2131297766, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.chipGroup, 6);
        sViewsWithIds.put(R.id.calendarChipGroup, 7);
        sViewsWithIds.put(2131296521, 8);
        sViewsWithIds.put(R.id.accountsChipGroup, 9);
        sViewsWithIds.put(2131296315, 10);
        sViewsWithIds.put(R.id.typePaymentsChipGroup, 11);
        sViewsWithIds.put(R.id.typePaymentChip, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.resultView, 14);
    }

    public PaymentsHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14, which the private constructor reads one
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentsHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two LiveData registrations that
        // executeBindings makes at indices 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.progressBar.setTag(null);
        this.progressBar15.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Starts the first pass as a full rebind, so both LiveData values are read and both
        // visibilities are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings uses (0xd and 0xe), so a full rebind
                // refreshes both progress bars.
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
        // Only variable id 52 is accepted, which is the same id that setViewmodel announces. Any
        // other id changes nothing and returns false.
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model causes both LiveData getters to be
            // read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the visibility value
        // and 1 is the expand-date flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelExpandDateProgressBarVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1. Returning true lets the
        // base binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpandDateProgressBarVis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelExpandDateProgressBarVis, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask includes, so only progressBar15 is refreshed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelExpandDateProgressBarVis = null;
        ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelExpandDateProgressBarVisGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelExpandDateProgressBarVisGetValue = false;
        int viewmodelExpandDateProgressBarVisViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits: 0x1 is the visibility LiveData, 0x2 the expand-date LiveData,
        // 0x4 a new view model and 0x8 a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, a value change that sets only 0x1 enters this block
            // but skips the 0xe block below, so only progressBar is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getProgressBarVisibility()
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Registers slot 0 on the current LiveData, or on null when there is no view
                    // model, so that later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelProgressBarVisibility);

                    if (viewmodelProgressBarVisibility != null) {
                        viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE, so a missing
                    // view model or an unset value leaves the bar visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getExpandDateProgressBarVis()
                        viewmodelExpandDateProgressBarVis = viewmodel.getExpandDateProgressBarVis();
                    }
                    updateLiveDataRegistration(1, viewmodelExpandDateProgressBarVis);

                    if (viewmodelExpandDateProgressBarVis != null) {
                        viewmodelExpandDateProgressBarVisGetValue = viewmodelExpandDateProgressBarVis.getValue();
                    }
                    // A null Boolean unboxes to false, which the lines below turn into View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelExpandDateProgressBarVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelExpandDateProgressBarVisGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewmodelExpandDateProgressBarVisGetValue ? 0x20L : 0x10L;
                }

                    // visible when expanding the date, otherwise gone
                    viewmodelExpandDateProgressBarVisViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelExpandDateProgressBarVisGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is applied directly as a visibility constant, so only View.VISIBLE,
            // INVISIBLE or GONE values give a defined result.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar15.setVisibility(viewmodelExpandDateProgressBarVisViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds the bits of pending work. It starts as all ones, but the constructor's invalidateAll
     * replaces that with 0x8 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
