/*
 * Connects NewQueryInnViewModel to the inn form in both directions. From model to views,
 * executeBindings reads the inn text, its validity flag and its hint from LiveData, then sets the
 * field text, the hint colour of innLayout and the hint. From view to model, a text watcher writes
 * each edit back into the model's MutableLiveData inn. Toolbar navigation and the submit button go
 * through callback objects to goBack and submitForm. Pending work is a dirty-flag bitmask guarded
 * by this; setModel, invalidateAll and LiveData changes set bits and request a rebind, and
 * executeBindings consumes them.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.view.NewQueryInnViewModel;

public class FragNewQueryInnBindingImpl extends FragNewQueryInnBinding implements ru.rt.mobileoffice.generated.callback.Function0.Listener, ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1. It is invoked through _internalCallbackInvoke1 when the toolbar's navigation
     * icon is clicked.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0<kotlin.Unit> navigateBackCallback;
    /**
     * Source id 2. It is invoked through _internalCallbackOnClick when submit is pressed.
     */
    @NonNull
    private final android.view.View.OnClickListener submitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener innandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inn.getValue()
            //         is model.inn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inn);
            // model.inn
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInn = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inn != null
            boolean modelInnJavaLangObjectNull = false;
            // model
            NewQueryInnViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInn = model.getInn();

                modelInnJavaLangObjectNull = (modelInn) != (null);
                if (modelInnJavaLangObjectNull) {

                    modelInn.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so pending bindings are reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Lists the two views that have ids but no model bindings. mapBindings places appbar at
        // index 5 and textHeader at index 6, after the views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.textHeader, 6);
    }
    public FragNewQueryInnBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Collects 7 views: root 0, toolbar 1, innLayout 2, inn 3 and submit 4, then appbar and
        // textHeader from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragNewQueryInnBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves 3 observed slots: 0 for inn, 1 for isInnValid and 2 for innHint. These match
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.inn.setTag(null);
        this.innLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigateBackCallback = new ru.rt.mobileoffice.generated.callback.Function0(this, 1);
        submitClickListener = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Must follow the creation of both callbacks, because the first pass hands them to the
        // toolbar and the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of every mask below. This forces a full refresh and also attaches
                // the watcher and both listeners.
                mDirtyFlags = 0x10L;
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
        // Only the model variable is accepted. Other ids return false to signal that nothing was
        // set.
        if (24 == variableId) {
            setModel((NewQueryInnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NewQueryInnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 is in 0x19, 0x1a and 0x1c. Switching models re-reads inn, isInnValid and
            // innHint and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsInnValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelInnHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes with fieldId 0. Only that id marks flag 0 and requests a
     * rebind.
     */
    private boolean onChangeModelInn(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInnValid(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsInnValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInnHint(androidx.lifecycle.LiveData<java.lang.String> ModelInnHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copies and clears the mask under the lock, so changes made during this pass schedule
            // a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelInnHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInn = null;
        int innErrorColor = 0;
        java.lang.String modelInnGet = null;
        java.lang.String modelInnHintGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsInnValid = null;
        // Defaults to false. A null model, a null isInnValid or a null value, which safeUnbox
        // turns into false, all select the red colour.
        boolean modelIsInnValidGet = false;
        NewQueryInnViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.inn
                        modelInn = model.getInn();
                    }
                    updateLiveDataRegistration(0, modelInn);


                    if (modelInn != null) {
                        // read model.inn.getValue()
                        modelInnGet = modelInn.getValue();
                    }
            }
            // Example: an isInnValid change sets 0x2, and 0x2 & 0x1a is nonzero, so this block
            // picks colorPrimaryDark when the value is true and rebrand_color_red otherwise.
            // Because 0x2 & 0x19 and 0x2 & 0x1c are both zero, the text and hint stay untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.isInnValid
                        modelIsInnValid = model.isInnValid();
                    }
                    updateLiveDataRegistration(1, modelIsInnValid);


                    if (modelIsInnValid != null) {
                        // read model.isInnValid.getValue()
                        modelIsInnValidGet = ViewDataBinding.safeUnbox(modelIsInnValid.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsInnValidGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (modelIsInnValid.getValue()) ? (@color/colorPrimaryDark) : (@color/rebrand_color_red)
                    innErrorColor = ((modelIsInnValidGet) ? (getColorFromResource(innLayout, R.color.colorPrimaryDark)) : (getColorFromResource(innLayout, R.color.rebrand_color_red)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.innHint
                        modelInnHint = model.getInnHint();
                    }
                    updateLiveDataRegistration(2, modelInnHint);


                    if (modelInnHint != null) {
                        // read model.innHint.getValue()
                        modelInnHintGet = modelInnHint.getValue();
                    }
            }
        }
        // On the first pass the text is set before the watcher is attached below. The initial
        // value is therefore not written back into the model.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.inn, modelInnGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so the watcher, the click listener and the navigation
            // listener are set once per invalidateAll, not on each data change.
            TextViewBindingAdapter.setTextWatcher(this.inn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, innandroidTextAttrChanged);
            this.submit.setOnClickListener(submitClickListener);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setNavigationOnClickListener(this.toolbar, navigateBackCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shares the guard 0x1a with the block that computes innErrorColor. The colour applied
            // is therefore always the one chosen there, never the 0 default.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.sethintColor(this.innLayout, innErrorColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the hint on the layout directly. A null hint, coming from a missing model or
            // LiveData, is passed through.
            this.innLayout.setHint(modelInnHintGet);
        }
    }
    /**
     * Reads mModel when navigation is clicked and calls goBack only if a model is set. The method
     * always returns null.
     */
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NewQueryInnViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.goBack();
        }
        return null;
    }

    /**
     * Forwards a submit click to submitForm on the current model. The click is ignored when no
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NewQueryInnViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.submitForm();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.inn
        flag 1 (0x2L): model.isInnValid
        flag 2 (0x4L): model.innHint
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isInnValid.getValue() is false
        flag 6 (0x40L): model.isInnValid.getValue() is true
    flag mapping end*/
}
