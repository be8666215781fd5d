/*
 * Binds a ChangeMobileNumberViewModel to the change-mobile-number screen. It turns five
 * LiveData<Boolean> values into the visibility of three result views and a blocking overlay, and
 * into the state of a progress indicator. Changes arrive through setModel, or through
 * onFieldChange when an observed LiveData fires, and each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the LiveData whose bits are set, re-registers observation on them and writes the results to
 * the views. Bits 0x1 to 0x10 stand for local fields 0 to 4, 0x20 for the model variable and 0x40
 * for a full invalidate.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel;

public class FragChangeMobileNumberBindingImpl extends FragChangeMobileNumberBinding {

    /**
     * No included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have no binding expression to their slots in the bindings array.
     * The tagged views fill slots 0 to 5 and these fill slots 6 to 8, which gives the 9 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.numbers, 8);
    }

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Slot 4; its progress state follows model.loading through the setProgress adapter in
     * executeBindings.
     */
    @NonNull
    private final ContentLoadingProgressBar loadingIndicator;

    /**
     * Slot 5; it is VISIBLE when model.blockScreen holds true and GONE otherwise, which includes a
     * null value or a null model.
     */
    @NonNull
    private final FrameLayout blockScreenLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragChangeMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the nine views, by binding tag or
        // through sViewsWithIds, into one array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragChangeMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each LiveData that executeBindings registers (ids 0
        // to 4); each cast takes its view from the slot the layout assigned to it.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[2]
                , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[3]
                , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // The tags that mapBindings used to find each bound view are cleared once the view is held
        // in a field.
        this.emptySearchResult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.loadingIndicator.setTag(null);
        this.blockScreenLayout = (android.widget.FrameLayout) bindings[5];
        this.blockScreenLayout.setTag(null);
        this.noNumbersResult.setTag(null);
        this.numberMaskHint.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangeMobileNumberViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelShowEmptySearchResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelShowNumberMaskHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelShowNoNumbers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelBlockScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData's value as a whole changed; that sets bit 0x1, which feeds
     * emptySearchResult, and the method returns true so the base class schedules a rebind.
     */
    private boolean onChangeModelShowEmptySearchResult(LiveData<Boolean> ModelShowEmptySearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, bit 0x2, feeds the progress indicator.
     */
    private boolean onChangeModelLoading(MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, bit 0x4, feeds the visibility of numberMaskHint.
     */
    private boolean onChangeModelShowNumberMaskHint(LiveData<Boolean> ModelShowNumberMaskHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, bit 0x8, feeds the visibility of noNumbersResult.
     */
    private boolean onChangeModelShowNoNumbers(LiveData<Boolean> ModelShowNoNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, bit 0x10, feeds the visibility of blockScreenLayout.
     */
    private boolean onChangeModelBlockScreen(MutableLiveData<Boolean> ModelBlockScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result starts at a default (0, false or null). It is computed only when its mask
        // bit is set, and only then written to a view.
        int modelShowEmptySearchResultJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        boolean modelLoadingGetValue = false;
        boolean modelShowNumberMaskHintGetValue = false;
        java.lang.Boolean modelLoadingValue = null;
        java.lang.Boolean modelShowNumberMaskHintValue = null;
        java.lang.Boolean modelShowNoNumbersValue = null;
        java.lang.Boolean modelBlockScreenGetValue = null;
        boolean modelBlockScreenSafeUnbox = false;
        boolean modelShowNoNumbersGetValue = false;
        int modelShowNumberMaskHintGetValueViewVISIBLEViewGONE = 0;
        int modelBlockScreenGetValueJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptySearchResult = null;
        int modelNoNumbersViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowNumberMaskHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowNoNumbers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelShowEmptySearchResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBlockScreen = null;

        // 0x7f covers all seven bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showEmptySearchResult (0x1), model (0x20) and invalidate (0x40). After
            // setModel the flags hold 0x20, and 0x20 & 0x61 = 0x20, so this block runs; a change
            // only in loading (0x2) gives 0x2 & 0x61 = 0 and skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With no model the LiveData stays null, the registration below drops any old
                    // observer, safeUnbox turns the missing value into false, and the view becomes
                    // GONE.
                    if (model != null) {
                        // read model.showEmptySearchResult
                        modelShowEmptySearchResult = model.getShowEmptySearchResult();
                    }
                    // Registering under id 0 replaces whatever LiveData was watched in that slot,
                    // so a swapped model's old LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, modelShowEmptySearchResult);


                    if (modelShowEmptySearchResult != null) {
                        // read model.showEmptySearchResult.getValue()
                        modelShowEmptySearchResultGetValue = modelShowEmptySearchResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptySearchResult.getValue())
                    modelShowEmptySearchResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptySearchResultGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelShowEmptySearchResultGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptySearchResult.getValue()) ? View.VISIBLE : View.GONE
                    modelShowEmptySearchResultJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((modelShowEmptySearchResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x62 is loading (0x2), model or invalidate. Only the unboxed boolean is kept, and it
            // goes to setProgress below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingValue = modelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingValue);
            }

            // 0x64 is showNumberMaskHint (0x4), model or invalidate. True maps to VISIBLE, while
            // false or null maps to GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.showNumberMaskHint
                        modelShowNumberMaskHint = model.getShowNumberMaskHint();
                    }
                    updateLiveDataRegistration(2, modelShowNumberMaskHint);


                    if (modelShowNumberMaskHint != null) {
                        // read model.showNumberMaskHint.getValue()
                        modelShowNumberMaskHintValue = modelShowNumberMaskHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showNumberMaskHint.getValue())
                    modelShowNumberMaskHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowNumberMaskHintValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(modelShowNumberMaskHintGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showNumberMaskHint.getValue()) ? View.VISIBLE : View.GONE
                    modelShowNumberMaskHintGetValueViewVISIBLEViewGONE = ((modelShowNumberMaskHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 is showNoNumbers (0x8), model or invalidate, registered under id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.showNoNumbers
                        modelShowNoNumbers = model.getShowNoNumbers();
                    }
                    updateLiveDataRegistration(3, modelShowNoNumbers);


                    if (modelShowNoNumbers != null) {
                        // read model.showNoNumbers.getValue()
                        modelShowNoNumbersValue = modelShowNoNumbers.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showNoNumbers.getValue())
                    modelShowNoNumbersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowNoNumbersValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(modelShowNoNumbersGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showNoNumbers.getValue()) ? View.VISIBLE : View.GONE
                    modelNoNumbersViewVISIBLEViewGONE = ((modelShowNoNumbersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x70 is blockScreen (0x10), model or invalidate, registered under id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.blockScreen
                        modelBlockScreen = model.getBlockScreen();
                    }
                    updateLiveDataRegistration(4, modelBlockScreen);


                    if (modelBlockScreen != null) {
                        // read model.blockScreen.getValue()
                        modelBlockScreenGetValue = modelBlockScreen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.blockScreen.getValue())
                    modelBlockScreenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBlockScreenGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(modelBlockScreenSafeUnbox) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.blockScreen.getValue()) ? View.VISIBLE : View.GONE
                    modelBlockScreenGetValueJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((modelBlockScreenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask as its read step, so a view is never set from a
        // default that was not computed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptySearchResult.setVisibility(modelShowEmptySearchResultJavaLangObjectNullBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setProgress receives the unboxed loading flag; a null model or a null value arrives
            // as false.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setProgress(this.loadingIndicator, modelLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.blockScreenLayout.setVisibility(modelBlockScreenGetValueJavaLangObjectNullBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.noNumbersResult.setVisibility(modelNoNumbersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.numberMaskHint.setVisibility(modelShowNumberMaskHintGetValueViewVISIBLEViewGONE);
        }
    }
}
