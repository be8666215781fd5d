/*
 * Binds an offer bottom-sheet layout to an OfferBottomSheetVM. The current Offer from the model's
 * offerModel LiveData fills the icon, title, body text and root background tint, and the
 * partnerUrl LiveData value fills the text field. Button clicks are forwarded to the model's
 * onClickGoToConnect. Pending work is kept as bits in mDirtyFlags: 0x1 means the offer changed,
 * 0x2 the partner URL, 0x4 the model object and 0x8 a full refresh. setModel and the LiveData
 * change hooks set bits and request a rebind, and executeBindings takes and clears them under the
 * object's lock, then updates only the views whose inputs changed.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class OfferBottomSheetBindingImpl extends OfferBottomSheetBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an ID but no bound expression fixed slots in the array that
        // mapBindings fills, and the constructor reads the same slots back; for example,
        // R.id.toolbar lands in bindings[7] and is cast to Toolbar there, so numbers here and in
        // the constructor must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.contentLinear, 8);
        sViewsWithIds.put(R.id.divider7, 9);
        sViewsWithIds.put(R.id.textInputInfo, 10);
        sViewsWithIds.put(R.id.divider6, 11);
        sViewsWithIds.put(R.id.headerContraint, 12);
        sViewsWithIds.put(R.id.backgroundImageView, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // runtime flags
    private long mDirtyFlags = -1L;

    public OfferBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array (slots 0 to 13); it has to reach the highest slot
        // used in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OfferBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for offerModel
        // and slot 1 for partnerUrl, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // mapBindings has already located these views, so their tags are cleared; setRootTag then
        // attaches this binding to the root view.
        this.button5.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView5.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, the only bit that attaches the click listener, so the first
        // executeBindings pass wires the button and reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x8 alone passes every later mask test (0xf, 0xd
                // and 0xe all contain bit 3), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the initial -1 set before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable ID that setModel also reports through notifyPropertyChanged; any
        // other ID returns false so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.view.OfferBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.more.view.OfferBottomSheetVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so replacing the model makes executeBindings
            // re-read and re-register both LiveData objects from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is offerModel and 1 is partnerUrl; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOfferModel((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.model.Offer>) object, fieldId);
            case 1 :
                return onChangeModelPartnerUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOfferModel(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.model.Offer> ModelOfferModel, int fieldId) {
        // Only fieldId 0 counts as a change; any other ID returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartnerUrl(androidx.lifecycle.LiveData<java.lang.String> ModelPartnerUrl, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOfferModelText = null;
        java.lang.String modelPartnerUrlTitle = null;
        java.lang.String modelOfferModelTitle = null;
        java.lang.Integer modelOfferModelLogoResId = null;
        java.lang.Integer modelOfferModelHeaderColor = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPartnerUrl = null;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.model.Offer> modelOfferModel = null;
        ru.rt.mobileoffice.core.model.Offer offerModelGetValue = null;
        // Reads mModel once so that the whole pass works with a single model even if setModel runs
        // meanwhile.
        ru.rt.mobileoffice.more.view.OfferBottomSheetVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is offer (0x1), model (0x4) and full refresh (0x8) together; a partner URL
            // change alone (0x2 & 0xd = 0) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.offerModel
                        modelOfferModel = model.getOfferModel();
                    }
                    // Runs even when modelOfferModel is null, so a cleared model also clears the
                    // LiveData watched in slot 0.
                    updateLiveDataRegistration(0, modelOfferModel);


                    if (modelOfferModel != null) {
                        // read model.offerModel.getValue()
                        offerModelGetValue = modelOfferModel.getValue();
                    }


                    // With no model, no LiveData or an empty LiveData, all four offer values stay
                    // null; the text views then get null and the tint gets safeUnbox(null), which
                    // is 0.
                    if (offerModelGetValue != null) {
                        // read model.offerModel.getValue().text
                        modelOfferModelText = offerModelGetValue.getText();
                        // read model.offerModel.getValue().title
                        modelOfferModelTitle = offerModelGetValue.getTitle();
                        // read model.offerModel.getValue().logoResId
                        modelOfferModelLogoResId = offerModelGetValue.getLogoResId();
                        // read model.offerModel.getValue().headerColor
                        modelOfferModelHeaderColor = offerModelGetValue.getHeaderColor();
                    }
            }

            // 0xe is partnerUrl (0x2), model and full refresh together; an offer-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.partnerUrl
                        modelPartnerUrl = model.getPartnerUrl();
                    }
                    updateLiveDataRegistration(1, modelPartnerUrl);


                    if (modelPartnerUrl != null) {
                        // read model.partnerUrl.getValue()
                        modelPartnerUrlTitle = modelPartnerUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only under 0x8, which only invalidateAll sets, because
            // mCallback5 never changes after construction.
            this.button5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.iconImageView, modelOfferModelLogoResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelOfferModelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelOfferModelTitle);
            // setBackgroundTintList exists on View only from API 21, so on older devices the root
            // keeps the background set in its layout.
            if (getBuildSdkInt() >= 21) {
                this.rootConstraint.setBackgroundTintList(
                    androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(modelOfferModelHeaderColor)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 is the edit text held in slot 2; it shows the partner URL string, or
            // null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPartnerUrlTitle);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.more.view.OfferBottomSheetVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local and null-checked, so a click before setModel, or after
        // setModel(null), does nothing; sourceId is not consulted because this binding creates
        // only one callback (id 1).
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickGoToConnect();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.offerModel
        flag 1 (0x2L): model.partnerUrl
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
