/*
 * Binds a NewQueryFinalScreenVm to the final screen of a new query: the toolbar title and
 * subtitle, a blocking progress view, the create button, the contract section or the summary view,
 * and two included sub-layouts (message and files) that receive the same model. Pending work is
 * kept as bits in mDirtyFlags. setModel, invalidateAll or a change in an observed LiveData sets
 * bits and requests a rebind. executeBindings then takes and clears the mask under a lock,
 * re-reads only the dirty LiveData values, writes them into the views, and finally runs the
 * included bindings. Clicks on the create button and the toolbar navigation icon reach the model
 * through the two callback methods at the end, and only if a model is set.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.Function0;
import ru.rt.mobileoffice.generated.callback.OnClickListener;
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm;

/**
 * LayoutBinding implementation
 * */
public class NewQueryFinalScreenBindingImpl extends NewQueryFinalScreenBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Describes the include table: slot 2 of the binding array holds two included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map of pending work. 0x1, 0x4, 0x8, 0x10, 0x20, 0x80 and 0x100 are the observed model
     * LiveData fields. 0x2 and 0x40 are the files and message bindings. 0x200 is a new model.
     * 0x400 is a full invalidation. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback155;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ru.rt.mobileoffice.queries.QuerySummaryView mboundView6;

    static {
        // The array has 12 slots. Indices 9 and 10 receive the message and files includes inside
        // the LinearLayout at index 2.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[] {"new_query_final_screen_message", "new_query_final_screen_files_layout"},
            new int[] {9, 10},
            new int[] {R.layout.new_query_final_screen_message, R.layout.new_query_final_screen_files_layout});
        sViewsWithIds = new SparseIntArray();
        // scrollView2 gets index 11, which is why the super call can cast bindings[11] to
        // NestedScrollView.
        sViewsWithIds.put(R.id.scrollView2, 11);
    }

    public NewQueryFinalScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array, using view tags and the
        // two static tables to place each view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewQueryFinalScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching localFieldId 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding) bindings[10]
            , (ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // -1 marks every bit dirty until invalidateAll narrows the mask to 0x400 a few lines
        // below.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used for lookup leaves the views' tags free for other
        // code.
        this.blockingProgress.setTag(null);
        this.buttonCreateQuery.setTag(null);
        this.contractSubject.setTag(null);
        // Links the files binding to this one as its container.
        setContainedBinding(this.files);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ru.rt.mobileoffice.queries.QuerySummaryView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.message);
        this.queryInfo.setTag(null);
        this.sectionRecycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 2);
        mCallback155 = new Function0(this, 1);
        // Schedules the first full bind so all views and listeners are set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned, not OR-ed, because 0x400 alone forces every block in
            // executeBindings to run: each test mask there includes 0x400.
            mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views as
        // well.
        message.invalidateAll();
        files.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. Then either child with pending work also
        // makes this binding report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (message.hasPendingBindings()) {
            return true;
        }
        if (files.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of the model. Any other id is left unset and reported as false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.queries.NewQueryFinalScreenVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewQueryFinalScreenVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x200 keeps earlier pending bits. Every model-dependent mask in
            // executeBindings includes 0x200, so all model values are re-read.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 24 changed before the rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        message.setLifecycleOwner(lifecycleOwner);
        files.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local field id into its dirty bit. A true result tells the base class that a
        // rebind is needed. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSummarySecondaryText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeFiles((ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelSummaryBottomText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSummaryTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMessage((ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding) object, fieldId);
            case 7 :
                return onChangeModelProgressVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsContractInfoNeeded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSummarySecondaryText(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelSummarySecondaryText, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty. Any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to the included files binding under local field 1. It sets bit 0x2, which no read or
     * write block in executeBindings tests on its own.
     */
    private boolean onChangeFiles(ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding Files, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSummaryBottomText(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelSummaryBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSummaryTitleText(androidx.lifecycle.LiveData<java.lang.String> ModelSummaryTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeFiles, for the message binding under local field 6 and bit 0x40.
     */
    private boolean onChangeMessage(ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBinding Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsContractInfoNeeded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsContractInfoNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelSummarySecondaryText = null;
        java.lang.Boolean modelProgressVisBoolean = null;
        boolean modelProgressVisBooleanInverse = false;
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsContractInfoNeededBooleanInverse = false;
        java.lang.CharSequence modelSummaryBottomText = null;
        java.lang.String modelSubtitle = null;
        java.lang.Boolean modelIsContractInfoNeeded = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelSummarySecondaryTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelSummaryBottomTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisAndroidxLifecycleMutableLiveDataJavaLangBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsContractInfoNeededAndroidxLifecycleLiveDataJavaLangBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitleAndroidxLifecycleLiveDataJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSummaryTitleTextAndroidxLifecycleLiveDataJavaLangStringNull = null;
        java.lang.String modelSummaryTitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitleAndroidxLifecycleLiveDataJavaLangStringNull = null;

        // 0x7bd is the union of the read masks below. It leaves out 0x2 and 0x40, so a change only
        // in an included binding skips every model read.
        if ((dirtyFlags & 0x7bdL) != 0) {


            // 0x601 is this field's bit 0x1 plus new model 0x200 plus full refresh 0x400. Each
            // later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.summarySecondaryText
                        modelSummarySecondaryTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull = model.getSummarySecondaryText();
                    }
                    // Moves the observer in slot 0 to the current LiveData. When model is null,
                    // null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, modelSummarySecondaryTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull);


                    // A missing LiveData leaves the text null, and null is then written to the
                    // summary view.
                    if (modelSummarySecondaryTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull != null) {
                        // read model.summarySecondaryText.getValue()
                        modelSummarySecondaryText = modelSummarySecondaryTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (model != null) {
                        // read model.summaryBottomText
                        modelSummaryBottomTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull = model.getSummaryBottomText();
                    }
                    updateLiveDataRegistration(2, modelSummaryBottomTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull);


                    if (modelSummaryBottomTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull != null) {
                        // read model.summaryBottomText.getValue()
                        modelSummaryBottomText = modelSummaryBottomTextAndroidxLifecycleLiveDataJavaLangCharSequenceNull.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitleAndroidxLifecycleLiveDataJavaLangStringNull = model.getTitle();
                    }
                    updateLiveDataRegistration(3, modelTitleAndroidxLifecycleLiveDataJavaLangStringNull);


                    if (modelTitleAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                        // read model.title.getValue()
                        modelTitle = modelTitleAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (model != null) {
                        // read model.summaryTitleText
                        modelSummaryTitleTextAndroidxLifecycleLiveDataJavaLangStringNull = model.getSummaryTitleText();
                    }
                    updateLiveDataRegistration(4, modelSummaryTitleTextAndroidxLifecycleLiveDataJavaLangStringNull);


                    if (modelSummaryTitleTextAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                        // read model.summaryTitleText.getValue()
                        modelSummaryTitleText = modelSummaryTitleTextAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (model != null) {
                        // read model.subtitle
                        modelSubtitleAndroidxLifecycleLiveDataJavaLangStringNull = model.getSubtitle();
                    }
                    updateLiveDataRegistration(5, modelSubtitleAndroidxLifecycleLiveDataJavaLangStringNull);


                    if (modelSubtitleAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                        // read model.subtitle.getValue()
                        modelSubtitle = modelSubtitleAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (model != null) {
                        // read model.progressVis
                        modelProgressVisAndroidxLifecycleMutableLiveDataJavaLangBooleanNull = model.getProgressVis();
                    }
                    // Slot 7 follows progressVis, so a later value from it sets bit 0x80 and
                    // reruns this block.
                    updateLiveDataRegistration(7, modelProgressVisAndroidxLifecycleMutableLiveDataJavaLangBooleanNull);


                    if (modelProgressVisAndroidxLifecycleMutableLiveDataJavaLangBooleanNull != null) {
                        // read model.progressVis.getValue()
                        modelProgressVisBoolean = modelProgressVisAndroidxLifecycleMutableLiveDataJavaLangBooleanNull.getValue();
                    }

                // read !model.progressVis.getValue()
                modelProgressVisBooleanInverse = !ViewDataBinding.safeUnbox(modelProgressVisBoolean);
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (model != null) {
                        // read model.isContractInfoNeeded
                        modelIsContractInfoNeededAndroidxLifecycleLiveDataJavaLangBooleanNull = model.isContractInfoNeeded();
                    }
                    updateLiveDataRegistration(8, modelIsContractInfoNeededAndroidxLifecycleLiveDataJavaLangBooleanNull);


                    if (modelIsContractInfoNeededAndroidxLifecycleLiveDataJavaLangBooleanNull != null) {
                        // read model.isContractInfoNeeded.getValue()
                        modelIsContractInfoNeeded = modelIsContractInfoNeededAndroidxLifecycleLiveDataJavaLangBooleanNull.getValue();
                    }

                // read !model.isContractInfoNeeded.getValue()
                modelIsContractInfoNeededBooleanInverse = !ViewDataBinding.safeUnbox(modelIsContractInfoNeeded);
            }
        }

        if ((dirtyFlags & 0x680L) != 0) {

            // Progress visibility and the button's enabled state come from the same value, so the
            // button is disabled exactly while progressVis holds true.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.blockingProgress, modelProgressVisBoolean);
            this.buttonCreateQuery.setEnabled(modelProgressVisBooleanInverse);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listeners never change, so they are attached only on a full refresh (0x400) and
            // not on each model change.
            this.buttonCreateQuery.setOnClickListener(mCallback156);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setNavigationOnClickListener(this.toolbar, mCallback155);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One summary title value feeds both the contractSubject text and the summary view's
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractSubject, modelSummaryTitleText);
            ru.rt.mobileoffice.queries.QuerySummaryViewKt.setTitleText(this.mboundView6, modelSummaryTitleText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The model is passed down only on a new model or a full refresh (0x600). The children
            // then observe their own fields.
            this.files.setModel(model);
            this.message.setModel(model);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The contract container and the section recycler follow isContractInfoNeeded, while
            // the summary view gets the inverse. The value passed for the first two is the raw,
            // possibly null Boolean.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView3, modelIsContractInfoNeeded);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView6, modelIsContractInfoNeededBooleanInverse);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.sectionRecycler, modelIsContractInfoNeeded);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ru.rt.mobileoffice.queries.QuerySummaryViewKt.setBottomText(this.mboundView6, modelSummaryBottomText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ru.rt.mobileoffice.queries.QuerySummaryViewKt.setSecondaryText(this.mboundView6, modelSummarySecondaryText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.toolbar.setSubtitle(modelSubtitle);
        }
        // The children run after this binding so they see the model set just above in the same
        // pass.
        executeBindingsOn(message);
        executeBindingsOn(files);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read at click time. A click made while no model is set does nothing.
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickButtonCreateQuery();
        }
    }
    /**
     * Invoked by the toolbar navigation callback with source id 1. It calls onClickBack only when
     * a model is set and returns null as its result.
     */
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // Function0
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickBack();
        }
        return null;
    }
}
