/*
 * Keeps the views of the service option details screen in step with a ServiceOptionModel. Calling
 * setModel, or a change in one of the model's seven LiveData fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Bits 0x1 to 0x40 stand for the LiveData fields in the order of
 * their local field ids 0 to 6, 0x80 for a new model, and 0x100 for a full invalidation, which
 * also attaches the click listeners. Clicks on submit and on mboundView8 come back through
 * _internalCallbackOnClick, and both call the model's switchStatus.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can hand
 * clicks back here, tagged with their source id.
 */
public class FragServiceOptionDetailsBindingImpl extends FragServiceOptionDetailsBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing has to be bound into child bindings.
        sIncludes = null;
        // paymentUnits and costUnits have ids but no bound values; listing them here lets
        // mapBindings put them into slots 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentUnits, 9);
        sViewsWithIds.put(R.id.costUnits, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown only while the model has no transient status, so it is always the opposite of
     * chipInfo's visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible only while showDisconnectButton holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Its click goes through mCallback4 (source id 2) to the model's switchStatus.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView8;
    /**
     * Both listeners are attached in executeBindings only when the 0x100 bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragServiceOptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because views are indexed 0 to 10: 0 to 8 carry bindings, and 9
        // and 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragServiceOptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields and matches ids 0 to 6 in onFieldChange; a
        // different count would break updateLiveDataRegistration for the higher ids.
        super(bindingComponent, root, 7
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that marked each bound view in the layout once mapBindings has found it,
        // leaving the tag free for other use.
        this.chipInfo.setTag(null);
        this.cost.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.payment.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with submit and 2 with mboundView8; these are the values
        // _internalCallbackOnClick switches on.
        mCallback3 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the 0x100 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then sees every field as null, so texts become
     * null, the chip and both buttons become GONE, and mboundView3 becomes VISIBLE. Bit 0x80 is in
     * every model-dependent mask, so all fields are reread from the new model.
     */
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormattedConnectCost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelChipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOptionIsEnabling((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowDisconnectButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowConnectButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFormattedMonthlyPayment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelHasTransientStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a report with field id 0, meaning the whole LiveData value changed, sets the bit; any
     * other id returns false and no rebind follows. The six handlers below follow the same
     * pattern, using bits 0x2 through 0x40.
     */
    private boolean onChangeModelFormattedConnectCost(androidx.lifecycle.LiveData<java.lang.String> ModelFormattedConnectCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChipText(androidx.lifecycle.LiveData<java.lang.String> ModelChipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionIsEnabling(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOptionIsEnabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDisconnectButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowDisconnectButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowConnectButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowConnectButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormattedMonthlyPayment(androidx.lifecycle.LiveData<java.lang.String> ModelFormattedMonthlyPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasTransientStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasTransientStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        int ModelShowDisconnectButtonBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String ModelTitle = null;
        int ModelShowConnectButtonBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> ModelFormattedConnectCost = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelChipText = null;
        java.lang.String ModelChipTextValue = null;
        java.lang.String ModelFormattedConnectCostValue = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelOptionIsEnabling = null;
        boolean ModelShowDisconnectButtonUnboxed = false;
        int ModelOptionIsEnablingBooleanTrueViewColorRebrand_color_yellow_lowViewColorRebrand_color_red = 0;
        androidx.lifecycle.LiveData<java.lang.String> ModelFormattedMonthlyPayment = null;
        java.lang.Boolean ModelOptionIsEnabling1 = null;
        boolean ModelOptionIsEnablingUnboxed = false;
        boolean ModelShowConnectButtonUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasTransientStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowConnectButton = null;
        int ModelHasTransientStatusBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String ModelFormattedMonthlyPaymentValue = null;
        boolean ModelHasTransientStatusUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowDisconnectButton = null;
        int ModelHasTransientStatusBooleanTrueViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine bits; if none are set, the model is not read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, when only
            // chipText changes, dirtyFlags is 0x2: 0x2 & 0x181 is 0, so cost is skipped, while 0x2
            // & 0x182 is not 0, so the chip text is reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Model != null) {
                        // read Model.formattedConnectCost
                        ModelFormattedConnectCost = Model.getFormattedConnectCost();
                    }
                    // Points observer slot 0 at the current model's LiveData, so the LiveData of a
                    // replaced model no longer sets bit 0x1. With a null model, the slot is left
                    // without a registration.
                    updateLiveDataRegistration(0, ModelFormattedConnectCost);


                    // The LiveData may hold no value yet; in that case null is passed on and the
                    // cost text is set to null.
                    if (ModelFormattedConnectCost != null) {
                        // read Model.formattedConnectCost.getValue()
                        ModelFormattedConnectCostValue = ModelFormattedConnectCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Model != null) {
                        // read Model.chipText
                        ModelChipText = Model.getChipText();
                    }
                    updateLiveDataRegistration(1, ModelChipText);


                    if (ModelChipText != null) {
                        // read Model.chipText.getValue()
                        ModelChipTextValue = ModelChipText.getValue();
                    }
            }
            // A true value gives the yellow colour. False, or a null value, which safeUnbox turns
            // into false, gives red.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Model != null) {
                        // read Model.optionIsEnabling
                        ModelOptionIsEnabling = Model.getOptionIsEnabling();
                    }
                    updateLiveDataRegistration(2, ModelOptionIsEnabling);


                    if (ModelOptionIsEnabling != null) {
                        // read Model.optionIsEnabling.getValue()
                        ModelOptionIsEnabling1 = ModelOptionIsEnabling.getValue();
                    }


                    // read Model.optionIsEnabling.getValue().booleanValue()
                    ModelOptionIsEnablingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelOptionIsEnabling1);

                if ((dirtyFlags & 0x184L) != 0) {
                    if (ModelOptionIsEnablingUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Both colours are resolved through chipInfo's context, so they follow that
                    // view's resources.
                    ModelOptionIsEnablingBooleanTrueViewColorRebrand_color_yellow_lowViewColorRebrand_color_red =

                        ModelOptionIsEnablingUnboxed


                    ?
                        getColorFromResource(chipInfo, R.color.rebrand_color_yellow_low)

                    :
                        getColorFromResource(chipInfo, R.color.rebrand_color_red);
            }
            // A null or false showDisconnectButton hides mboundView7 with GONE, so it takes no
            // space.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Model != null) {
                        // read Model.showDisconnectButton
                        ModelShowDisconnectButton = Model.getShowDisconnectButton();
                    }
                    updateLiveDataRegistration(3, ModelShowDisconnectButton);


                    // read Model.showDisconnectButton.getValue()
                    ModelShowDisconnectButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowDisconnectButton != null ? ModelShowDisconnectButton.getValue() : null);

                if ((dirtyFlags & 0x188L) != 0) {
                    if (ModelShowDisconnectButtonUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Model.showDisconnectButton.getValue() ? View.VISIBLE : View.GONE
                    ModelShowDisconnectButtonBooleanTrueViewVISIBLEViewGONE = (ModelShowDisconnectButtonUnboxed) ? View.VISIBLE : View.GONE;
            }
            // title is a plain getter with no LiveData registration, so it is reread only when the
            // model is replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.getTitle();
                    }
            }
            // Same rule as the disconnect block, here for the submit button: only a true value
            // makes it visible.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Model != null) {
                        // read Model.showConnectButton
                        ModelShowConnectButton = Model.getShowConnectButton();
                    }
                    updateLiveDataRegistration(4, ModelShowConnectButton);


                    // read Model.showConnectButton.getValue()
                    ModelShowConnectButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowConnectButton != null ? ModelShowConnectButton.getValue() : null);

                if ((dirtyFlags & 0x190L) != 0) {
                    if (ModelShowConnectButtonUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Model.showConnectButton.getValue() ? View.VISIBLE : View.GONE
                    ModelShowConnectButtonBooleanTrueViewVISIBLEViewGONE = (ModelShowConnectButtonUnboxed) ? View.VISIBLE : View.GONE;
            }
            // A null monthly payment value clears the payment text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Model != null) {
                        // read Model.formattedMonthlyPayment
                        ModelFormattedMonthlyPayment = Model.getFormattedMonthlyPayment();
                    }
                    updateLiveDataRegistration(5, ModelFormattedMonthlyPayment);


                    if (ModelFormattedMonthlyPayment != null) {
                        // read Model.formattedMonthlyPayment.getValue()
                        ModelFormattedMonthlyPaymentValue = ModelFormattedMonthlyPayment.getValue();
                    }
            }
            // One value drives two opposite visibilities. True shows chipInfo and hides
            // mboundView3; false or null hides the chip and shows mboundView3.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Model != null) {
                        // read Model.hasTransientStatus
                        ModelHasTransientStatus = Model.getHasTransientStatus();
                    }
                    updateLiveDataRegistration(6, ModelHasTransientStatus);


                    // read Model.hasTransientStatus.getValue()
                    ModelHasTransientStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelHasTransientStatus != null ? ModelHasTransientStatus.getValue() : null);

                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (ModelHasTransientStatusUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (ModelHasTransientStatusUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Model.hasTransientStatus.getValue() ? View.GONE : View.VISIBLE
                    ModelHasTransientStatusBooleanTrueViewGONEViewVISIBLE = (ModelHasTransientStatusUnboxed) ? View.GONE : View.VISIBLE;
                    // read Model.hasTransientStatus.getValue() ? View.VISIBLE : View.GONE
                    ModelHasTransientStatusBooleanTrueViewVISIBLEViewGONE = (ModelHasTransientStatusUnboxed) ? View.VISIBLE : View.GONE;
            }
        }
        // View updates run only after all values are read, and each uses the same mask as its read
        // block, so a view is touched only when its input could have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipInfo, ModelChipTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Wraps the single colour int in a ColorStateList, which setChipBackgroundColor
            // requires.
            this.chipInfo.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(ModelOptionIsEnablingBooleanTrueViewColorRebrand_color_yellow_lowViewColorRebrand_color_red));
        }
        // Both views share mask 0x1c0, so they always switch together and never show at the same
        // time.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.chipInfo.setVisibility(ModelHasTransientStatusBooleanTrueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ModelHasTransientStatusBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, ModelFormattedConnectCostValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView7.setVisibility(ModelShowDisconnectButtonBooleanTrueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, not on setModel. That still works
        // because the callbacks read mModel at click time, so they reach whichever model is
        // current.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setOnClickListener(mCallback4);
            this.submit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, ModelFormattedMonthlyPaymentValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.submit.setVisibility(ModelShowConnectButtonBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel Model = mModel;



        // Each case checks for null again before calling the model, since mModel may have been set
        // to null after the listener was attached.
        switch(sourceId) {
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {



                    Model.switchStatus();
                }
                break;
            }
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {



                    Model.switchStatus();
                }
                break;
            }
        }
    }

}
