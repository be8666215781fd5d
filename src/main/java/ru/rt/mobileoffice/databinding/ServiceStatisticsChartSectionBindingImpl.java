/*
 * Keeps the chart section views in step with a PieChartModel. Its six LiveData properties (chart
 * data, empty-state flag, loading flag, data-visible flag, centre text and selected sector) each
 * own one observer slot and one dirty bit. setModel or invalidateAll set bits and request a
 * rebind, and LiveData changes reach onFieldChange and set their own bit. executeBindings later
 * takes the collected bits, re-reads only the affected properties and pushes them into the pie
 * chart, the not-found panel and the shimmer layout. Methods read and write mDirtyFlags only
 * inside synchronized(this), because change callbacks and rebinds can interleave.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;
import ru.rt.mobileoffice.core.view.ShimmerLayout;
import ru.rt.mobileoffice.services.ServicesHistoryStatAdapterKt;
import ru.rt.mobileoffice.services.viewmodel.PieChartModel;

public class ServiceStatisticsChartSectionBindingImpl extends ServiceStatisticsChartSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no expression are found by id and stored at indices 4 and 5;
        // mapBindings fills indices 0 to 3 with the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView25, 5);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ServiceStatisticsChartSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns a six-element array indexed as in sViewsWithIds and as cast in the
        // private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ServiceStatisticsChartSectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the six updateLiveDataRegistration calls.
        super(bindingComponent, view, 6
                , (ImageView) objects[4]
                , (ConstraintLayout) objects[3]
                , (PieChart) objects[2]
                , (ShimmerLayout) objects[1]
                , (TextView) objects[5]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.notFoundLayout.setTag(null);
        this.pieChart.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first pass reads every model property even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // 0x80 is the full-refresh bit. Every read and apply mask in executeBindings includes it,
        // so it forces all six properties through.
        mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by setModel, invalidateAll or a LiveData change means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is recognised, and it is routed to setModel. Any other id leaves
        // state unchanged and returns false, so the caller knows it was not applied.
        if (24 == variableId) {
            setModel((PieChartModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PieChartModel model) {
        // Bit 0x40 is part of every mask in executeBindings. A new model, or null, therefore
        // causes all six LiveData properties to be re-read and their observer slots re-registered
        // with the new instances.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own bindable property, using the same id 24 that
        // setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChartData((LiveData<PieDataSet>) object, fieldId);
            case 1 :
                return onChangeModelShowEmptyDataSet((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowDataSet((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelText((LiveData<CharSequence>) object, fieldId);
            case 5 :
                return onChangeModelSelectedItemIndex((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChartData(LiveData<PieDataSet> Model, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Setting bit 0x1 and returning
        // true lets the base class schedule a rebind that refreshes only the chart data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler follows the same pattern with its own bit: slot 1 sets 0x2, slot 2 sets 0x4,
     * slot 3 sets 0x8, slot 4 sets 0x10 and slot 5 sets 0x20.
     */
    private boolean onChangeModelShowEmptyDataSet(LiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(LiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDataSet(LiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(LiveData<CharSequence> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedItemIndex(LiveData<Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer aModelSelectedItemIndexGetValue = null;
        CharSequence aModelTextGetValue = null;
        // The model is read once, so every block below works from the same instance.
        PieChartModel presenter = mModel;
        LiveData<PieDataSet> aModelChartData = null;
        int aModelShowEmptyDataSetViewVISIBLEViewGONE = 0;

        int aModelShowDataSetViewVISIBLEViewINVISIBLE = 0;
        boolean aModelShowDataSetGetValue = false;
        LiveData<Integer> aModelSelectedItemIndex = null;
        LiveData<CharSequence> aModelText = null;
        LiveData<Boolean> aModelShowDataSet = null;
        LiveData<Boolean> aModelShowEmptyDataSet = null;
        Boolean aModelLoadingValue = null;
        LiveData<Boolean> aModelLoading = null;
        Boolean aModelShowDataSetValue = null;
        Boolean aModelShowEmptyDataSetValue = null;
        PieDataSet aModelChartDataGetValue = null;
        boolean aModelShowEmptyDataSetGetValue = false;

        // 0xff covers the six property bits plus 0x40 and 0x80. Each view update after the batch
        // uses the same mask as its read, so a local left at its default because its read was
        // skipped is never applied. For example, with only 0x4 set, only the highlighting and the
        // shimmer change.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 |
            // 0x1, so chart data is re-read on a full refresh, a model change or a chartData
            // change, but not when only loading (0x4) changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (presenter != null) {
                        // read presenter.chartData
                        aModelChartData = presenter.getChartData();
                    }
                    // Registration runs even when the LiveData is null, which empties slot 0 after
                    // the model is cleared; the value then stays null.
                    updateLiveDataRegistration(0, aModelChartData);


                    if (aModelChartData != null) {
                        // read presenter.chartData.getValue()
                        aModelChartDataGetValue = aModelChartData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (presenter != null) {
                        // read presenter.showEmptyDataSet
                        aModelShowEmptyDataSet = presenter.getShowEmptyDataSet();
                    }
                    updateLiveDataRegistration(1, aModelShowEmptyDataSet);


                    if (aModelShowEmptyDataSet != null) {
                        // read presenter.showEmptyDataSet.getValue()
                        aModelShowEmptyDataSetValue = aModelShowEmptyDataSet.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unset flag hides the
                    // not-found panel with GONE.
                    aModelShowEmptyDataSetGetValue = ViewDataBinding.safeUnbox(aModelShowEmptyDataSetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(aModelShowEmptyDataSetGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showEmptyDataSet.getValue())
                    aModelShowEmptyDataSetViewVISIBLEViewGONE = ((aModelShowEmptyDataSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (presenter != null) {
                        // read presenter.loading
                        aModelLoading = presenter.getLoading();
                    }
                    updateLiveDataRegistration(2, aModelLoading);


                    // Loading is passed on as a nullable Boolean without unboxing, so both
                    // adapters below may receive null.
                    if (aModelLoading != null) {
                        // read presenter.loading.getValue()
                        aModelLoadingValue = aModelLoading.getValue();
                    }
            }
            // A false or null showDataSet gives INVISIBLE rather than GONE, so the pie chart keeps
            // its space in the layout while hidden.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (presenter != null) {
                        // read presenter.showDataSet
                        aModelShowDataSet = presenter.getShowDataSet();
                    }
                    updateLiveDataRegistration(3, aModelShowDataSet);

                if (aModelShowDataSet != null) {
                    // read presenter.showDataSet.getValue()
                    aModelShowDataSetValue = aModelShowDataSet.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showDataSet.getValue())
                    aModelShowDataSetGetValue = ViewDataBinding.safeUnbox(aModelShowDataSetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(aModelShowDataSetGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read presenter.showDataSet == true ? View.VISIBLE : View.INVISIBLE
                    aModelShowDataSetViewVISIBLEViewINVISIBLE = ((aModelShowDataSetGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (presenter != null) {
                        // read presenter.text
                        aModelText = presenter.getText();
                    }
                    updateLiveDataRegistration(4, aModelText);


                    if (aModelText != null) {
                        // read presenter.text.getValue()
                        aModelTextGetValue = aModelText.getValue();
                    }
            }
            // The selected index stays a nullable Integer, so selectChartSector may receive null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (presenter != null) {
                        // read presenter.selectedItemIndex
                        aModelSelectedItemIndex = presenter.getSelectedItemIndex();
                    }
                    updateLiveDataRegistration(5, aModelSelectedItemIndex);


                    if (aModelSelectedItemIndex != null) {
                        // read presenter.selectedItemIndex.getValue()
                        aModelSelectedItemIndexGetValue = aModelSelectedItemIndex.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            this.notFoundLayout.setVisibility(aModelShowEmptyDataSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Updates run in this order: empty-panel visibility, sector selection, loading state,
            // centre text, chart data, chart visibility. On a full refresh selectChartSector
            // therefore runs before setChartData.
            ServicesHistoryStatAdapterKt.selectChartSector(this.pieChart, aModelSelectedItemIndexGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One loading value drives both chart highlighting and the shimmer.
            ServicesHistoryStatAdapterKt.highlightingDisabled(this.pieChart, aModelLoadingValue);
            DataBindingAdaptersKt.setShimmer(this.shimmerLayout, aModelLoadingValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Centre text is null when the model, its text LiveData or the value is absent; chart
            // data below follows the same rule.
            this.pieChart.setCenterText(aModelTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ServicesHistoryStatAdapterKt.setChartData(this.pieChart, aModelChartDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.pieChart.setVisibility(aModelShowDataSetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
