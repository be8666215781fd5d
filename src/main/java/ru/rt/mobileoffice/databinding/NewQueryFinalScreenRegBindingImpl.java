/*
 * Concrete binding for the final registration screen. It maps 16 views, including two included
 * layouts, and observes the model's isFilesErrorVisible and progressVis LiveData. It sets the
 * application form link text and routes the toolbar back action and the create button to model
 * methods. It passes the model and lifecycle owner on to the nested files1 and message1 bindings.
 * Bits in mDirtyFlags, set by setModel or by observer callbacks, pick which parts of
 * executeBindings rerun. That method finishes by running the nested bindings, so one pass updates
 * the whole screen.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public class NewQueryFinalScreenRegBindingImpl extends NewQueryFinalScreenRegBinding implements ru.rt.mobileoffice.generated.callback.Function0.Listener, ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots hold every view that is bound, included or has an id, indexed 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The layouts included inside the view at index 2 (queryInfo) occupy slots 7 and 8 and
        // become files1 and message1.
        sIncludes.setIncludes(2, 
            new String[] {"new_query_final_screen_files_layout", "new_query_final_screen_message"},
            new int[] {7, 8},
            new int[] {ru.rt.mobileoffice.R.layout.new_query_final_screen_files_layout, ru.rt.mobileoffice.R.layout.new_query_final_screen_message});
        // Views that have ids but no bound expressions take slots 9 to 15 so the base class can
        // still set those fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.scrollView2, 9);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textHeader, 10);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textDocsNum1, 11);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textDocs1, 12);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textDocsNum2, 13);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textDocs2, 14);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textDocsNum3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The error text whose visibility follows model.isFilesErrorVisible.
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback158;
    // Together with mCallback158, this listener forwards events back into this class: source id 1
    // goes to _internalCallbackInvoke1 and source id 2 goes to _internalCallbackOnClick.
    @NonNull
    private final android.view.View.OnClickListener mCallback159;

    public NewQueryFinalScreenRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills the 16-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewQueryFinalScreenRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 is isFilesErrorVisible, 1 is files1, 2 is message1 and 3 is
        // progressVis.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding) bindings[7]
            , (ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.blockingProgress.setTag(null);
        this.buttonCreateQuery.setTag(null);
        // Registers files1 as a child of this binding; message1 is registered the same way below.
        setContainedBinding(this.files1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.message1);
        this.queryInfo.setTag(null);
        this.textDocs3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ru.rt.mobileoffice.generated.callback.Function0(this, 1);
        // Both callbacks are created before invalidateAll, so the first binding pass installs
        // non-null listeners.
        mCallback159 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 marks the initial pass and falls inside every mask checked in
                // executeBindings except 0x31, which it enters through 0x39's outer check only for
                // reads.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated too, so a full refresh also redraws the files and
        // message sections.
        files1.invalidateAll();
        message1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either nested binding also counts as pending for this screen.
        if (files1.hasPendingBindings()) {
            return true;
        }
        if (message1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.queries.NewQueryFinalScreenVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.queries.NewQueryFinalScreenVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 is in the 0x31, 0x30 and 0x38 masks, so a new model rereads all model
            // values and is passed on to the nested bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings observe the model's LiveData themselves, so they need the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        files1.setLifecycleOwner(lifecycleOwner);
        message1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFilesErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFiles1((ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMessage1((ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFilesErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsFilesErrorVisible, int fieldId) {
        // fieldId 0 is the whole-value change reported by the observed object; each handler sets
        // its own bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiles1(ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding Files1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage1(ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding Message1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsFilesErrorVisible = null;
        java.lang.Boolean modelIsFilesErrorVisibleGetValue = null;
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        java.lang.Boolean modelProgressVisGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVis = null;
        java.lang.CharSequence modelApplicationFormLink = null;

        // 0x39 covers isFilesErrorVisible, progressVis, model and the initial pass. Bits 0x2 and
        // 0x4 from the nested bindings cause no reads here.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 is isFilesErrorVisible (0x1), model (0x10) and the initial pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.isFilesErrorVisible
                            modelIsFilesErrorVisible = model.isFilesErrorVisible();
                        }
                        updateLiveDataRegistration(0, modelIsFilesErrorVisible);


                        if (modelIsFilesErrorVisible != null) {
                            // read model.isFilesErrorVisible.getValue()
                            modelIsFilesErrorVisibleGetValue = modelIsFilesErrorVisible.getValue();
                        }
            }
            // applicationFormLink is read through a plain getter with no observer, so it is
            // refreshed only on a model change or the initial pass.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (model != null) {
                            // read model.applicationFormLink
                            modelApplicationFormLink = model.getApplicationFormLink();
                        }
            }
            // 0x38 is progressVis (0x8), model and the initial pass.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.progressVis
                            modelProgressVis = model.getProgressVis();
                        }
                        // Slot 3 follows whichever progressVis LiveData the current model returns.
                        updateLiveDataRegistration(3, modelProgressVis);


                        if (modelProgressVis != null) {
                            // read model.progressVis.getValue()
                            modelProgressVisGetValue = modelProgressVis.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressVisGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelProgressVisGetValue;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The boxed value is passed as is, so a null progress value reaches goneUnless
            // unchanged.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.blockingProgress, modelProgressVisGetValue);
            this.buttonCreateQuery.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the initial pass; they read mModel when fired, so a
            // later model change needs no reattach.
            this.buttonCreateQuery.setOnClickListener(mCallback159);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setNavigationOnClickListener(this.toolbar, mCallback158);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing the model sets each nested binding's own model flag, and the nested passes
            // run at the end of this method.
            this.files1.setModel(model);
            this.message1.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDocs3, modelApplicationFormLink);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView4, modelIsFilesErrorVisibleGetValue);
        }
        // Running the nested bindings after this one lets the model passed just above take effect
        // in the same pass.
        executeBindingsOn(files1);
        executeBindingsOn(message1);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId ) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, and a back action made with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickBack();
        }
        // The null is returned where the callback's declared return type is kotlin.Unit.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click made with no model set is ignored; otherwise it goes to
        // onClickButtonCreateQuery.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickButtonCreateQuery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFilesErrorVisible
        flag 1 (0x2L): files1
        flag 2 (0x4L): message1
        flag 3 (0x8L): model.progressVis
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
