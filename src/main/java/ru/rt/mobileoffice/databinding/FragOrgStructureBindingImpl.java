/*
 * Drives the org-structure screen from an OrgStructureViewModel and a separate toolbar-collapsed
 * LiveData, tracking what changed in one bit set, mDirtyFlags, and updating only the affected
 * views in executeBindings. Setters and LiveData change callbacks (onFieldChange) set bits and
 * request a rebind. executeBindings takes and clears the bits under the object's lock and re-reads
 * each model LiveData whose own bit, the model bit or the full-refresh bit is set. It then
 * re-registers that LiveData for observation and pushes its value into visibility, text or
 * progress. Clicks on four views arrive through one _internalCallbackOnClick, which forwards them
 * to the model by source id. The constructor must finish mapping views and creating listeners
 * before invalidateAll schedules the first full pass.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.rt.mobileoffice.R;

public class FragOrgStructureBindingImpl extends FragOrgStructureBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists the views that have ids but no
     * expressions and places them at slots 14 to 18 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.unitsRecycler, 16);
        sViewsWithIds.put(R.id.textMoveAccHint, 17);
        sViewsWithIds.put(R.id.textSelectUnitForDeleteHint, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that carry expressions but have no id are kept privately under their slot number: 10
     * follows showMask, 11 is the move-accounts button, 12 and 13 the two cancel-selection areas,
     * 2 hides while searching, 4 follows the collapsed state, 5 shows the org name and 6 the
     * accounts count.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback50
     * is id 1 on btnCancel, mCallback51 id 2 on slot 11, mCallback52 id 3 on slot 12 and
     * mCallback53 id 4 on slot 13.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Bit layout: 0x1 to 0x200 are local fields 0 to 9, the model's LiveData values with 0x100
     * being the toolbar-collapsed LiveData; 0x400 marks a new model and 0x800 a full refresh.
     * Starting at -1 marks everything pending until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragOrgStructureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array: slots 0 to 13 hold views with expressions and 14 to 18
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragOrgStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed LiveData fields, matching the ids 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (ru.rt.mobileoffice.core.view.Toolbar2) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clearing the tags the layout set on these views frees their tags; setRootTag then links
        // the root view back to this binding.
        this.appbarShadow.setTag(null);
        this.btnCancel.setTag(null);
        this.collapsingLayout.setTag(null);
        this.downArrow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallback50 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback53 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        mCallback51 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind finds all views and listeners in place; it schedules the
        // binding rather than performing it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings and already forces every section, including the click listeners
                // that only this bit attaches.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData emission that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 19 are the variable ids this binding answers to; any other id returns false so
        // the caller can tell the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel) variable);
        }
        else if (19 == variableId) {
            setIsToolbarCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, but every model section of executeBindings includes 0x400
            // in its mask. A new model therefore re-reads and re-registers all nine of its
            // LiveData fields, while the toolbar section (0x900) is left alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        // Views change only when the scheduled pass, or an explicit executePendingBindings, runs
        // executeBindings.
        super.requestRebind();
    }
    public void setIsToolbarCollapsed(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsToolbarCollapsed) {
        // Moves the observer in slot 8 to the new LiveData first, so later emissions from it, and
        // no longer from the previous one, set bit 0x100 through onFieldChange.
        updateLiveDataRegistration(8, IsToolbarCollapsed);
        this.mIsToolbarCollapsed = IsToolbarCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 9 fall
        // through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowMask((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowDiscardChangesButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelOrgName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsSearching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowCancelSelectUnitButtonMove((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowMoveAccountsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelAccountsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIsToolbarCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShowCancelSelectUnitButtonDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowMask(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMask, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is the bit set and true returned,
        // which makes the base class schedule a rebind; each handler below repeats this with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDiscardChangesButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowDiscardChangesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrgName(androidx.lifecycle.LiveData<java.lang.String> ModelOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCancelSelectUnitButtonMove(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowCancelSelectUnitButtonMove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMoveAccountsButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMoveAccountsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountsCount(androidx.lifecycle.LiveData<java.lang.String> ModelAccountsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToolbarCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> IsToolbarCollapsed, int fieldId) {
        // Sets the same 0x100 bit as setIsToolbarCollapsed, so a new value and a new LiveData are
        // both handled by the one toolbar section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCancelSelectUnitButtonDelete(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowCancelSelectUnitButtonDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and toolbar LiveData are read once into locals; each value below stays null
        // when its source is null.
        ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowDiscardChangesButton = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOrgName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isToolbarCollapsed = mIsToolbarCollapsed;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowMask = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearching = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowCancelSelectUnitButtonMove = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowMoveAccountsButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAccountsCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowCancelSelectUnitButtonDelete = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValue1 = null;
        java.lang.String androidxLifecycleLiveDataGetValue2 = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValue3 = null;
        boolean androidLivedataInchargableLiveDataSafeUnboxModelIsSearching = false;
        java.lang.Boolean androidxLifecycleLiveDataGetValue4 = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValue5 = null;
        boolean androidLivedataInchargableLiveDataSafeUnboxAndroidxLifecycleLiveDataGetValue5 = false;
        java.lang.Boolean androidxLifecycleLiveDataGetValue6 = null;
        java.lang.Boolean isToolbarCollapsedAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String androidxLifecycleLiveDataGetValue7 = null;
        boolean notIsToolbarCollapsed = false;
        java.lang.Boolean androidxLifecycleLiveDataGetValue9 = null;

        // 0xeff is every bit except 0x100, so a change to the toolbar alone skips all model reads.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each model section tests its own bit plus 0x400 and 0x800. For example, an emission
            // from showProgress sets 0x40, which matches only 0xc40, so only the progress bar is
            // touched.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.showMask
                        modelShowMask = model.getShowMask();
                    }
                    // Called even when modelShowMask is null, so a null model, or one returning no
                    // LiveData here, drops the old observer.
                    updateLiveDataRegistration(0, modelShowMask);


                    if (modelShowMask != null) {
                        // read model.showMask.getValue()
                        androidxLifecycleLiveDataGetValue = modelShowMask.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.showDiscardChangesButton
                        modelShowDiscardChangesButton = model.getShowDiscardChangesButton();
                    }
                    updateLiveDataRegistration(1, modelShowDiscardChangesButton);


                    if (modelShowDiscardChangesButton != null) {
                        // read model.showDiscardChangesButton.getValue()
                        androidxLifecycleLiveDataGetValue9 = modelShowDiscardChangesButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.orgName
                        modelOrgName = model.getOrgName();
                    }
                    updateLiveDataRegistration(2, modelOrgName);


                    if (modelOrgName != null) {
                        // read model.orgName.getValue()
                        androidxLifecycleLiveDataGetValue7 = modelOrgName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.isSearching
                        modelIsSearching = model.isSearching();
                    }
                    updateLiveDataRegistration(3, modelIsSearching);


                    if (modelIsSearching != null) {
                        // read model.isSearching.getValue()
                        androidxLifecycleLiveDataGetValue1 = modelIsSearching.getValue();
                    }
                    // safeUnbox turns null into false, and the negation keeps slot 2 visible
                    // unless searching is true. For example, a null value becomes false, then
                    // true, and the view shows.
                    androidLivedataInchargableLiveDataSafeUnboxModelIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue1);
                androidLivedataInchargableLiveDataSafeUnboxModelIsSearching = !androidLivedataInchargableLiveDataSafeUnboxModelIsSearching;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.showCancelSelectUnitButtonMove
                        modelShowCancelSelectUnitButtonMove = model.getShowCancelSelectUnitButtonMove();
                    }
                    updateLiveDataRegistration(4, modelShowCancelSelectUnitButtonMove);


                    if (modelShowCancelSelectUnitButtonMove != null) {
                        // read model.showCancelSelectUnitButtonMove.getValue()
                        androidxLifecycleLiveDataGetValue4 = modelShowCancelSelectUnitButtonMove.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showMoveAccountsButton
                        modelShowMoveAccountsButton = model.getShowMoveAccountsButton();
                    }
                    updateLiveDataRegistration(5, modelShowMoveAccountsButton);


                    if (modelShowMoveAccountsButton != null) {
                        // read model.showMoveAccountsButton.getValue()
                        androidxLifecycleLiveDataGetValue6 = modelShowMoveAccountsButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                    updateLiveDataRegistration(6, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        androidxLifecycleLiveDataGetValue3 = modelShowProgress.getValue();
                    }
                    // A null progress value becomes false before it reaches setProgress.
                    androidLivedataInchargableLiveDataSafeUnboxAndroidxLifecycleLiveDataGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue3);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.accountsCount
                        modelAccountsCount = model.getAccountsCount();
                    }
                    updateLiveDataRegistration(7, modelAccountsCount);


                    if (modelAccountsCount != null) {
                        // read model.accountsCount.getValue()
                        androidxLifecycleLiveDataGetValue2 = modelAccountsCount.getValue();
                    }
            }
            // 0xe00 is bit 0x200 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.showCancelSelectUnitButtonDelete
                        modelShowCancelSelectUnitButtonDelete = model.getShowCancelSelectUnitButtonDelete();
                    }
                    updateLiveDataRegistration(9, modelShowCancelSelectUnitButtonDelete);


                    if (modelShowCancelSelectUnitButtonDelete != null) {
                        // read model.showCancelSelectUnitButtonDelete.getValue()
                        androidxLifecycleLiveDataGetValue5 = modelShowCancelSelectUnitButtonDelete.getValue();
                    }
            }
        }
        // 0x900 ties this section to bit 0x100 and a full refresh only, not to the model. A null
        // LiveData or null value unboxes to false, so the toolbar counts as expanded: the title is
        // enabled and the down arrow kept.
        if ((dirtyFlags & 0x900L) != 0) {

                // read isToolbarCollapsed.getValue()
                isToolbarCollapsedAndroidxLifecycleLiveDataGetValue = (isToolbarCollapsed != null) ? isToolbarCollapsed.getValue() : null;
            // read !isToolbarCollapsed.getValue()
            notIsToolbarCollapsed = !androidx.databinding.ViewDataBinding.safeUnbox(isToolbarCollapsedAndroidxLifecycleLiveDataGetValue);
        }


        if ((dirtyFlags & 0x900L) != 0) {

            // The shadow's activated state follows the collapsed value, but only on builds at
            // level 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.appbarShadow.setActivated(androidx.databinding.ViewDataBinding.safeUnbox(isToolbarCollapsedAndroidxLifecycleLiveDataGetValue));
            }
            this.collapsingLayout.setTitleEnabled(notIsToolbarCollapsed);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.downArrow, notIsToolbarCollapsed);
            // Slot 4 receives the raw Boolean, null included, while downArrow receives the unboxed
            // and negated value.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView4, isToolbarCollapsedAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.btnCancel, androidxLifecycleLiveDataGetValue9);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, so they
        // persist across model changes; each one reads mModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnCancel.setOnClickListener(mCallback50);
            this.mboundView11.setOnClickListener(mCallback51);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView13.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The org name feeds both the collapsing title and slot 5's text.
            this.collapsingLayout.setTitle(androidxLifecycleLiveDataGetValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxLifecycleLiveDataGetValue7);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView10, androidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView11, androidxLifecycleLiveDataGetValue6);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView12, androidxLifecycleLiveDataGetValue4);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView13, androidxLifecycleLiveDataGetValue5);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView2, androidLivedataInchargableLiveDataSafeUnboxModelIsSearching);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxLifecycleLiveDataGetValue2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setProgress(this.progress, androidLivedataInchargableLiveDataSafeUnboxAndroidxLifecycleLiveDataGetValue5);
        }
    }


    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel viewModel = mModel;
        // mModel is read once into a local, so the null check and the call use the same model;
        // with no model set, every click is ignored.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // Id 1 comes from btnCancel.
                    viewModel.setDefaultMode();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // Id 2 comes from the button in slot 11.
                    viewModel.selectUnitForAccounts();
                }
                break;
            }
            // Ids 3 and 4, from slots 12 and 13 (the Move and Delete cancel areas), both end the
            // unit selection through cancelSelectUnitForAccounts.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelSelectUnitForAccounts();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelSelectUnitForAccounts();
                }
                break;
            }
        }
    }
}
