/*
 * Binds a service list screen to a ServiceListViewModel: nine LiveData values from the model drive
 * two filter chips, two result views, a swipe refresher and the toolbar title, and user actions
 * flow back into the model. Each change marks a bit in mDirtyFlags, and requestRebind later runs
 * executeBindings, which reads and clears those bits under a lock and touches only the views whose
 * masks match. Checking a chip writes its state back through an InverseBindingListener into the
 * matching MediatorLiveData. Clicking a chip goes through one shared callback method that tells
 * the two chips apart by source id. setModel or invalidateAll must run before the first pass so
 * that every slot is read.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel;

/**
 * Acts as the click listener target for both chip callbacks, so _internalCallbackOnClick receives
 * source id 1 or 2 depending on which chip was tapped.
 */
public class FragServiceListBindingImpl extends FragServiceListBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 12 of the bindings array; slots 0 through 6 hold the
        // views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.horizontalScrollView, 8);
        sViewsWithIds.put(R.id.chipGroup, 9);
        sViewsWithIds.put(R.id.listsSwitcher, 10);
        sViewsWithIds.put(2131297499, 11);
        sViewsWithIds.put(R.id.filteredList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener with source id 1, attached to accountsChip in the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to statusServiceChip in the same pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener accountsChipCheckedAttrChanged = new InverseBindingListener() {

    // Runs when the chip's checked state changes; it reads the current state from the view and
    // pushes it into the model, skipping the write when there is no model or no LiveData yet.
    @Override
    public void onChange() {
        // Writes the chip's checked state back to model.getFilterByAccsIsChecked()
        boolean callbackArg_0 = accountsChip.isChecked();
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ServiceListViewModel model = mModel;
        // model.getFilterByAccsIsChecked()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelFilterByAccsIsChecked = null;
        // model.getFilterByAccsIsChecked() != null
        boolean modelFilterByAccsIsCheckedJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelFilterByAccsIsChecked = model.getFilterByAccsIsChecked();

            modelFilterByAccsIsCheckedJavaLangObjectNull = (modelFilterByAccsIsChecked) != (null);
            if (modelFilterByAccsIsCheckedJavaLangObjectNull) {




                // setValue delivers synchronously and must run on the main thread, which holds
                // here because the call comes from the chip's checked-change event.
                modelFilterByAccsIsChecked.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
};
    /**
     * Mirror of accountsChipCheckedAttrChanged for the status chip and the filterByStatusIsChecked
     * LiveData.
     */
    private InverseBindingListener statusServiceChipCheckedAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
        // Writes the chip's checked state back to model.getFilterByStatusIsChecked()
        boolean callbackArg_0 = statusServiceChip.isChecked();
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ServiceListViewModel model = mModel;
        // model.getFilterByStatusIsChecked() != null
        boolean modelFilterByStatusIsCheckedJavaLangObjectNull = false;
        // model.getFilterByStatusIsChecked()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelFilterByStatusIsChecked = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelFilterByStatusIsChecked = model.getFilterByStatusIsChecked();

            modelFilterByStatusIsCheckedJavaLangObjectNull = (modelFilterByStatusIsChecked) != (null);
            if (modelFilterByStatusIsCheckedJavaLangObjectNull) {




                modelFilterByStatusIsChecked.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
};
    /**
     * Bits 0x1 through 0x100 mark LiveData slots 0 through 8, 0x200 marks a new model and 0x400
     * marks a full rebind; the constructor's call to invalidateAll replaces the initial -1 with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects views into 13 slots, numbered 0 through 12,
     * which the private constructor then casts to their view types.
     */
    public FragServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observed LiveData slots, matching
        // localFieldId 0 through 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[6]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ViewAnimator) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left without
        // binding-specific tags.
        this.accountsChip.setTag(null);
        this.emptyFilterAccountResult.setTag(null);
        this.emptyFilterStatusResult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        this.statusServiceChip.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet every mask checked in executeBindings includes
                // 0x400, so this one bit still forces all nine values and the listeners to be
                // rebound.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; executeBindings clears the bits, so this
     * is false right after a pass until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24, the same id setModel announces; any other id returns false and
     * the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model, even the same or null, sets 0x200; since every slot mask includes 0x200,
     * the next pass re-reads all nine LiveData from the new model.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its slot number to the handler that sets bit 1 << slot; an
     * unknown slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptySearchResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFilterByStatusIsChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFilterByStatusCloseIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFilterByAccsIsChecked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFilterByAccsStringValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelShowEmptyFilterResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelFilterByStatusStringValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0 and sets bit 0x1, which the 0x601 blocks in executeBindings test; any fieldId
     * other than BR._all is ignored and returns false.
     */
    private boolean onChangeModelShowEmptySearchResult(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmptySearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which the 0x602 blocks in executeBindings test.
     */
    private boolean onChangeModelFilterByStatusIsChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelFilterByStatusIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterByStatusCloseIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFilterByStatusCloseIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterByAccsIsChecked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelFilterByAccsIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterByAccsStringValue(androidx.lifecycle.LiveData<java.lang.String> ModelFilterByAccsStringValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEmptyFilterResult(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmptyFilterResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, so a title change alone reaches only the 0x680 blocks, which read
     * the title and set it on the toolbar.
     */
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterByStatusStringValue(androidx.lifecycle.LiveData<java.lang.String> ModelFilterByStatusStringValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Work happens in two phases: first each dirty slot re-reads its LiveData and re-registers
     * observation, then only the views whose masks match are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowEmptySearchResult = null;
        int viewShowEmptySearchResultViewGONE = 0;
        boolean modelFilterByStatusIsChecked = false;
        boolean modelFilterByStatusCloseIconVisible = false;
        boolean modelFilterByAccsIsChecked = false;
        boolean modelUpdating = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptySearchResult = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptySearchResultValue = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel model = mModel;
        int viewShowEmptyFilterResultViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUpdatingValue1 = null;
        java.lang.Boolean modelUpdatingValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelFilterByAccsIsChecked1 = null;
        java.lang.String modelFilterByAccsStringValueValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFilterByStatusStringValueValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFilterByAccsStringValue1 = null;
        boolean modelShowEmptyFilterResult = false;
        androidx.lifecycle.LiveData<java.lang.String> modelTitleValue2 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelFilterByStatusIsChecked1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyFilterResultValue = null;
        java.lang.Boolean modelShowEmptyFilterResultValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFilterByStatusCloseIconVisible1 = null;
        java.lang.String modelTitleValue3 = null;
        java.lang.Boolean modelFilterByStatusCloseIconVisibleValue = null;
        java.lang.String modelFilterByStatusStringValueValue3 = null;
        java.lang.Boolean modelFilterByStatusIsCheckedValue = null;
        java.lang.Boolean modelFilterByAccsIsCheckedValue = null;

        // 0x7ff covers bits 0x1 through 0x400, so the read phase is skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is slot 0 plus the new-model and full-rebind bits; for example, after setModel
            // the flags are 0x200, and 0x200 & 0x601 is nonzero, so this block runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.showEmptySearchResult
                        modelShowEmptySearchResultValue = model.getShowEmptySearchResult();
                    }
                    // Re-registers slot 0 on whatever LiveData the current model returns, so later
                    // changes to that object reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, modelShowEmptySearchResultValue);


                    if (modelShowEmptySearchResultValue != null) {
                        // read model.showEmptySearchResult.getValue()
                        modelShowEmptySearchResult = modelShowEmptySearchResultValue.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptySearchResult.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmptySearchResult = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptySearchResult);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowEmptySearchResult) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptySearchResult.getValue()) ? View.VISIBLE : View.GONE
                viewShowEmptySearchResultViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowEmptySearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (model != null) {
                        // read model.filterByStatusIsChecked
                        modelFilterByStatusIsChecked1 = model.getFilterByStatusIsChecked();
                    }
                    updateLiveDataRegistration(1, modelFilterByStatusIsChecked1);


                    if (modelFilterByStatusIsChecked1 != null) {
                        // read model.filterByStatusIsChecked.getValue()
                        modelFilterByStatusIsCheckedValue = modelFilterByStatusIsChecked1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.filterByStatusIsChecked.getValue())
                    modelFilterByStatusIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelFilterByStatusIsCheckedValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (model != null) {
                        // read model.filterByStatusCloseIconVisible
                        modelFilterByStatusCloseIconVisible1 = model.getFilterByStatusCloseIconVisible();
                    }
                    updateLiveDataRegistration(2, modelFilterByStatusCloseIconVisible1);


                    if (modelFilterByStatusCloseIconVisible1 != null) {
                        // read model.filterByStatusCloseIconVisible.getValue()
                        modelFilterByStatusCloseIconVisibleValue = modelFilterByStatusCloseIconVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.filterByStatusCloseIconVisible.getValue())
                    modelFilterByStatusCloseIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelFilterByStatusCloseIconVisibleValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (model != null) {
                        // read model.filterByAccsIsChecked
                        modelFilterByAccsIsChecked1 = model.getFilterByAccsIsChecked();
                    }
                    updateLiveDataRegistration(3, modelFilterByAccsIsChecked1);


                    if (modelFilterByAccsIsChecked1 != null) {
                        // read model.filterByAccsIsChecked.getValue()
                        modelFilterByAccsIsCheckedValue = modelFilterByAccsIsChecked1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.filterByAccsIsChecked.getValue())
                    modelFilterByAccsIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelFilterByAccsIsCheckedValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (model != null) {
                        // read model.updating
                        modelUpdatingValue1 = model.getUpdating();
                    }
                    updateLiveDataRegistration(4, modelUpdatingValue1);


                    if (modelUpdatingValue1 != null) {
                        // read model.updating.getValue()
                        modelUpdatingValue = modelUpdatingValue1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.updating.getValue())
                    modelUpdating = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdatingValue);
            }
            // The string is kept as-is, with no unboxing, so a null value passes straight on to
            // setDateFilterValue.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (model != null) {
                        // read model.filterByAccsStringValue
                        modelFilterByAccsStringValue1 = model.getFilterByAccsStringValue();
                    }
                    updateLiveDataRegistration(5, modelFilterByAccsStringValue1);


                    if (modelFilterByAccsStringValue1 != null) {
                        // read model.filterByAccsStringValue.getValue()
                        modelFilterByAccsStringValueValue = modelFilterByAccsStringValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (model != null) {
                        // read model.showEmptyFilterResult
                        modelShowEmptyFilterResultValue = model.getShowEmptyFilterResult();
                    }
                    updateLiveDataRegistration(6, modelShowEmptyFilterResultValue);


                    if (modelShowEmptyFilterResultValue != null) {
                        // read model.showEmptyFilterResult.getValue()
                        modelShowEmptyFilterResultValue1 = modelShowEmptyFilterResultValue.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyFilterResult.getValue())
                modelShowEmptyFilterResult = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyFilterResultValue1);
                if((dirtyFlags & 0x640L) != 0) {
                    if(modelShowEmptyFilterResult) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyFilterResult.getValue()) ? View.VISIBLE : View.GONE
                viewShowEmptyFilterResultViewGONE = ((modelShowEmptyFilterResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitleValue2 = model.getTitle();
                    }
                    updateLiveDataRegistration(7, modelTitleValue2);


                    if (modelTitleValue2 != null) {
                        // read model.title.getValue()
                        modelTitleValue3 = modelTitleValue2.getValue();
                    }
            }
            // 0x700 is slot 8's bit 0x100 plus 0x600; its string goes to the status chip's text.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (model != null) {
                        // read model.filterByStatusStringValue
                        modelFilterByStatusStringValueValue2 = model.getFilterByStatusStringValue();
                    }
                    updateLiveDataRegistration(8, modelFilterByStatusStringValueValue2);


                    if (modelFilterByStatusStringValueValue2 != null) {
                        // read model.filterByStatusStringValue.getValue()
                        modelFilterByStatusStringValueValue3 = modelFilterByStatusStringValueValue2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are installed only on the full-rebind bit, so a model swap alone keeps the
            // existing listeners, which read mModel at event time anyway.
            this.accountsChip.setOnClickListener(mCallback1);
            // Passes no plain checked-change listener and only the inverse listener, so checked
            // changes are reported solely as write-backs to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accountsChip, (CompoundButton.OnCheckedChangeListener)null, accountsChipCheckedAttrChanged);
            this.statusServiceChip.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusServiceChip, (CompoundButton.OnCheckedChangeListener)null, statusServiceChipCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the view when the state
            // differs, which keeps the write-back from a user tap from echoing back into the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountsChip, modelFilterByAccsIsChecked);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Hands the account filter string to a binding helper that applies it to accountsChip.
            ru.rt.mobileoffice.queries.view.QueriesListAdapterKt.setDateFilterValue(this.accountsChip, modelFilterByAccsStringValueValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // emptyFilterAccountResult follows showEmptyFilterResult, slot 6.
            this.emptyFilterAccountResult.setVisibility(viewShowEmptyFilterResultViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // emptyFilterStatusResult follows showEmptySearchResult, slot 0.
            this.emptyFilterStatusResult.setVisibility(viewShowEmptySearchResultViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null or false updating value stops the refresh spinner.
            this.refresher.setRefreshing(modelUpdating);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusServiceChip, modelFilterByStatusIsChecked);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The status chip's text comes from filterByStatusStringValue, while its checked state
            // comes from filterByStatusIsChecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusServiceChip, modelFilterByStatusStringValueValue3);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.statusServiceChip.setCloseIconVisible(modelFilterByStatusCloseIconVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The title is set directly from the LiveData value, so a null value reaches setTitle
            // unchanged.
            this.toolbar.setTitle(modelTitleValue3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ServiceListViewModel model = mModel;



        // Source id 1 is accountsChip and 2 is statusServiceChip; each calls its model action only
        // when a model is set, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickChangeAccounts();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickChangeStatus();
                }
                break;
            }
        }
    }
}
