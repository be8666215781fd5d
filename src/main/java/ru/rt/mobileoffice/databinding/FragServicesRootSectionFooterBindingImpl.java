/*
 * Binds the services-root section footer layout to a ServiceGroupsViewModel. The root
 * ConstraintLayout is shown only while the model's showServiceClaimsButton LiveData holds true,
 * and clicks on buttonPaymentCard go to the model's onClickHistory. setModel and the LiveData
 * observer record what changed as bits in mDirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the affected views. The
 * constructor must end with invalidateAll so that the first pass attaches the click listener and
 * works out the visibility.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

/**
 * Implementing OnClickListener.Listener lets one listener object, created with source id 1, pass
 * clicks back into _internalCallbackOnClick.
 */
public class FragServicesRootSectionFooterBindingImpl extends FragServicesRootSectionFooterBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get the fixed slots 2 to 6 in the bindings array;
        // the constructor reads slots 0 and 1 as the root and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.ic_plus, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragServicesRootSectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which matches the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragServicesRootSectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the showServiceClaimsButton
        // LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held.
        this.buttonPaymentCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings runs every branch, including the listener
        // hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x4 alone already passes both the
                // 0x7 and the 0x4 masks, so it forces a full pass.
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
        // Only id 24 is accepted, the same id setModel notifies; any other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 alone makes the next pass re-read the LiveData from the new model and
            // re-register its observer, but it does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowServiceClaimsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowServiceClaimsButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowServiceClaimsButton, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks flag 0x1; returning true
        // reports that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowServiceClaimsButton = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel model = mModel;
        java.lang.Boolean modelShowServiceClaimsButtonGetValue = null;
        boolean modelShowServiceClaimsButtonSafeUnbox = false;
        int modelShowServiceClaimsButtonViewVISIBLEViewGONE = 0;

        // 0x7 covers flags 0, 1 and 2: a new value, a new model or a full invalidate each need the
        // visibility worked out again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showServiceClaimsButton
                    modelShowServiceClaimsButton = model.getShowServiceClaimsButton();
                }
                // This is called even with a null LiveData so that the observer on a previous
                // model's LiveData is released.
                updateLiveDataRegistration(0, modelShowServiceClaimsButton);


                // A null at any step leaves the value null, and safeUnbox then turns it into
                // false, so a missing model, LiveData or value hides the footer.
                if (modelShowServiceClaimsButton != null) {
                    // read model.showServiceClaimsButton.getValue()
                    modelShowServiceClaimsButtonGetValue = modelShowServiceClaimsButton.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.showServiceClaimsButton.getValue())
                modelShowServiceClaimsButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowServiceClaimsButtonGetValue);
            // Records which value branch was taken, as bit 3 or bit 4, in the local copy of the
            // flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelShowServiceClaimsButtonSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelShowServiceClaimsButton.getValue() ? View.VISIBLE : View.GONE
                modelShowServiceClaimsButtonViewVISIBLEViewGONE = ((modelShowServiceClaimsButtonSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate sets 0x4, so the listener is attached once and not on every value
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPaymentCard.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a true value gives VISIBLE, while false or null gives GONE, which takes the
            // whole footer out of the layout.
            this.mboundView0.setVisibility(modelShowServiceClaimsButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel model = mModel;



        // The model is read into a local once, so the check and the call see the same object; with
        // no model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showServiceClaimsButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showServiceClaimsButton value is false
        flag 4 (0x10L): model.showServiceClaimsButton value is true
    flag mapping end*/
}
