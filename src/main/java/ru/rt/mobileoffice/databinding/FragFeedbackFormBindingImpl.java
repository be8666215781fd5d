/*
 * Keeps the feedback form's views in step with a FeedbackFormViewModel in both directions.
 * setModel stores the model and sets bit 0x80. Each of the model's seven LiveData fields is
 * observed through updateLiveDataRegistration, and a change arrives in onFieldChange, which sets
 * that field's own bit in mDirtyFlags. executeBindings then takes and clears the bits and rewrites
 * only the views whose masks they hit. Edits in the text field and the switch flow back into the
 * model's message and allowFeedBack LiveData through the two inverse listeners, and clicks on the
 * down arrow and submit are routed by source id to closeDialog and submitForm.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

/**
 * Also serves as the click target for both callback objects built in the constructor: each one
 * passes back the source id given there, and _internalCallbackOnClick switches on that id.
 */
public class FragFeedbackFormBindingImpl extends FragFeedbackFormBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The form view has an id but no binding expression, so it is mapped here to slot 7 of the
        // bindings array, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.form, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in inputText changes. It reads the current text and pushes it into
        // model.getMessage(). If no model is set or getMessage() returns null, the edit is dropped
        // and exists only in the view. The setValue makes the LiveData emit, so onFieldChange sets
        // bit 0x2 and the next pass writes the same text back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of model.message
            @Nullable java.lang.String modelText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel model = mModel;
            // model.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelText1 = null;
            // model.getMessage() != null
            boolean modelTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelText1 = model.getMessage();

                modelTextJavaLangObjectNull = (modelText1) != (null);
                if (modelTextJavaLangObjectNull) {




                    modelText1.setValue(((java.lang.String) (modelText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the text listener, for the switch: its checked state is written to
        // model.getAllowFeedBack(), and it is lost if the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.allowFeedBack
            boolean modelCheck = switch1.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel model = mModel;
            // model.getAllowFeedBack()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllowFeedBack = null;
            // model.getAllowFeedBack() != null
            boolean modelAllowFeedBackJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAllowFeedBack = model.getAllowFeedBack();

                modelAllowFeedBackJavaLangObjectNull = (modelAllowFeedBack) != (null);
                if (modelAllowFeedBackJavaLangObjectNull) {




                    modelAllowFeedBack.setValue(((boolean) (modelCheck)));
                }
            }
        }
    };

    public FragFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the views found by tag, and 7 is the form
        // view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding tracks. It must match the local
        // field ids 0 to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.counter.setTag(null);
        this.downArrow.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.switch1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the down
        // arrow and 2 for submit.
        mCallback20 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100, so the first executeBindings pass reads every model field and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them. Bit 0x100 is part of every mask in
                // executeBindings (0x181, 0x182 and so on), so on its own it forces every view to
                // refresh, and the listener block runs only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read holds the same lock that
            // executeBindings uses when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 24; any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 24 is the binding id of the "model" variable
        if (24 == variableId) {
            // A value of the wrong type fails here with ClassCastException. Null is accepted and
            // clears the model.
            setModel((ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of each field mask, so a new model makes every LiveData be looked
            // up again and re-registered, which moves the observers off the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that variable 24 changed, before the rebind is
        // queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData registered with n. A newly observed field needs a matching
        // case and its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllowFeedBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCounterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSwitcherDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeModelTextIsOk((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    private boolean onChangeModelAllowFeedBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAllowFeedBack, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set, and true is returned
        // so the base class schedules a rebind. Each onChange method below follows the same
        // pattern with its own bit, from 0x2 for the message up to 0x40 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCounterText(androidx.lifecycle.LiveData<java.lang.String> ModelCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitcherDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelSwitcherDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextIsOk(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextIsOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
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
            // The bits are taken and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits, and the next pass applies it instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelSwitcherDescription = null;
        int modelTextIsOkGetValueRebrandColorRedModelTextIsOkGetValueRebrandColorGrey2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextIsOk = null;
        java.lang.String modelCounterTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAllowFeedBackGetValue = false;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCounterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllowFeedBack = null;
        java.lang.Boolean modelAllowFeedBackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.CharSequence modelSwitcherDescriptionGetValue = null;
        java.lang.Boolean modelTextIsOkGetValue = null;
        ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTextIsOkGetValue = false;

        // 0x1ff covers bits 0 to 8. If none of them is set, no model value is read and every view
        // write below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines bit 0 (allowFeedBack changed), 0x80 (model replaced) and 0x100 (full
            // refresh). After setModel the flags are 0x80, which matches every mask here, so all
            // seven LiveData are re-read. If only the title changed, the flags are 0x40 and only
            // the 0x1c0 branch runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.getAllowFeedBack()
                        modelAllowFeedBack = model.getAllowFeedBack();
                    }
                    // The registration runs even when the LiveData is null, which drops whatever
                    // was observed at index 0 before, such as the previous model's LiveData.
                    updateLiveDataRegistration(0, modelAllowFeedBack);
                if((dirtyFlags & 0x181L) != 0) {
                    // A null LiveData leaves the value null, and safeUnbox then turns it into
                    // false, so the switch shows unchecked.
                    if(modelAllowFeedBack != null) {
                        // read model.getAllowFeedBack().getValue()
                        modelAllowFeedBackGetValue = modelAllowFeedBack.getValue();
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getAllowFeedBack().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelAllowFeedBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAllowFeedBackGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.getMessage()
                        modelMessage = model.getMessage();
                    }
                    updateLiveDataRegistration(1, modelMessage);
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelMessage != null) {
                        // read model.getMessage().getValue()
                        modelMessageGetValue = modelMessage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.getDescription()
                        modelDescription = model.getDescription();
                    }
                    updateLiveDataRegistration(2, modelDescription);
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelDescription != null) {
                        // read model.getDescription().getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.getCounterText()
                        modelCounterText = model.getCounterText();
                    }
                    updateLiveDataRegistration(3, modelCounterText);
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelCounterText != null) {
                        // read model.getCounterText().getValue()
                        modelCounterTextGetValue = modelCounterText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.getSwitcherDescription()
                        modelSwitcherDescription = model.getSwitcherDescription();
                    }
                    updateLiveDataRegistration(4, modelSwitcherDescription);
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelSwitcherDescription != null) {
                        // read model.getSwitcherDescription().getValue()
                        modelSwitcherDescriptionGetValue = modelSwitcherDescription.getValue();
                    }
                }
            }
            // textIsOk also picks the counter color. True gives rebrand_color_grey2; false, or a
            // null value unboxed to false, gives rebrand_color_red.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.getTextIsOk()
                        modelTextIsOk = model.getTextIsOk();
                    }
                    updateLiveDataRegistration(5, modelTextIsOk);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelTextIsOk != null) {
                        // read model.getTextIsOk().getValue()
                        modelTextIsOkGetValue = modelTextIsOk.getValue();
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getTextIsOk().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTextIsOkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTextIsOkGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTextIsOkGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getTextIsOk().getValue()) ? @color/rebrand_color_grey2 : @color/rebrand_color_red
                modelTextIsOkGetValueRebrandColorRedModelTextIsOkGetValueRebrandColorGrey2 = ((androidxDatabindingViewDataBindingSafeUnboxModelTextIsOkGetValue) ? (getColorFromResource(counter, R.color.rebrand_color_grey2)) : (getColorFromResource(counter, R.color.rebrand_color_red)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(6, modelTitle);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(modelTitle != null) {
                        // read model.getTitle().getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, modelCounterTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.counter.setTextColor(modelTextIsOkGetValueRebrandColorRedModelTextIsOkGetValueRebrandColorGrey2);
        }
        // Listeners and the text watcher are attached only on a full refresh, not on a model
        // change. They read mModel when they fire, so they follow a replaced model without being
        // set again.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.downArrow.setOnClickListener(mCallback19);
            // Only the inverse listener is passed. The three nulls mean this binding adds no
            // before, on or after text callbacks of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback20);
            // Attaches the inverse listener so that user toggles reach the model's allowFeedBack.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
        }
        // The description is shown as the input field's hint, not as its text.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.inputText.setHint(modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, modelMessageGetValue);
        }
        // Uses the unboxed value, so a null allowFeedBack sets the switch to unchecked.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, androidxDatabindingViewDataBindingSafeUnboxModelAllowFeedBackGetValue);
        }
        // The switch's own label comes from switcherDescription and is passed through as a
        // CharSequence.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switch1, modelSwitcherDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel model = mModel;



        // model was copied from mModel once on entry, so each branch acts on that one instance
        // even if setModel runs meanwhile. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // sourceId 1 is mCallback19, attached to the down arrow.
                    model.closeDialog();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // sourceId 2 is mCallback20, attached to the submit button.
                    model.submitForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.allowFeedBack
        flag 1 (0x2L): model.message
        flag 2 (0x4L): model.description
        flag 3 (0x8L): model.counterText
        flag 4 (0x10L): model.switcherDescription
        flag 5 (0x20L): model.textIsOk
        flag 6 (0x40L): model.title
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.getTextIsOk().getValue()) ? @color/rebrand_color_grey2 : @color/rebrand_color_red
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.getTextIsOk().getValue()) ? @color/rebrand_color_grey2 : @color/rebrand_color_red
    flag mapping end*/
}
