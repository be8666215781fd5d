/*
 * Wires the payment screen's five action buttons to the view model. Each button gets its own
 * listener object, and every listener funnels into _internalCallbackOnClick, which picks a
 * navigation method on the model by the listener's source id. In mDirtyFlags, 0x1 marks a new
 * model and 0x2 a full invalidation. executeBindings installs the listeners only on a full
 * invalidation, which the constructor triggers through invalidateAll. Because the handlers read
 * mModel at click time, replacing the model needs no new listeners, and a null model turns every
 * click into a no-op.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.OnClickListener;
import ru.rt.mobileoffice.payments.viewmodel.CommonPaymentScreenViewModel;

public class CommonPaymentScreenFragmentBindingImpl extends CommonPaymentScreenFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the 17-entry bindings array for views found by id alone. Slots
        // 0 to 5, the root and the five buttons, are absent here; mapBindings fills them from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert, 6);
        sViewsWithIds.put(R.id.divider8, 7);
        sViewsWithIds.put(R.id.divider9, 8);
        sViewsWithIds.put(R.id.divider10, 9);
        sViewsWithIds.put(R.id.buttonContainer, 10);
        sViewsWithIds.put(R.id.divider27, 11);
        sViewsWithIds.put(R.id.divider28, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.additionalButtonContainer, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * One listener per button, each created with a distinct source id from 1 to 5 that selects the
     * matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonPaymentScreenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 17 slots, enough for index 16, the
        // highest one, used by the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonPaymentScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing here watches LiveData or observables. Each cast
        // takes the slot fixed by the tags or by sViewsWithIds; for example, slot 1 becomes
        // buttonPaymentBill.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ru.rt.mobileoffice.core.view.common.AlertPanel) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[4]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[5]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[3]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonGooglePay.setTag(null);
        this.buttonHistory.setTag(null);
        this.buttonPaymentBill.setTag(null);
        this.buttonPaymentCard.setTag(null);
        this.buttonPaymentDeferred.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 5);
        // Source ids are 1 bill, 2 deferred, 3 card, 4 Google Pay and 5 history; executeBindings
        // assigns each listener to the matching button.
        mCallback126 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 4);
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 24 is the model's variable id, the same id setModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (24 == variableId) {
            setModel((CommonPaymentScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings does not test, so no view changes here; the new
     * model still takes effect because the handlers read mModel when a click arrives.
     */
    public void setModel(@Nullable CommonPaymentScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonPaymentScreenViewModel model = mModel;
        // The listeners are fixed objects, so they are attached on full invalidation and not again
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonGooglePay.setOnClickListener(mCallback127);
            this.buttonHistory.setOnClickListener(mCallback128);
            this.buttonPaymentBill.setOnClickListener(mCallback124);
            this.buttonPaymentCard.setOnClickListener(mCallback126);
            this.buttonPaymentDeferred.setOnClickListener(mCallback125);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on buttonPaymentCard arrives through mCallback126 with source id 3
        // and calls goToCardPayment; an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                CommonPaymentScreenViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // A click with no model set is ignored rather than failing.
                if (modelJavaLangObjectNull) {


                    model.goToBillPayment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                CommonPaymentScreenViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToDeferredPayment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                CommonPaymentScreenViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToCardPayment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                CommonPaymentScreenViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToGooglePay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                CommonPaymentScreenViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToHistory();
                }
                break;
            }
        }
    }
}
