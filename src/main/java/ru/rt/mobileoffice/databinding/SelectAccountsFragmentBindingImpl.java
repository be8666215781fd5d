/*
 * Keeps the select-accounts screen in step with its view model: the toolbar title, the select
 * button's text and visibility, the result view and the recycler's bottom padding all follow four
 * LiveData values of AbstractSelectAccountsViewModel. Each source owns one bit in mDirtyFlags, and
 * setViewmodel, invalidateAll and LiveData change callbacks (through onFieldChange) set bits under
 * the object's lock and request a rebind. executeBindings then takes and clears the bits, re-reads
 * only the sources whose bits are set, re-registers their LiveData observers and pushes the values
 * into the views. LiveData changes are observed only after the binding is given a lifecycle owner.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class SelectAccountsFragmentBindingImpl extends SelectAccountsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by a binding tag. The value is each view's
        // slot in the array mapBindings returns, which is why slots 5, 6 and 7 are not tag-cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_title, 5);
        // swipe refresh layout
        sViewsWithIds.put(2131297575, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }

    public SelectAccountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots; the returned array is indexed by the same slots the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectAccountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of LiveData fields this binding registers, matching local field ids 0 to
        // 3 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the tag-bound views; the id-only views
        // are left alone.
        this.buttonSelectAccount.setTag(null);
        this.recyclerAccounts.setTag(null);
        this.resultView.setTag(null);
        this.rootConstraint.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass binds all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit forces all four
                // sources to be re-read. It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x20L;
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
        // 52: id of the "viewmodel" variable
        if (52 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 appears in every source mask, so a new view model, or null, makes the next pass
            // re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on the binding itself that the viewmodel property changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowEmptySearchResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowEmptySearchResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowEmptySearchResult, int fieldId) {
        // LiveData changes are reported with field id 0. Any other id leaves the bits alone and
        // returns false, so no rebind follows; the three handlers below keep the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowEmptySearchResult = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelButtonVisible = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResultRecyclerAccountsAndroidDimenZeroRecyclerAccountsAndroidDimenButtonHeight = 0f;
        java.lang.Boolean viewmodelButtonVisibleGetValue = null;
        // Read once into a local, so the whole pass uses one view model even if setViewmodel runs
        // meanwhile.
        ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResult = false;
        java.lang.String viewmodelButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelButtonText = null;
        java.lang.Boolean viewmodelShowEmptySearchResultGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the empty-search bit plus the view-model and full-invalidation bits. For
            // example, after setViewmodel dirtyFlags holds 0x10; 0x10 & 0x31 is nonzero, so this
            // branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showEmptySearchResult
                        viewmodelShowEmptySearchResult = viewmodel.getShowEmptySearchResult();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when the
                    // view model or its LiveData is null, so a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelShowEmptySearchResult);


                    if (viewmodelShowEmptySearchResult != null) {
                        // read viewmodel.showEmptySearchResult.getValue()
                        viewmodelShowEmptySearchResultGetValue = viewmodelShowEmptySearchResult.getValue();
                    }
                // A null LiveData or a null value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResult = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowEmptySearchResultGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // True gives the recycler zero bottom padding. False, including the null case,
                // reserves R.dimen.button_height; for example, a null value yields the
                // button_height dimension in pixels.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResultRecyclerAccountsAndroidDimenZeroRecyclerAccountsAndroidDimenButtonHeight = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResult) ? (recyclerAccounts.getResources().getDimension(R.dimen.zero)) : (recyclerAccounts.getResources().getDimension(R.dimen.button_height)));
            }

        }



        // 0x32 is the button-text bit plus the view-model and full-invalidation bits. The title
        // (0x34) and button visibility (0x38) follow the same pattern.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.buttonText
                    viewmodelButtonText = viewmodel.getButtonText();
                }
                updateLiveDataRegistration(1, viewmodelButtonText);


                if (viewmodelButtonText != null) {
                    // read viewmodel.buttonText.getValue()
                    viewmodelButtonTextGetValue = viewmodelButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.titleText
                    viewmodelTitleText = viewmodel.getTitleText();
                }
                updateLiveDataRegistration(2, viewmodelTitleText);


                if (viewmodelTitleText != null) {
                    // read viewmodel.titleText.getValue()
                    viewmodelTitleTextGetValue = viewmodelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.buttonVisible
                    viewmodelButtonVisible = viewmodel.getButtonVisible();
                }
                updateLiveDataRegistration(3, viewmodelButtonVisible);


                if (viewmodelButtonVisible != null) {
                    // read viewmodel.buttonVisible.getValue()
                    viewmodelButtonVisibleGetValue = viewmodelButtonVisible.getValue();
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is never pushed unless it was fetched in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectAccount, viewmodelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the raw Boolean rather than a safe-unboxed one, so null reaches the adapter
            // as it is.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.buttonSelectAccount, viewmodelButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The padding and the result view both follow the same empty-search value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerAccounts, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptySearchResultRecyclerAccountsAndroidDimenZeroRecyclerAccountsAndroidDimenButtonHeight);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.resultView, viewmodelShowEmptySearchResultGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null title is passed through when the view model or its LiveData is null.
            this.toolbar.setTitle(viewmodelTitleTextGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showEmptySearchResult
        flag 1 (0x2L): viewmodel.buttonText
        flag 2 (0x4L): viewmodel.titleText
        flag 3 (0x8L): viewmodel.buttonVisible
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewmodel.showEmptySearchResult) ? @dimen/zero : @dimen/button_height
        flag 7 (0x80L): safeUnbox(viewmodel.showEmptySearchResult) ? @dimen/zero : @dimen/button_height
    flag mapping end*/
}
