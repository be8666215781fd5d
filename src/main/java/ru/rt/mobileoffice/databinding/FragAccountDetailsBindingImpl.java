/*
 * Keeps the views of the account details screen in step with an AccountDetailsViewModel whose
 * values are LiveData fields, and sends edit-button clicks back to that model. Setting the model,
 * or a value change in any of the 17 observed LiveData fields, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * fields, and re-points its observers at the model's current LiveData objects. It then writes the
 * new text, State or visibility to the matching views. The model bit and the bit set by
 * invalidateAll each force every field to be re-read. A click on btnEdit calls setEdit(true) on
 * whatever model is set at click time, and does nothing when none is set.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * report back into this binding. The mutable state is the inherited mModel and mDirtyFlags here,
 * and apart from its initializer every write to mDirtyFlags happens inside synchronized(this).
 */
public class FragAccountDetailsBindingImpl extends FragAccountDetailsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array: slots 20 to 28, after slots 0 to 19, which hold the root and the views bound by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These nine views (appBar, toolbar, content, contentState, details and div1, div2, div3,
        // div7) reach the base class as fields, but executeBindings never writes to any of them.
        sViewsWithIds.put(R.id.appBar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.contentState, 23);
        sViewsWithIds.put(R.id.div1, 24);
        sViewsWithIds.put(R.id.details, 25);
        sViewsWithIds.put(R.id.div2, 26);
        sViewsWithIds.put(R.id.div3, 27);
        sViewsWithIds.put(R.id.div7, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views the base class does not expose as fields. The TextViews at slots 9, 10, 12, 13,
     * 15, 16, 18 and 19 come in pairs that share one visibility with a divider, and 10, 13, 16 and
     * 19 also get text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView5, 6 and 7 each take a text and an UpdatableTextView.State from two separate
     * LiveData fields, so a state change can be applied without rewriting the text, and the
     * reverse.
     */
    @NonNull
    private final UpdatableTextView mboundView5;
    @NonNull
    private final UpdatableTextView mboundView6;
    @NonNull
    private final UpdatableTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Attached to btnEdit only when the full-invalidation bit 0x40000 is set; it reads mModel at
     * click time, so it needs no re-attaching when the model changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills an array of 29 slots: indices 0 to 19 for
     * bound views and 20 to 28 from sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragAccountDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable slots. It matches the 17 LiveData cases 0 to 16 in
        // onFieldChange and the 17 updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ViewAnimator) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could find it. Views
        // from sViewsWithIds are found by id and are not cleared here.
        this.alias.setTag(null);
        this.aliasEdit.setTag(null);
        this.btnEdit.setTag(null);
        this.div4.setTag(null);
        this.div5.setTag(null);
        this.div6.setTag(null);
        this.div8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        // Links the binding to its root view. The listener created next passes this binding as its
        // Listener with callback id 1; _internalCallbackOnClick does not check that id, because it
        // is the only one.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x40000 set, which every block in executeBindings tests. The first pass
        // therefore reads all fields and attaches the click listener, and the all-ones initial
        // value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Pending field bits can be dropped because
     * every mask in executeBindings includes 0x40000, so that bit alone makes each block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules a pass of executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x40000 left by invalidateAll
     * before the first pass. executeBindings resets the flags to 0 at its start.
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
     * Any id other than 24 is refused with false and leaves the model unchanged, so a caller
     * setting an unknown variable can tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "model" variable
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x20000. Every field mask in executeBindings
     * contains that bit, so the next pass re-reads all 17 LiveData fields from the new model and
     * re-registers observers on them. A null model is accepted: each read then yields null, and
     * safeUnbox turns null into 0 or false.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Announces the change of variable 24 to callbacks registered on this binding; the views
        // themselves are updated only by the rebind requested next.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData slot changes. localFieldId is the slot
     * number given to updateLiveDataRegistration in executeBindings, so case n handles slot n; a
     * slot outside 0 to 16 returns false with no flag set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContract((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTypeDeliveryVis((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelShowRegistrationAddress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowKpp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelOrganization((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelKpp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelOrganizationState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 8 :
                return onChangeModelRegistrationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelDeliveryAddressVis((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelContractState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 11 :
                return onChangeModelTypeDelivery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelInnState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 13 :
                return onChangeModelDeliveryAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelInn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelAlias((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelNumberState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0; any other id returns false and
     * schedules nothing. Bit 0x1 is tested by the 0x60001 block, which reads contract and sets the
     * text of mboundView5.
     */
    private boolean onChangeModelContract(androidx.lifecycle.LiveData<java.lang.String> ModelContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the pass rebuild the number text from the title format string.
     */
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the shared visibility of div6, mboundView15 and mboundView16.
     */
    private boolean onChangeModelTypeDeliveryVis(androidx.lifecycle.LiveData<java.lang.Integer> ModelTypeDeliveryVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of div5, mboundView12 and mboundView13.
     */
    private boolean onChangeModelShowRegistrationAddress(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowRegistrationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of div4, mboundView9 and mboundView10.
     */
    private boolean onChangeModelShowKpp(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowKpp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the text of mboundView6.
     */
    private boolean onChangeModelOrganization(androidx.lifecycle.LiveData<java.lang.String> ModelOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the text of mboundView10; that view's visibility is governed by bit 0x10
     * instead.
     */
    private boolean onChangeModelKpp(androidx.lifecycle.LiveData<java.lang.String> ModelKpp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets only the State of mboundView6 and leaves its text alone.
     */
    private boolean onChangeModelOrganizationState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelOrganizationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the text of mboundView13.
     */
    private boolean onChangeModelRegistrationAddress(androidx.lifecycle.LiveData<java.lang.String> ModelRegistrationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of div8, mboundView18 and mboundView19.
     */
    private boolean onChangeModelDeliveryAddressVis(androidx.lifecycle.LiveData<java.lang.Integer> ModelDeliveryAddressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the State of mboundView5.
     */
    private boolean onChangeModelContractState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelContractState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the text of mboundView16.
     */
    private boolean onChangeModelTypeDelivery(androidx.lifecycle.LiveData<java.lang.String> ModelTypeDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the State of mboundView7.
     */
    private boolean onChangeModelInnState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelInnState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets the text of mboundView19.
     */
    private boolean onChangeModelDeliveryAddress(androidx.lifecycle.LiveData<java.lang.String> ModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets the text of mboundView7.
     */
    private boolean onChangeModelInn(androidx.lifecycle.LiveData<java.lang.String> ModelInn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites both alias and aliasEdit, since both depend on the alias value.
     */
    private boolean onChangeModelAlias(androidx.lifecycle.LiveData<java.lang.String> ModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest field bit and updates the State of number. Mask 0x70000 is this
     * bit plus the model and full-invalidation bits.
     */
    private boolean onChangeModelNumberState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelNumberState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: only the contract LiveData changed, so dirtyFlags is 0x1. The 0x60001 block
     * reads contract and re-registers slot 0, the other 16 read blocks fail their masks, and
     * mboundView5.setText is the only view write that runs. After setModel, 0x20000 passes every
     * field mask, so all 17 fields are read and every write except the click-listener one runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same model even if
        // setModel runs meanwhile. A field that is not re-read stays null or 0 here, but its view
        // is not written either, because each read and its write test the same mask.
        AccountDetailsViewModel model = mModel;
        LiveData<String> modelContract = null;
        LiveData<String> modelNumber = null;
        LiveData<Integer> modelTypeDeliveryVis = null;
        LiveData<Boolean> modelShowRegistrationAddress = null;
        LiveData<Boolean> modelShowKpp = null;
        LiveData<String> modelOrganization = null;
        LiveData<String> modelKpp = null;
        LiveData<UpdatableTextView.State> modelOrganizationState = null;
        LiveData<String> modelRegistrationAddress = null;
        LiveData<Integer> modelDeliveryAddressVis = null;
        LiveData<UpdatableTextView.State> modelContractState = null;
        LiveData<String> modelTypeDelivery = null;
        LiveData<UpdatableTextView.State> modelInnState = null;
        LiveData<String> modelDeliveryAddress = null;
        LiveData<String> modelInn = null;
        LiveData<String> modelAlias = null;
        LiveData<UpdatableTextView.State> modelNumberState = null;
        String modelContractGetValue = null;
        String modelNumberGetValue = null;
        String modelNumberGetResourcesGetStringAccDetailsAccTitle = null;
        int modelTypeDeliveryVisSafeUnboxModelTypeDeliveryVisGetValue = 0;
        boolean modelShowRegistrationAddressSafeUnboxModelShowRegistrationAddressGetValue = false;
        int modelShowRegistrationAddressVisibility = 0;
        boolean modelShowKppSafeUnboxModelShowKppGetValue = false;
        int modelShowKppVisibility = 0;
        String modelOrganizationGetValue = null;
        String modelKppGetValue = null;
        UpdatableTextView.State modelOrganizationStateGetValue = null;
        String modelRegistrationAddressGetValue = null;
        int modelDeliveryAddressVisSafeUnboxModelDeliveryAddressVisGetValue = 0;
        UpdatableTextView.State modelContractStateGetValue = null;
        String modelTypeDeliveryGetValue = null;
        UpdatableTextView.State modelInnStateGetValue = null;
        String modelDeliveryAddressGetValue = null;
        String modelInnGetValue = null;
        String modelAliasGetValue = null;
        boolean modelAliasNullOrEmptyModelAliasGetValue = false;
        String aliasText = null;
        UpdatableTextView.State modelNumberStateGetValue = null;

        // 0x7ffff covers bits 0 to 18: the 17 field bits plus the model and full-invalidation
        // bits. When none is set, no field is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if (((dirtyFlags & 0x60001L) != 0)) {
                    // read model.contract
                    modelContract = (model != null) ? model.getContract() : null;
                    // Re-points observer slot 0 at the model's current contract LiveData, or
                    // removes the observer when that is null, so later changes reach
                    // onChangeModelContract.
                    updateLiveDataRegistration(0, modelContract);

                    if (modelContract != null) {
                        // read model.contract.getValue()
                        modelContractGetValue = modelContract.getValue();
                    }
            }
            if (((dirtyFlags & 0x60002L) != 0)) {
                    // read model.number
                    modelNumber = (model != null) ? model.getNumber() : null;
                    // The formatted title is built even when the model or its number is absent;
                    // String.format then receives null as the value.
                    updateLiveDataRegistration(1, modelNumber);

                    // read model.number.getValue()
                    modelNumberGetValue = modelNumber != null ? modelNumber.getValue() : null;
                    // read @string/acc_details_acc_title
                    modelNumberGetResourcesGetStringAccDetailsAccTitle = String.format(number.getResources().getString(R.string.acc_details_acc_title), modelNumberGetValue);
            }
            // safeUnbox maps a null Integer to 0, which setVisibility treats as View.VISIBLE; any
            // other value is later passed on unchanged as a visibility constant.
            if (((dirtyFlags & 0x60004L) != 0)) {
                    // read model.typeDeliveryVis
                    modelTypeDeliveryVis = (model != null) ? model.getTypeDeliveryVis() : null;
                    updateLiveDataRegistration(2, modelTypeDeliveryVis);

                    // read safeUnbox(model.typeDeliveryVis.getValue())
                    modelTypeDeliveryVisSafeUnboxModelTypeDeliveryVisGetValue = ViewDataBinding.safeUnbox(modelTypeDeliveryVis != null ? modelTypeDeliveryVis.getValue() : null);
            }
            // true yields 8 (View.GONE) and false or null yields 0 (View.VISIBLE) for div5,
            // mboundView12 and mboundView13.
            if (((dirtyFlags & 0x60008L) != 0)) {
                    // read model.showRegistrationAddress
                    modelShowRegistrationAddress = (model != null) ? model.getShowRegistrationAddress() : null;
                    updateLiveDataRegistration(3, modelShowRegistrationAddress);

                    // read safeUnbox(model.showRegistrationAddress.getValue())
                    modelShowRegistrationAddressSafeUnboxModelShowRegistrationAddressGetValue = ViewDataBinding.safeUnbox(modelShowRegistrationAddress != null ? modelShowRegistrationAddress.getValue() : null);
                if((dirtyFlags & 0x60008L) != 0) {
                    if(modelShowRegistrationAddressSafeUnboxModelShowRegistrationAddressGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ((safeUnbox(model.showRegistrationAddress.getValue())) ? (8) : (0))
                    modelShowRegistrationAddressVisibility = modelShowRegistrationAddressSafeUnboxModelShowRegistrationAddressGetValue ? 8 : 0;
            }
            // Same mapping as showRegistrationAddress: a true showKpp gives 8 (View.GONE) for
            // div4, mboundView9 and mboundView10, and false or null gives 0.
            if (((dirtyFlags & 0x60010L) != 0)) {
                    // read model.showKpp
                    modelShowKpp = (model != null) ? model.getShowKpp() : null;
                    updateLiveDataRegistration(4, modelShowKpp);

                    // read safeUnbox(model.showKpp.getValue())
                    modelShowKppSafeUnboxModelShowKppGetValue = ViewDataBinding.safeUnbox(modelShowKpp != null ? modelShowKpp.getValue() : null);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(modelShowKppSafeUnboxModelShowKppGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ((safeUnbox(model.showKpp.getValue())) ? (8) : (0))
                    modelShowKppVisibility = modelShowKppSafeUnboxModelShowKppGetValue ? 8 : 0;
            }
            if (((dirtyFlags & 0x60020L) != 0)) {
                    // read model.organization
                    modelOrganization = (model != null) ? model.getOrganization() : null;
                    updateLiveDataRegistration(5, modelOrganization);

                    if (modelOrganization != null) {
                        // read model.organization.getValue()
                        modelOrganizationGetValue = modelOrganization.getValue();
                    }
            }
            if (((dirtyFlags & 0x60040L) != 0)) {
                    // read model.kpp
                    modelKpp = (model != null) ? model.getKpp() : null;
                    updateLiveDataRegistration(6, modelKpp);

                    if (modelKpp != null) {
                        // read model.kpp.getValue()
                        modelKppGetValue = modelKpp.getValue();
                    }
            }
            if (((dirtyFlags & 0x60080L) != 0)) {
                    // read model.organizationState
                    modelOrganizationState = (model != null) ? model.getOrganizationState() : null;
                    updateLiveDataRegistration(7, modelOrganizationState);

                    if (modelOrganizationState != null) {
                        // read model.organizationState.getValue()
                        modelOrganizationStateGetValue = modelOrganizationState.getValue();
                    }
            }
            if (((dirtyFlags & 0x60100L) != 0)) {
                    // read model.registrationAddress
                    modelRegistrationAddress = (model != null) ? model.getRegistrationAddress() : null;
                    updateLiveDataRegistration(8, modelRegistrationAddress);

                    if (modelRegistrationAddress != null) {
                        // read model.registrationAddress.getValue()
                        modelRegistrationAddressGetValue = modelRegistrationAddress.getValue();
                    }
            }
            // As with typeDeliveryVis, the Integer is used directly as a visibility and becomes 0
            // when absent.
            if (((dirtyFlags & 0x60200L) != 0)) {
                    // read model.deliveryAddressVis
                    modelDeliveryAddressVis = (model != null) ? model.getDeliveryAddressVis() : null;
                    updateLiveDataRegistration(9, modelDeliveryAddressVis);

                    // read safeUnbox(model.deliveryAddressVis.getValue())
                    modelDeliveryAddressVisSafeUnboxModelDeliveryAddressVisGetValue = ViewDataBinding.safeUnbox(modelDeliveryAddressVis != null ? modelDeliveryAddressVis.getValue() : null);
            }
            if (((dirtyFlags & 0x60400L) != 0)) {
                    // read model.contractState
                    modelContractState = (model != null) ? model.getContractState() : null;
                    updateLiveDataRegistration(10, modelContractState);

                    if (modelContractState != null) {
                        // read model.contractState.getValue()
                        modelContractStateGetValue = modelContractState.getValue();
                    }
            }
            if (((dirtyFlags & 0x60800L) != 0)) {
                    // read model.typeDelivery
                    modelTypeDelivery = (model != null) ? model.getTypeDelivery() : null;
                    updateLiveDataRegistration(11, modelTypeDelivery);

                    if (modelTypeDelivery != null) {
                        // read model.typeDelivery.getValue()
                        modelTypeDeliveryGetValue = modelTypeDelivery.getValue();
                    }
            }
            if (((dirtyFlags & 0x61000L) != 0)) {
                    // read model.innState
                    modelInnState = (model != null) ? model.getInnState() : null;
                    updateLiveDataRegistration(12, modelInnState);

                    if (modelInnState != null) {
                        // read model.innState.getValue()
                        modelInnStateGetValue = modelInnState.getValue();
                    }
            }
            if (((dirtyFlags & 0x62000L) != 0)) {
                    // read model.deliveryAddress
                    modelDeliveryAddress = (model != null) ? model.getDeliveryAddress() : null;
                    updateLiveDataRegistration(13, modelDeliveryAddress);

                    if (modelDeliveryAddress != null) {
                        // read model.deliveryAddress.getValue()
                        modelDeliveryAddressGetValue = modelDeliveryAddress.getValue();
                    }
            }
            if (((dirtyFlags & 0x64000L) != 0)) {
                    // read model.inn
                    modelInn = (model != null) ? model.getInn() : null;
                    updateLiveDataRegistration(14, modelInn);

                    if (modelInn != null) {
                        // read model.inn.getValue()
                        modelInnGetValue = modelInn.getValue();
                    }
            }
            // The emptiness check runs even when the value stayed null because the model or
            // LiveData is missing. Its result alone chooses between placeholder and value further
            // down.
            if (((dirtyFlags & 0x68000L) != 0)) {
                    // read model.alias
                    modelAlias = (model != null) ? model.getAlias() : null;
                    updateLiveDataRegistration(15, modelAlias);

                    if (modelAlias != null) {
                        // read model.alias.getValue()
                        modelAliasGetValue = modelAlias.getValue();
                    }

                    // read StringUtils.isNullOrEmpty(model.alias.getValue())
                    modelAliasNullOrEmptyModelAliasGetValue = StringUtils.isNullOrEmpty(modelAliasGetValue);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(modelAliasNullOrEmptyModelAliasGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // numberState alone owns bit 0x10000; together with the model and full bits it forms
            // mask 0x70000.
            if (((dirtyFlags & 0x70000L) != 0)) {
                    // read model.numberState
                    modelNumberState = (model != null) ? model.getNumberState() : null;
                    updateLiveDataRegistration(16, modelNumberState);

                    if (modelNumberState != null) {
                        // read model.numberState.getValue()
                        modelNumberStateGetValue = modelNumberState.getValue();
                    }
            }
        }

        // A value such as Home is shown as is. When StringUtils.isNullOrEmpty reports true, the
        // acc_alias_placeholder string from alias's resources is shown instead.
        if ((dirtyFlags & 0x68000L) != 0) {
                // read StringUtils.isNullOrEmpty(model.alias.getValue()) ? @string/acc_alias_placeholder : model.alias.getValue()
                aliasText = modelAliasNullOrEmptyModelAliasGetValue ? alias.getResources().getString(R.string.acc_alias_placeholder) : modelAliasGetValue;
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // alias shows the display text while aliasEdit gets the raw value, so the edit field
            // never starts with the placeholder text.
            TextViewBindingAdapter.setText(this.alias, aliasText);
            TextViewBindingAdapter.setText(this.aliasEdit, modelAliasGetValue);
        }
        // Runs only on full invalidation, normally once after construction, because the listener
        // reads the model at click time rather than capturing it.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnEdit.setOnClickListener(mCallback1);
        }
        // The three views share one computed visibility, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.div4.setVisibility(modelShowKppVisibility);
            this.mboundView10.setVisibility(modelShowKppVisibility);
            this.mboundView9.setVisibility(modelShowKppVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.div5.setVisibility(modelShowRegistrationAddressVisibility);
            this.mboundView12.setVisibility(modelShowRegistrationAddressVisibility);
            this.mboundView13.setVisibility(modelShowRegistrationAddressVisibility);
        }
        // The Integer from typeDeliveryVis is passed as the visibility without any mapping.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.div6.setVisibility(modelTypeDeliveryVisSafeUnboxModelTypeDeliveryVisGetValue);
            this.mboundView15.setVisibility(modelTypeDeliveryVisSafeUnboxModelTypeDeliveryVisGetValue);
            this.mboundView16.setVisibility(modelTypeDeliveryVisSafeUnboxModelTypeDeliveryVisGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.div8.setVisibility(modelDeliveryAddressVisSafeUnboxModelDeliveryAddressVisGetValue);
            this.mboundView18.setVisibility(modelDeliveryAddressVisSafeUnboxModelDeliveryAddressVisGetValue);
            this.mboundView19.setVisibility(modelDeliveryAddressVisSafeUnboxModelDeliveryAddressVisGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelKppGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, modelRegistrationAddressGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelTypeDeliveryGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, modelDeliveryAddressGetValue);
        }
        // For each UpdatableTextView, text and State have separate masks and are written
        // independently; when both are dirty, text is written before State.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.mboundView5.setText(modelContractGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView5.setState(modelContractStateGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView6.setText(modelOrganizationGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView6.setState(modelOrganizationStateGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.mboundView7.setText(modelInnGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView7.setState(modelInnStateGetValue);
        }
        // number gets the formatted title rather than the raw number value.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.number.setText(modelNumberGetResourcesGetStringAccDetailsAccTitle);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.number.setState(modelNumberStateGetValue);
        }
    }

    /**
     * Only one click callback exists, so callbackId and the clicked view are ignored. A click with
     * no model set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // Hands the edit request to the model; this method itself changes no view.
            model.setEdit(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contract
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model.typeDeliveryVis
        flag 3 (0x8L): model.showRegistrationAddress
        flag 4 (0x10L): model.showKpp
        flag 5 (0x20L): model.organization
        flag 6 (0x40L): model.kpp
        flag 7 (0x80L): model.organizationState
        flag 8 (0x100L): model.registrationAddress
        flag 9 (0x200L): model.deliveryAddressVis
        flag 10 (0x400L): model.contractState
        flag 11 (0x800L): model.typeDelivery
        flag 12 (0x1000L): model.innState
        flag 13 (0x2000L): model.deliveryAddress
        flag 14 (0x4000L): model.inn
        flag 15 (0x8000L): model.alias
        flag 16 (0x10000L): model.numberState
        flag 17 (0x20000L): model
        flag 18 (0x40000L): null
        flag 19 (0x80000L): ((safeUnbox(model.showKpp.getValue())) ? (8) : (0)), false branch
        flag 20 (0x100000L): ((safeUnbox(model.showKpp.getValue())) ? (8) : (0)), true branch
        flag 21 (0x200000L): ((safeUnbox(model.showRegistrationAddress.getValue())) ? (8) : (0)), false branch
        flag 22 (0x400000L): ((safeUnbox(model.showRegistrationAddress.getValue())) ? (8) : (0)), true branch
        flag 23 (0x800000L): StringUtils.isNullOrEmpty(model.alias.getValue()) ? @string/acc_alias_placeholder : model.alias.getValue(), false branch
        flag 24 (0x1000000L): StringUtils.isNullOrEmpty(model.alias.getValue()) ? @string/acc_alias_placeholder : model.alias.getValue(), true branch
    flag mapping end*/
}
