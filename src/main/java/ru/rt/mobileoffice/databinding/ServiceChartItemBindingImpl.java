/*
 * Binds a ServiceChartModel to one chart row. It sets the title, amount and call-count texts, and
 * the visibility of the call count, the two dividers and a loading view. It also passes the
 * model's color to the DotView, the loading flag to a ShimmerLayout, and an observed bgColor
 * LiveData to the root background. setModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and a bgColor value change sets its own bit through onFieldChange. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views the bits
 * cover. A click on the root goes through mCallback29 to _internalCallbackOnClick, which calls the
 * current model's onClick.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Implementing the click Listener interface lets the single callback built in the constructor call
 * back into _internalCallbackOnClick on this instance.
 */
@SuppressWarnings("unchecked")
public class ServiceChartItemBindingImpl extends ServiceChartItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraintLayout4 view fills slot 9, the last of the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.constraintLayout4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fed only by setShimmer with the model's loading flag.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.ShimmerLayout mboundView5;
    /**
     * Its visibility follows the loading flag: VISIBLE while loading, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ServiceChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, one slot per bound or
        // id-mapped view, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which executeBindings
        // uses for the model's bgColor LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.rt.mobileoffice.core.view.DotView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover binding markers.
        this.amount.setTag(null);
        this.amountInPieces.setTag(null);
        this.bottomLongDivider.setTag(null);
        this.dotLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ru.rt.mobileoffice.core.view.ShimmerLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.shortDivider.setTag(null);
        this.textView22.setTag(null);
        // Stores this binding on the root view so that it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the single full-rebind bit, so the first
        // executeBindings updates every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x6 and 0x7 masks, so
                // a full rebind already covers every finer bit it overwrites.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later setModel or bgColor change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceChartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceChartModel Model) {
        // The model is stored before its bit is set, so the rebind requested below always reads
        // the new value; null is allowed and blanks the row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 24 that setVariable accepts, so observers of this binding learn the
        // model changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bgColor LiveData, is observed; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBgColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBgColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelBgColor, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting bit 0x1 causes only the background
        // to be rebound, not the texts or visibilities.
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
        // The flags are copied and cleared inside the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCalls = null;
        java.lang.String modelAmount = null;
        int modelShowCallsViewVISIBLEViewGONE = 0;
        ru.rt.mobileoffice.services.viewmodel.ServiceChartModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Integer> modelBgColor = null;
        java.lang.Integer modelBgColorGetValue = null;
        int modelHasLongDividerViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelShowCalls = false;
        int modelColor = 0;
        int modelLoadingViewVISIBLEViewGONE = 0;
        int modelHasShortDividerViewVISIBLEViewGONE = 0;
        boolean modelLoading = false;
        boolean modelHasShortDivider = false;
        boolean modelHasLongDivider = false;

        // 0x7 is any of bgColor (0x1), model (0x2) or full rebind (0x4). For example, a bgColor
        // emission alone gives 0x1, which skips the 0x6 block and only refreshes the background.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model every value keeps its default: null texts, color 0,
                    // loading false, and all four visibilities GONE.
                    if (Model != null) {
                        // read Model.calls
                        modelCalls = Model.getCalls();
                        // read Model.amount
                        modelAmount = Model.getAmount();
                        // read Model.showCalls
                        modelShowCalls = Model.getShowCalls();
                        // read Model.loading
                        modelLoading = Model.getLoading();
                        // read Model.color
                        modelColor = Model.getColor();
                        // read Model.title
                        modelTitle = Model.getTitle();
                        // read Model.hasShortDivider
                        modelHasShortDivider = Model.getHasShortDivider();
                        // read Model.hasLongDivider
                        modelHasLongDivider = Model.getHasLongDivider();
                    }
                // These branch bits are set only in the local copy, never in mDirtyFlags, and they
                // record which side of each visibility choice was taken.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelShowCalls) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelHasShortDivider) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelHasLongDivider) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read Model.showCalls ? View.VISIBLE : View.GONE
                    modelShowCallsViewVISIBLEViewGONE = ((modelShowCalls) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.loading ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.hasShortDivider ? View.VISIBLE : View.GONE
                    modelHasShortDividerViewVISIBLEViewGONE = ((modelHasShortDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.hasLongDivider ? View.VISIBLE : View.GONE
                    modelHasLongDividerViewVISIBLEViewGONE = ((modelHasLongDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        // This block runs for every bit in 0x7, so swapping the model also moves
                        // the observer to the new model's bgColor.
                        if (Model != null) {
                            // read Model.bgColor
                            modelBgColor = Model.getBgColor();
                        }
                        // Registers an observer on this LiveData under slot 0 and drops the one on
                        // any previous LiveData; passing null, for example with a null model, just
                        // removes the old observer.
                        updateLiveDataRegistration(0, modelBgColor);


                        // If the LiveData is null or has no value yet, setBgColor receives null.
                        if (modelBgColor != null) {
                            // read Model.bgColor.getValue()
                            modelBgColorGetValue = modelBgColor.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Every model-derived view is written together whenever the model was set or a full
            // rebind was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInPieces, modelCalls);
            this.amountInPieces.setVisibility(modelShowCallsViewVISIBLEViewGONE);
            this.bottomLongDivider.setVisibility(modelHasLongDividerViewVISIBLEViewGONE);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.dotLayout, modelColor);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setShimmer(this.mboundView5, modelLoading);
            this.mboundView6.setVisibility(modelLoadingViewVISIBLEViewGONE);
            this.shortDivider.setVisibility(modelHasShortDividerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, modelTitle);
        }
        // The listener is attached only on a full rebind. Later model swaps need no reattach,
        // because the callback reads mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the background is reapplied on bgColor changes,
            // model swaps and full rebinds.
            ru.rt.mobileoffice.services.ServicesHistoryStatAdapterKt.setBgColor(this.mboundView0, modelBgColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        ru.rt.mobileoffice.services.viewmodel.ServiceChartModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local so that the null check and the onClick call see the
        // same model even if setModel runs between them; with no model a click does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bgColor
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.hasLongDivider ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.hasLongDivider ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.showCalls ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.showCalls ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.hasShortDivider ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.hasShortDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
