/*
 * Binds one org-structure unit row to an OrgUnitModel. The model's LiveData fields and plain
 * getters are pushed into a swipe layout, a card, badges, texts, a nested accounts list and
 * several buttons, and view events are routed back into model methods. Each observed LiveData has
 * its own bit in mDirtyFlags: a change arrives through onFieldChange, sets that bit and requests a
 * rebind, and executeBindings later snapshots the bits and refreshes only the views that depend on
 * them. Replacing the model (0x800) reruns every value branch, and invalidateAll (0x1000) also
 * reattaches the listeners. The swipe layout's open state is two-way: setOpen pushes
 * model.isMenuOpened into the view, and the inverse listener writes view changes back into it.
 */
package ru.rt.mobileoffice.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;
import ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt;
import ru.rt.mobileoffice.generated.callback.Function1;
import ru.rt.mobileoffice.generated.callback.OnClickListener;
import ru.rt.mobileoffice.more.view.OrgStructureUnitsAdapterKt;
import ru.rt.mobileoffice.more.viewmodel.ExpandEvent;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel;

public class FragOrgStructureItemBindingImpl extends FragOrgStructureItemBinding implements OnClickListener.Listener, Function1.Listener {

    /**
     * Both are null, so all 12 entries of the bindings array come from mapBindings alone, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * Views without a field in the parent class are kept here by bindings index: 3 is the card, 4
     * the layout whose visibility follows showSelectedBadge, 5 the children-count badge and 11 the
     * action button.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ColoredBadgeView mboundView5;
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Each callback only stores a source id. OnClickListener ids 1, 2, 3, 5 and 6 are dispatched
     * in _internalCallbackOnClick, and the Function1 with id 4 in _internalCallbackInvoke. Field
     * numbers differ from source ids; for example, mCallback57 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener swipeRevealLayoutopenAttrChanged = new InverseBindingListener() {
        // Runs when the swipe layout reports an open-state change: it reads the state with getOpen
        // and stores it in model.isMenuOpened. It does nothing when there is no model or that
        // LiveData is null. The setValue triggers onChangeModelIsMenuOpened (bit 0x40), so the
        // next pass calls setOpen with the same value.
        @Override
        public void onChange() {
            // Inverse of model.isMenuOpened
            boolean modelIsMenuOpenedGet = SwipePreviewDataBidingKt.getOpen(swipeRevealLayout);
            // model
            ru.rt.mobileoffice.more.viewmodel.OrgUnitModel model = mModel;
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsMenuOpened = null;

            if (model != null) {
                modelIsMenuOpened = model.isMenuOpened();

                if (modelIsMenuOpened != null) {
                    modelIsMenuOpened.setValue(modelIsMenuOpenedGet);
                }
            }
        }
    };

    public FragOrgStructureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views indexed as the casts in the private constructor
        // expect; for example, index 0 is the SwipeLayout root and index 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragOrgStructureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 handed to the parent matches the LiveData slots, local field ids 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[2]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            );
        // Tags left on the views after mapping are cleared, and setRootTag then ties the root view
        // to this binding.
        this.accountLayout.setTag(null);
        this.accounts.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.path.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 6);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new Function1(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 5);
        // Leaves only 0x1000 in the flags. Every mask in executeBindings includes that bit, so the
        // first pass binds all views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, because 0x1000 alone already selects every
     * branch; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings, which clears them all at
     * its start.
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
     * Only variable id 24, the same id that setModel passes to notifyPropertyChanged, is accepted.
     * The cast throws ClassCastException for a value that is not an OrgUnitModel, and any other id
     * returns false without a change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.OrgUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, even null, and sets 0x800 so every value branch rereads its field and
     * re-registers observers. Example: switching from model A to B with flags 0 gives 0x800; since
     * (0x800 & 0x1801) != 0, the showAccounts observer moves from A's LiveData to B's.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.OrgUnitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateLiveDataRegistration. Each cast relies on
     * that id having been registered only with the matching LiveData. Unknown ids return false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowAccounts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAccountsExpanded((androidx.lifecycle.MediatorLiveData<ru.rt.mobileoffice.more.viewmodel.ExpandEvent>) object, fieldId);
            case 2 :
                return onChangeModelCanDragHere((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCanDropHere((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsUnitClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowToggleButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsMenuOpened((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShowSelectedBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeModelItems((androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, the id a LiveData change is reported with, and
     * ORs its own bit, from 0x1 here up to 0x400 for items; the bit position equals the local
     * field id. Returning true asks for a rebind.
     */
    private boolean onChangeModelShowAccounts(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountsExpanded(androidx.lifecycle.MediatorLiveData<ru.rt.mobileoffice.more.viewmodel.ExpandEvent> ModelAccountsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanDragHere(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCanDragHere, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanDropHere(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCanDropHere, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUnitClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUnitClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowToggleButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowToggleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMenuOpened(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsMenuOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSelectedBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSelectedBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<android.text.Spanned> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest LiveData bit; together with 0x800 and 0x1000 it forms the mask 0x1c00
     * used for the accounts list.
     */
    private boolean onChangeModelItems(androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works against one model even if setModel runs
        // meanwhile.
        OrgUnitModel model = mModel;
        Boolean modelShowAccountsGetAndroidxLifecycleLiveDataValue = null;
        ExpandEvent modelAccountsExpandedGetAndroidxLifecycleMediatorLiveDataValue = null;
        float canDragHereUnitCardAndroidFloat06 = 0;
        String modelChildrenNumber = null;
        String modelButtonText = null;
        String modelPath = null;
        boolean showPath = false;
        int modelCanDropHereColorPrimaryRebrandColorCoolGrey = 0;
        boolean modelIsUnitClickable = false;
        Boolean showToggleButtonGetAndroidxLifecycleLiveDataValue = null;
        boolean isMenuOpenedBooleanUnbox = false;
        Boolean showButtonGetAndroidxLifecycleLiveDataValue = null;
        Boolean showSelectedBadgeGetAndroidxLifecycleLiveDataValue = null;
        Spanned modelTitleGetAndroidxLifecycleLiveDataValue = null;
        List<OrgUnitAccountModel> modelItemsGetValue = null;

        // 0x1fff covers bits 0x1 to 0x1000; with none of them set, no value is read and no apply
        // mask below matches either.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Most masks are one input bit plus 0x800 and 0x1000. Here 0x1801 covers showAccounts,
            // so a change of that LiveData alone (0x1) reads and applies only this value.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read model.showAccounts
                LiveData<Boolean> modelShowAccounts = null;
                if (model != null) {
                    modelShowAccounts = model.getShowAccounts();
                }
                // Registration runs even with a null LiveData, which drops the observer on the
                // previous one. Slot 0 then reports to onChangeModelShowAccounts.
                updateLiveDataRegistration(0, modelShowAccounts);

                if (modelShowAccounts != null) {
                    modelShowAccountsGetAndroidxLifecycleLiveDataValue = modelShowAccounts.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read model.accountsExpanded
                MediatorLiveData<ExpandEvent> modelAccountsExpandedGet = null;
                if (model != null) {
                    modelAccountsExpandedGet = model.getAccountsExpanded();
                }
                updateLiveDataRegistration(1, modelAccountsExpandedGet);

                if (modelAccountsExpandedGet != null) {
                    modelAccountsExpandedGetAndroidxLifecycleMediatorLiveDataValue = modelAccountsExpandedGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read model.canDragHere
                LiveData<Boolean> modelCanDragHere = null;
                if (model != null) {
                    modelCanDragHere = model.getCanDragHere();
                }
                updateLiveDataRegistration(2, modelCanDragHere);

                // read safeUnbox(model.canDragHere.getValue())
                boolean canDragHere = ViewDataBinding.safeUnbox(modelCanDragHere != null ? modelCanDragHere.getValue() : null);

                if((dirtyFlags & 0x1804L) != 0) {
                    if(canDragHere) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read canDragHere ? 1.0f : 0.6f
                    canDragHereUnitCardAndroidFloat06 = (canDragHere) ? (1.0f) : (0.6f);
            }
            // path, childrenNumber, buttonText and showPath come from plain getters with no
            // observer, so they refresh only on a new model or a full invalidation. With a null
            // model they stay null and false.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (model != null) {
                    // read model.path
                    modelPath = model.getPath();
                    // read model.childrenNumber
                    modelChildrenNumber = model.getChildrenNumber();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model.showPath
                    showPath = model.getShowPath();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read model.canDropHere
                LiveData<Boolean> canDropHere = null;
                if (model != null) {
                    canDropHere = model.getCanDropHere();
                }
                updateLiveDataRegistration(3, canDropHere);

                // read safeUnbox(model.canDropHere.getValue())
                boolean canDropHere1 = ViewDataBinding.safeUnbox(canDropHere != null ? canDropHere.getValue() : null);

                if((dirtyFlags & 0x1808L) != 0) {
                    if(canDropHere1) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read canDropHere ? @color/colorPrimary : @color/rebrand_color_cool_grey
                    modelCanDropHereColorPrimaryRebrandColorCoolGrey = ((canDropHere1) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.rebrand_color_cool_grey)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read model.isUnitClickable
                LiveData<Boolean> modelIsUnitClickableGet = null;
                if (model != null) {
                    modelIsUnitClickableGet = model.isUnitClickable();
                }
                updateLiveDataRegistration(4, modelIsUnitClickableGet);

                // read safeUnbox(model.isUnitClickable.getValue())
                modelIsUnitClickable = ViewDataBinding.safeUnbox(modelIsUnitClickableGet != null ? modelIsUnitClickableGet.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read model.showToggleButton
                LiveData<Boolean> showToggleButton = null;
                if (model != null) {
                    showToggleButton = model.getShowToggleButton();
                }
                updateLiveDataRegistration(5, showToggleButton);

                if (showToggleButton != null) {
                    showToggleButtonGetAndroidxLifecycleLiveDataValue = showToggleButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read model.isMenuOpened
                MediatorLiveData<Boolean> isMenuOpenedGet = null;
                if (model != null) {
                    isMenuOpenedGet = model.isMenuOpened();
                }
                updateLiveDataRegistration(6, isMenuOpenedGet);

                // read safeUnbox(model.isMenuOpened.getValue())
                isMenuOpenedBooleanUnbox = ViewDataBinding.safeUnbox(isMenuOpenedGet != null ? isMenuOpenedGet.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read model.showButton
                LiveData<Boolean> showButton = null;
                if (model != null) {
                    showButton = model.getShowButton();
                }
                updateLiveDataRegistration(7, showButton);

                if (showButton != null) {
                    showButtonGetAndroidxLifecycleLiveDataValue = showButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read model.showSelectedBadge
                LiveData<Boolean> showSelectedBadge = null;
                if (model != null) {
                    showSelectedBadge = model.getShowSelectedBadge();
                }
                updateLiveDataRegistration(8, showSelectedBadge);

                if (showSelectedBadge != null) {
                    showSelectedBadgeGetAndroidxLifecycleLiveDataValue = showSelectedBadge.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read model.title
                LiveData<Spanned> modelTitle = null;
                if (model != null) {
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(9, modelTitle);

                if (modelTitle != null) {
                    modelTitleGetAndroidxLifecycleLiveDataValue = modelTitle.getValue();
                }
            }
            // The list value goes to setOrgAccounts for the nested RecyclerView; it is null when
            // the model or the LiveData has no value.
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read model.items
                MediatorLiveData<List<OrgUnitAccountModel>> modelItemsGet = null;
                if (model != null) {
                    modelItemsGet = model.getItems();
                }
                updateLiveDataRegistration(10, modelItemsGet);

                if (modelItemsGet != null) {
                    modelItemsGetValue = modelItemsGet.getValue();
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view gets only a value
        // read in this pass. For example, toggleContent and rotateButton receive the same
        // ExpandEvent, which may be null.
        if ((dirtyFlags & 0x1802L) != 0) {

            OrgStructureUnitsAdapterKt.toggleContent(this.accountLayout, modelAccountsExpandedGetAndroidxLifecycleMediatorLiveDataValue);
            OrgStructureUnitsAdapterKt.rotateButton(this.toggleButton, modelAccountsExpandedGetAndroidxLifecycleMediatorLiveDataValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            OrgStructureUnitsAdapterKt.setOrgAccounts(this.accounts, modelItemsGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            DataBindingAdaptersKt.goneUnless(this.accounts, modelShowAccountsGetAndroidxLifecycleLiveDataValue);
        }
        // Listeners depend on no model value, so they are attached only on a full invalidation.
        // The callbacks read mModel when they fire, so they follow later model replacements.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnDelete.setOnClickListener(mCallback58);
            this.btnEdit.setOnClickListener(mCallback57);
            this.mboundView11.setOnClickListener(mCallback62);
            // Drag events on the card go to mCallback60 (source id 4), which ends in
            // model.onDragEvent.
            OrgStructureUnitsAdapterKt.onDragEvent(this.mboundView3, mCallback60);
            // Registers the inverse listener that copies the swipe layout's open state back into
            // model.isMenuOpened.
            SwipePreviewDataBidingKt.setOpenChangedListener(this.swipeRevealLayout, swipeRevealLayoutopenAttrChanged);
            this.toggleButton.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            DataBindingAdaptersKt.goneUnless(this.mboundView11, showButtonGetAndroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelChildrenNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.path, modelPath);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.path, showPath);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView3.setStrokeColor(modelCanDropHereColorPrimaryRebrandColorCoolGrey);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // setAlpha is only called at SDK level 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(canDragHereUnitCardAndroidFloat06);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Attaches mCallback59 (source id 3, onClickUnit) and sets the card clickable only
            // while isUnitClickable is true.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback59, modelIsUnitClickable);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            DataBindingAdaptersKt.goneUnless(this.mboundView4, showSelectedBadgeGetAndroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitleGetAndroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Runs for a new model and for each isMenuOpened change, including changes the inverse
            // listener made itself.
            ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt.setOpen(this.swipeRevealLayout, isMenuOpenedBooleanUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            DataBindingAdaptersKt.goneUnless(this.toggleButton, showToggleButtonGetAndroidxLifecycleLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.more.viewmodel.OrgUnitModel model = mModel;

        // Source ids match those given to the callbacks in the constructor: 1 edit button, 2
        // delete button, 3 card, 5 toggle button and 6 action button. Clicks without a model do
        // nothing, and id 4, the drag function, never arrives here.
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    // model.renameUnit()
                    model.renameUnit();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    // model.deleteUnit()
                    model.deleteUnit();
                }
                break;
            }
            case 3: {
                if (model != null) {
                    // model.onClickUnit()
                    model.onClickUnit();
                }
                break;
            }
            case 5: {
                if (model != null) {
                    // model.toggleAccounts()
                    model.toggleAccounts();
                }
                break;
            }
            case 6: {
                if (model != null) {
                    // model.onButtonClick()
                    model.onButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Only one Function1 exists (id 4), so sourceId is not checked. The drag argument goes to
     * model.onDragEvent and its result is returned, or false when there is no model.
     */
    @Override
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.more.viewmodel.OrgUnitModel model = mModel;

        if (model != null) {
            // model.onDragEvent(callbackArg_0)
            return model.onDragEvent(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
