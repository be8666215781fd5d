/*
 * Keeps the saved cards bottom sheet views in step with a SavedCardsBottomSheetViewModel. setModel
 * and changes to four LiveData values set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and updates
 * the title and subtitle text, the list's visibility and the button container's visibility. The
 * other views, such as the progress bar and the header, are only exposed as fields and are never
 * changed here.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class SavedCardsBottomSheetFragmentBindingImpl extends SavedCardsBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 5 to 11 are filled from
        // this table. The remaining slots come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowDown3, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SavedCardsBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SavedCardsBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the LiveData slots 0 to 3 registered in executeBindings: subtitle, title,
        // showContent and selectMode.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views located through tags have their tags cleared. The views found through
        // sViewsWithIds are left as they are.
        this.buttonContainer.setTag(null);
        // Slot 0 is the root CoordinatorLayout, kept here because the base class has no field for
        // it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.subTitleTxtView.setTag(null);
        this.titleTxtView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no model, both texts get null and the list and the
        // button container become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in every mask, so the next pass refreshes all four bound views. This
            // layout has no click listeners, so the bit does nothing else.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any request bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is taken. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads and re-registers all four
            // LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 subtitle, 1 title, 2
        // showContent, 3 selectMode. Each handler sets its low bit only for fieldId 0, which means
        // the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubtitleText(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowContent, int fieldId) {
        // Bit 0x4 pairs with mask 0x34. Flags of 0x4 alone refresh only the list's visibility,
        // since 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are all zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectMode, int fieldId) {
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
            // Swapping the flags to zero under the lock lets changes that arrive during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel model = mModel;
        java.lang.String ModelSubtitleTextGetValue = null;
        java.lang.String ModelTitleTextGetValue = null;
        int recyclerViewBooleanGetValueViewVISIBLEViewGONE = 0;
        int buttonContainerBooleanGetValueViewVISIBLEViewGONE = 0;
        // 0x3f is the union of the six request bits, so any pending request enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read Model.subtitleText
                    androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleText = null;

                    if (model != null) {
                        // read Model.subtitleText
                        ModelSubtitleText = model.getSubtitleText();

                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current model returns, and passes null to the slot when the model is null.
                    updateLiveDataRegistration(0, ModelSubtitleText);


                    if (ModelSubtitleText != null) {
                        // read Model.subtitleText.getValue()
                        ModelSubtitleTextGetValue = ModelSubtitleText.getValue();

                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Model.titleText
                    androidx.lifecycle.LiveData<java.lang.String> ModelTitleText = null;

                    if (model != null) {
                        // read Model.titleText
                        ModelTitleText = model.getTitleText();

                    }
                    updateLiveDataRegistration(1, ModelTitleText);


                    if (ModelTitleText != null) {
                        // read Model.titleText.getValue()
                        ModelTitleTextGetValue = ModelTitleText.getValue();

                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Model.showContent
                    androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowContent = null;
                    java.lang.Boolean ModelShowContentGetValue = null;
                    boolean ModelShowContentGetValueInt0Int8 = false;

                    if (model != null) {
                        // read Model.showContent
                        ModelShowContent = model.getShowContent();

                    }
                    updateLiveDataRegistration(2, ModelShowContent);


                    // A missing LiveData or a null value unboxes to false below, so the list is
                    // GONE unless showContent holds true.
                    if (ModelShowContent != null) {
                        // read Model.showContent.getValue()
                        ModelShowContentGetValue = ModelShowContent.getValue();

                    }


                    // read safeUnbox(Model.showContent.getValue())
                    ModelShowContentGetValueInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowContentGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ModelShowContentGetValueInt0Int8) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read safeUnbox(Model.showContent.getValue()) ? View.VISIBLE : View.GONE
                recyclerViewBooleanGetValueViewVISIBLEViewGONE = ((ModelShowContentGetValueInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Model.selectMode
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectMode = null;
                    java.lang.Boolean ModelSelectModeGetValue = null;
                    boolean ModelSelectModeGetValueInt0Int8 = false;

                    if (model != null) {
                        // read Model.selectMode
                        ModelSelectMode = model.getSelectMode();

                    }
                    updateLiveDataRegistration(3, ModelSelectMode);


                    // selectMode decides the button container in the same way: true gives VISIBLE,
                    // and false or null gives GONE.
                    if (ModelSelectMode != null) {
                        // read Model.selectMode.getValue()
                        ModelSelectModeGetValue = ModelSelectMode.getValue();

                    }


                    // read safeUnbox(Model.selectMode.getValue())
                    ModelSelectModeGetValueInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectModeGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(ModelSelectModeGetValueInt0Int8) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read safeUnbox(Model.selectMode.getValue()) ? View.VISIBLE : View.GONE
                buttonContainerBooleanGetValueViewVISIBLEViewGONE = ((ModelSelectModeGetValueInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The write masks repeat the read masks, so a view is touched only when its source was
            // re-read in this pass.
            this.buttonContainer.setVisibility(buttonContainerBooleanGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.recyclerView.setVisibility(recyclerViewBooleanGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no model or no subtitle value, and the same holds for
            // the title below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTxtView, ModelSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxtView, ModelTitleTextGetValue);
        }
    }
}
