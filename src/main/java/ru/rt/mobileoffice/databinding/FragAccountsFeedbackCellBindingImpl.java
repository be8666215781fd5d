/*
 * Binds a RateOutAppViewModel to a feedback card layout: four LiveData values (rate-button
 * visibility, a dismiss event, yes/no visibility and the dialog text) drive the views, and five
 * buttons forward clicks to the model. Updates happen in two steps. setModel and the
 * onChangeModel* handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the lock. It then re-reads only the LiveData whose bits are
 * set, re-registers their observers and pushes the values into the views. Click listeners are
 * created once in the constructor with source ids 1 to 5, and each click is routed through
 * _internalCallbackOnClick to the matching model method.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the five OnClickListener instances call back
 * into _internalCallbackOnClick with its own source id, so one method handles every click.
 */
public class FragAccountsFeedbackCellBindingImpl extends FragAccountsFeedbackCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragAccountsFeedbackCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array; the private constructor reads
        // indices 0 to 9 from it and casts each to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragAccountsFeedbackCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldIds 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in the
        // array, so the views carry no binding tag afterwards.
        this.close.setTag(null);
        this.feedback.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rateAndLaterButtons.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.yesNoButtons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 5);
        mCallback140 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, which binds
        // every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Bit 0x20 is part of every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so it alone forces all four values to
                // be re-read and the listeners to be set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model variable id, the same one passed to notifyPropertyChanged; any other id
        // is ignored and reported as not set.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel Model) {
        this.mModel = Model;
        // Bit 0x10 appears in all four field masks, so a new model, including null, makes the next
        // pass re-read every LiveData from it and move the observers over.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 showRateButtons, 1
        // dismissDialogEvent, 2 showYesNoButtons, 3 dialogText. Unknown ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowRateButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDismissDialogEvent((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.viewmodel.event.DelayedEvent>) object, fieldId);
            case 2 :
                return onChangeModelShowYesNoButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDialogText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowRateButtons(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDismissDialogEvent(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.viewmodel.event.DelayedEvent> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowYesNoButtons(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDialogText(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowRateButtons = null;
        ru.rt.mobileoffice.core.viewmodel.event.DelayedEvent modelDismissDialogEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowYesNoButtons = null;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.viewmodel.event.DelayedEvent> modelDismissDialogEvent = null;
        java.lang.Boolean modelShowYesNoButtonsGetValue = null;
        java.lang.Boolean modelShowRateButtonsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDialogText = null;
        java.lang.String modelDialogTextGetValue = null;
        ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel model = mModel;

        // 0x3f covers bits 0 to 5, so any dirty flag at all enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the field's own bit 0x1 plus model 0x10 plus full-invalidate 0x20. For
            // example, dirty 0x8 (dialog text only) gives 0x8 & 0x31 = 0, so this block is skipped
            // and only the 0x38 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.showRateButtons
                    modelShowRateButtons = model.getShowRateButtons();
                }
                // Registration runs even when the model or LiveData is null, so the observer on a
                // previous LiveData at slot 0 is replaced rather than left attached.
                updateLiveDataRegistration(0, modelShowRateButtons);


                // A null LiveData or an unset value leaves the Boolean null, and that null is
                // passed on to goneUnless.
                if (modelShowRateButtons != null) {
                    // read model.showRateButtons.getValue()
                    modelShowRateButtonsGetValue = modelShowRateButtons.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.dismissDialogEvent
                    modelDismissDialogEvent = model.getDismissDialogEvent();
                }
                // dismissDialogEvent is observed in slot 1; its current DelayedEvent, possibly
                // null, is handed to dismissFeedback below.
                updateLiveDataRegistration(1, modelDismissDialogEvent);


                if (modelDismissDialogEvent != null) {
                    // read model.dismissDialogEvent.getValue()
                    modelDismissDialogEventGetValue = modelDismissDialogEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.showYesNoButtons
                    modelShowYesNoButtons = model.getShowYesNoButtons();
                }
                updateLiveDataRegistration(2, modelShowYesNoButtons);


                if (modelShowYesNoButtons != null) {
                    // read model.showYesNoButtons.getValue()
                    modelShowYesNoButtonsGetValue = modelShowYesNoButtons.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.dialogText
                    modelDialogText = model.getDialogText();
                }
                updateLiveDataRegistration(3, modelDialogText);


                if (modelDialogText != null) {
                    // read model.dialogText.getValue()
                    modelDialogTextGetValue = modelDialogText.getValue();
                }
            }
        }
        // Listeners do not depend on the model, since each reads mModel at click time, so they are
        // attached only on a full invalidation (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback138);
            this.mboundView5.setOnClickListener(mCallback139);
            this.mboundView6.setOnClickListener(mCallback140);
            this.mboundView8.setOnClickListener(mCallback141);
            this.mboundView9.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs whenever the dismiss event or the model changes, passing the current event
            // value even if it is null.
            ru.rt.mobileoffice.accounts.view.AccountsAdapterKt.dismissFeedback(this.feedback, modelDismissDialogEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both rateAndLaterButtons and the text view take their visibility from
            // showRateButtons.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.rateAndLaterButtons, modelShowRateButtonsGetValue);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.text, modelShowRateButtonsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The dialogText value is written to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDialogTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.yesNoButtons, modelShowYesNoButtonsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local, so the null check and the call use the same
        // reference. A click while no model is set does nothing, and ids outside 1 to 5 are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRateAppClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onYesButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLaterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showRateButtons
        flag 1 (0x2L): model.dismissDialogEvent
        flag 2 (0x4L): model.showYesNoButtons
        flag 3 (0x8L): model.dialogText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
