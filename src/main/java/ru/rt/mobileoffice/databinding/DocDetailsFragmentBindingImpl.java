/*
 * Keeps the document details screen in step with a DocDetailsViewModel by pushing sixteen LiveData
 * values into its views. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. When an observed LiveData changes, onFieldChange sets the bit for that slot.
 * executeBindings later swaps mDirtyFlags for zero under the instance lock. It then re-reads only
 * the getters whose bit groups are dirty, re-registers those LiveData for observation, and writes
 * the values to views through TextViewBindingAdapter or the DocumentsUtilsKt helpers. Every read
 * and write of mDirtyFlags happens inside synchronized(this), so a bit set by a callback is not
 * lost when executeBindings takes its snapshot.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;

/**
 * Most views are handed to DocDetailsFragmentBinding through the super constructor; this subclass
 * keeps the few bound views the base is not given, the dirty-bit state and the rebind logic.
 */
public class DocDetailsFragmentBindingImpl extends DocDetailsFragmentBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to fixed positions in the bindings array that mapBindings builds;
     * positions 13 to 25 come from this table, while positions 0 to 12 are not listed in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the bindings[] position the private constructor reads. For
        // example, slot 13 is cast to ConstraintLayout for headerInfoConstraint, so changing an
        // index here without changing the cast there breaks the cast.
        sViewsWithIds.put(R.id.headerInfoConstraint, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.div9, 15);
        sViewsWithIds.put(R.id.sectionsConstraint, 16);
        sViewsWithIds.put(R.id.div16, 17);
        sViewsWithIds.put(R.id.div12, 18);
        sViewsWithIds.put(R.id.div17, 19);
        sViewsWithIds.put(R.id.div13, 20);
        sViewsWithIds.put(R.id.div18, 21);
        sViewsWithIds.put(R.id.div14, 22);
        // delivery_section sits at slot 23, which the constructor passes as the second
        // LinearLayout argument.
        sViewsWithIds.put(R.id.delivery_section, 23);
        sViewsWithIds.put(R.id.div19, 24);
        sViewsWithIds.put(R.id.div15, 25);
    }
    /**
     * These three views are kept here because the base class is not given them: slot 12 holds the
     * delivery address view, and slots 10 and 8 hold the two headline views.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView deliveryAddressView;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.HeadlineTextView titleDocsView;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.HeadlineTextView titlePeriodsView;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array (indexes 0 to 25), which the
     * private constructor then unpacks.
     */
    public DocDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must line up with the base constructor's parameter order and with the slot
     * numbers in sViewsWithIds.
     */
    private DocDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here matches the sixteen LiveData slots, 0 to 15, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.rt.mobileoffice.core.view.common.HeadlineTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each view that receives a bound value once it has been captured in a
        // field.
        this.accountSection.setTag(null);
        this.docSection.setTag(null);
        this.downloadButton.setTag(null);
        // Slots 10, 12 and 8 are assigned to private fields here instead of being passed in the
        // super call.
        this.titleDocsView = (ru.rt.mobileoffice.core.view.common.HeadlineTextView) bindings[10];
        this.titleDocsView.setTag(null);
        this.deliveryAddressView = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[12];
        this.deliveryAddressView.setTag(null);
        this.titlePeriodsView = (ru.rt.mobileoffice.core.view.common.HeadlineTextView) bindings[8];
        this.titlePeriodsView.setTag(null);
        this.periodSection.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView33.setTag(null);
        // Tags the root view with this binding before the first rebind is requested.
        setRootTag(root);
        // This runs last so that every field above is assigned before a rebind can read it. It
        // sets bit 17, which the 0x3ffff test and every group mask contain, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 17 alone reaches every group, and the assignment also
        // replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings; bit 17 makes that pass refresh every view.
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including a lone bit 16 left by setViewModel. The result
     * turns false only after executeBindings has swapped the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 51, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id leaves the state untouched and returns false. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setViewModel((ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 16, which every group mask holds, so the next
     * rebind re-reads all sixteen LiveData from the new view model. A null view model is accepted;
     * executeBindings then writes null, false or 0 values to the views.
     */
    public void setViewModel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * slot n sets bit 1 << n. The result is true only when a bit was set. Slots outside 0 to 15
     * fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Within this class, slot 0 is registered only with viewModel.getAccounts(), so
                // this cast matches what was registered.
                return onChangeViewModelAccounts((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.accounts.model.Account>>) object, fieldId);
            case 1 :
                return onChangeViewModelDocuments((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleDocs((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryAdress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPeriods((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.Period>>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleDocType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFileSizeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDocStatus((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.microservices.docs.DocStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelDownloadButtonVis((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryType((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.microservices.docs.DeliveryType>) object, fieldId);
            case 11 :
                return onChangeViewModelTitlePeriods((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                // Slot 12 is the only MutableLiveData; this cast must stay in line with the type
                // that isDownloadingNow() returns.
                return onChangeViewModelIsDownloadingNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleAccounts((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountNumbers((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangeViewModelDateOrder((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, and any other fieldId returns false without touching
     * the flags. Example: a new accounts list sets bit 0x1; because 0x1 is in mask 0x34001, the
     * next pass re-reads both accounts and accountNumbers and calls setAccounts.
     */
    private boolean onChangeViewModelAccounts(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.accounts.model.Account>> ViewModelAccounts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the 0x30202 group, so a documents change also re-reads downloadButtonVis
     * for setDocs. It leaves the 0x30200 visibility write alone, because 0x2 & 0x30200 is 0.
     */
    private boolean onChangeViewModelDocuments(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDocuments, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleDocs(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleDocs, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x30408 with deliveryType's 0x400, so a change to either one recomputes
     * the delivery address view from both values.
     */
    private boolean onChangeViewModelDeliveryAdress(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryAdress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPeriods(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.Period>> ViewModelPeriods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleDocType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleDocType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFileSizeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileSizeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDocStatus(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.microservices.docs.DocStatus> ViewModelDocStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 lies in both 0x30202 and 0x30200, so a visibility change refreshes the docs
     * section as well as the download button's visibility.
     */
    private boolean onChangeViewModelDownloadButtonVis(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadButtonVis, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.microservices.docs.DeliveryType> ViewModelDeliveryType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitlePeriods(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitlePeriods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the 0x31000 group, which updates the download button's download
     * status.
     */
    private boolean onChangeViewModelIsDownloadingNow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadingNow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleAccounts(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleAccounts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 is paired with accounts in mask 0x34001 because setAccounts takes both lists.
     */
    private boolean onChangeViewModelAccountNumbers(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelAccountNumbers, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest LiveData bit; the bits above it, 16 and 17, are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelDateOrder(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it reads the needed LiveData values for each dirty group, then writes
     * views under the same masks. Locals start as null, false or 0. A clean group therefore leaves
     * its locals unused, and a null view model yields those defaults.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A bit set by onFieldChange during the
        // view writes below therefore survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.rt.mobileoffice.accounts.model.Account> viewModelAccountsObserver = null;
        java.util.List<java.lang.String> viewModelDocumentsObserver = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadingNowLiveData = null;
        ru.rt.mobileoffice.core.microservices.docs.DeliveryType viewModelDeliveryTypeObserver = null;
        java.util.List<java.lang.String> viewModelAccountNumbersObserver = null;
        boolean viewModelIsDownloadingNowObserver = false;
        java.lang.String viewModelTitleDocsObserver = null;
        java.lang.Integer viewModelDownloadButtonVisObserver = null;
        java.lang.String viewModelDeliveryAdressObserver = null;
        // The view model is read once, so every getter below uses the same instance for the whole
        // pass.
        ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel viewModel = mViewModel;
        // This stays 0 unless the 0x30200 group is dirty; 0 is also the value of View.VISIBLE.
        int viewModelDownloadButtonVisViewModelObserverValueSafeUnbox = 0;
        java.lang.String viewModelDateOrderObserver = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownloadButtonVisViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFileSizeTextViewModel = null;
        ru.rt.mobileoffice.core.microservices.docs.DocStatus viewModelDocStatusObserver = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAccountNumbersViewModel = null;
        java.lang.String viewModelTitleAccountsObserver = null;
        java.lang.String viewModelTitlePeriodsViewModelObserver = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateOrderViewModel = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.microservices.docs.DeliveryType> viewModelDeliveryTypeViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryAdressViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleAccountsViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitlePeriodsViewModel = null;
        java.lang.String viewModelTitleDocTypeObserver = null;
        java.util.List<ru.rt.mobileoffice.core.microservices.docs.Period> viewModelPeriodsObserver = null;
        java.lang.String viewModelFileSizeTextObserver = null;
        java.lang.String viewModelNumberObserver = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.microservices.docs.DocStatus> viewModelDocStatusViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.accounts.model.Account>> viewModelAccountsViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.Period>> viewModelPeriodsViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDocumentsViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleDocsViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleDocTypeViewModel = null;

        // 0x3ffff covers bits 0 to 17; if none of them is set, no getter is called.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each group mask is its LiveData bits OR 0x30000, so setViewModel (bit 16) or
            // invalidateAll (bit 17) also reaches every group. Here 0x34001 = 0x20000 | 0x10000 |
            // 0x4000 | 0x1, which adds the accounts and accountNumbers bits.
            if ((dirtyFlags & 0x34001L) != 0) {
                    // read viewModel.accounts
                    viewModelAccountsViewModel = (viewModel != null) ? viewModel.getAccounts() : null;
                    // read viewModel.accountNumbers
                    viewModelAccountNumbersViewModel = (viewModel != null) ? viewModel.getAccountNumbers() : null;
                    // Registration comes before getValue, so slot 0 observes the LiveData of the
                    // current view model. With a null view model, the slot is given null.
                    updateLiveDataRegistration(0, viewModelAccountsViewModel);
                    updateLiveDataRegistration(14, viewModelAccountNumbersViewModel);

                    // read viewModel.accounts.getValue()
                    viewModelAccountsObserver = (viewModelAccountsViewModel != null) ? viewModelAccountsViewModel.getValue() : null;
                    // read viewModel.accountNumbers.getValue()
                    viewModelAccountNumbersObserver = (viewModelAccountNumbersViewModel != null) ? viewModelAccountNumbersViewModel.getValue() : null;
                }
            // 0x30202 joins documents (0x2) and downloadButtonVis (0x200) because setDocs reads
            // both values.
            if ((dirtyFlags & 0x30202L) != 0) {
                    // read viewModel.documents
                    viewModelDocumentsViewModel = (viewModel != null) ? viewModel.getDocuments() : null;
                    // read viewModel.downloadButtonVis
                    viewModelDownloadButtonVisViewModel = (viewModel != null) ? viewModel.getDownloadButtonVis() : null;
                    updateLiveDataRegistration(1, viewModelDocumentsViewModel);
                    updateLiveDataRegistration(9, viewModelDownloadButtonVisViewModel);

                    // read viewModel.documents.getValue()
                    viewModelDocumentsObserver = (viewModelDocumentsViewModel != null) ? viewModelDocumentsViewModel.getValue() : null;
                    // read viewModel.downloadButtonVis.getValue()
                    viewModelDownloadButtonVisObserver = (viewModelDownloadButtonVisViewModel != null) ? viewModelDownloadButtonVisViewModel.getValue() : null;
                // Unboxing happens only for 0x30200, a subset of 0x30202. A documents-only change
                // (0x2) skips it, as it skips the matching visibility write. safeUnbox turns a
                // null Integer into 0.
                if ((dirtyFlags & 0x30200L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadButtonVis.getValue())
                        viewModelDownloadButtonVisViewModelObserverValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadButtonVisObserver);
                    }
                }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.titleDocs
                    viewModelTitleDocsViewModel = (viewModel != null) ? viewModel.getTitleDocs() : null;
                    updateLiveDataRegistration(2, viewModelTitleDocsViewModel);

                    // read viewModel.titleDocs.getValue()
                    viewModelTitleDocsObserver = (viewModelTitleDocsViewModel != null) ? viewModelTitleDocsViewModel.getValue() : null;
                }
            // Delivery address and delivery type are fetched together because setDeliveryAdress
            // needs both.
            if ((dirtyFlags & 0x30408L) != 0) {
                    // read viewModel.deliveryAdress
                    viewModelDeliveryAdressViewModel = (viewModel != null) ? viewModel.getDeliveryAdress() : null;
                    // read viewModel.deliveryType
                    viewModelDeliveryTypeViewModel = (viewModel != null) ? viewModel.getDeliveryType() : null;
                    updateLiveDataRegistration(3, viewModelDeliveryAdressViewModel);
                    updateLiveDataRegistration(10, viewModelDeliveryTypeViewModel);

                    // read viewModel.deliveryAdress.getValue()
                    viewModelDeliveryAdressObserver = (viewModelDeliveryAdressViewModel != null) ? viewModelDeliveryAdressViewModel.getValue() : null;
                    // read viewModel.deliveryType.getValue()
                    viewModelDeliveryTypeObserver = (viewModelDeliveryTypeViewModel != null) ? viewModelDeliveryTypeViewModel.getValue() : null;
                }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.periods
                    viewModelPeriodsViewModel = (viewModel != null) ? viewModel.getPeriods() : null;
                    updateLiveDataRegistration(4, viewModelPeriodsViewModel);

                    // read viewModel.periods.getValue()
                    viewModelPeriodsObserver = (viewModelPeriodsViewModel != null) ? viewModelPeriodsViewModel.getValue() : null;
                }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.titleDocType
                    viewModelTitleDocTypeViewModel = (viewModel != null) ? viewModel.getTitleDocType() : null;
                    updateLiveDataRegistration(5, viewModelTitleDocTypeViewModel);

                    // read viewModel.titleDocType.getValue()
                    viewModelTitleDocTypeObserver = (viewModelTitleDocTypeViewModel != null) ? viewModelTitleDocTypeViewModel.getValue() : null;
                }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.fileSizeText
                    viewModelFileSizeTextViewModel = (viewModel != null) ? viewModel.getFileSizeText() : null;
                    updateLiveDataRegistration(6, viewModelFileSizeTextViewModel);

                    // read viewModel.fileSizeText.getValue()
                    viewModelFileSizeTextObserver = (viewModelFileSizeTextViewModel != null) ? viewModelFileSizeTextViewModel.getValue() : null;
                }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.number
                    viewModelNumberViewModel = (viewModel != null) ? viewModel.getNumber() : null;
                    updateLiveDataRegistration(7, viewModelNumberViewModel);

                    // read viewModel.number.getValue()
                    viewModelNumberObserver = (viewModelNumberViewModel != null) ? viewModelNumberViewModel.getValue() : null;
                }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.docStatus
                    viewModelDocStatusViewModel = (viewModel != null) ? viewModel.getDocStatus() : null;
                    updateLiveDataRegistration(8, viewModelDocStatusViewModel);

                    // read viewModel.docStatus.getValue()
                    viewModelDocStatusObserver = (viewModelDocStatusViewModel != null) ? viewModelDocStatusViewModel.getValue() : null;
                }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.titlePeriods
                    viewModelTitlePeriodsViewModel = (viewModel != null) ? viewModel.getTitlePeriods() : null;
                    updateLiveDataRegistration(11, viewModelTitlePeriodsViewModel);

                    // read viewModel.titlePeriods.getValue()
                    viewModelTitlePeriodsViewModelObserver = (viewModelTitlePeriodsViewModel != null) ? viewModelTitlePeriodsViewModel.getValue() : null;
                }
            // safeUnbox turns a null LiveData or a null value into false, so setDownloadStatus
            // receives a primitive boolean in this branch.
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.isDownloadingNow
                    viewModelIsDownloadingNowLiveData = (viewModel != null) ? viewModel.isDownloadingNow() : null;
                    updateLiveDataRegistration(12, viewModelIsDownloadingNowLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloadingNow.getValue())
                    viewModelIsDownloadingNowObserver = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsDownloadingNowLiveData != null) ? viewModelIsDownloadingNowLiveData.getValue() : null);
                }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.titleAccounts
                    viewModelTitleAccountsViewModel = (viewModel != null) ? viewModel.getTitleAccounts() : null;
                    updateLiveDataRegistration(13, viewModelTitleAccountsViewModel);

                    // read viewModel.titleAccounts.getValue()
                    viewModelTitleAccountsObserver = (viewModelTitleAccountsViewModel != null) ? viewModelTitleAccountsViewModel.getValue() : null;
                }
            // 0x38000 is bit 15 (0x8000) plus the shared 0x30000.
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.dateOrder
                    viewModelDateOrderViewModel = (viewModel != null) ? viewModel.getDateOrder() : null;
                    updateLiveDataRegistration(15, viewModelDateOrderViewModel);

                    // read viewModel.dateOrder.getValue()
                    viewModelDateOrderObserver = (viewModelDateOrderViewModel != null) ? viewModelDateOrderViewModel.getValue() : null;
                }
        }
        // The write phase repeats each read mask, so a view is written only when its values were
        // just read in this pass. These writes happen outside the lock.
        if ((dirtyFlags & 0x34001L) != 0) {

            // setAccounts takes the account number strings first and the Account list second.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setAccounts(this.accountSection, viewModelAccountNumbersObserver, viewModelAccountsObserver);
        }
        if ((dirtyFlags & 0x30202L) != 0) {

            // setDocs receives the boxed Integer, which may be null, while the visibility write
            // below uses the unboxed int.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setDocs(this.docSection, viewModelDocumentsObserver, viewModelDownloadButtonVisObserver);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Example: if downloadButtonVis holds null, safeUnbox gives 0 and the button is set to
            // VISIBLE.
            this.downloadButton.setVisibility(viewModelDownloadButtonVisViewModelObserverValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The file size text becomes the button's badge under mask 0x30040, independently of
            // the button's visibility.
            this.downloadButton.setBadgeText(viewModelFileSizeTextObserver);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // In one pass, downloadButton can receive up to three writes (visibility, badge and
            // download status), each guarded by its own mask.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setDownloadStatus(this.downloadButton, viewModelIsDownloadingNowObserver);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDocsView, viewModelTitleDocsObserver);
        }
        if ((dirtyFlags & 0x30408L) != 0) {

            // The address and the DeliveryType are passed through unchanged, so either one may
            // reach the helper as null.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setDeliveryAdress(this.deliveryAddressView, viewModelDeliveryAdressObserver, viewModelDeliveryTypeObserver);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePeriodsView, viewModelTitlePeriodsViewModelObserver);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The whole Period list goes to setPeriods for periodSection; this binding does no
            // per-item work.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setPeriods(this.periodSection, viewModelPeriodsObserver);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // textView16 shows titleAccounts, textView18 shows dateOrder, textView19 shows number
            // and textView33 shows titleDocType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTitleAccountsObserver);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelDateOrderObserver);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelNumberObserver);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // textView20 gets no text here; the DocStatus value is passed only to
            // setBackgroundDrawable.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setBackgroundDrawable(this.textView20, viewModelDocStatusObserver);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelTitleDocTypeObserver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accounts
        flag 1 (0x2L): viewModel.documents
        flag 2 (0x4L): viewModel.titleDocs
        flag 3 (0x8L): viewModel.deliveryAdress
        flag 4 (0x10L): viewModel.periods
        flag 5 (0x20L): viewModel.titleDocType
        flag 6 (0x40L): viewModel.fileSizeText
        flag 7 (0x80L): viewModel.number
        flag 8 (0x100L): viewModel.docStatus
        flag 9 (0x200L): viewModel.downloadButtonVis
        flag 10 (0x400L): viewModel.deliveryType
        flag 11 (0x800L): viewModel.titlePeriods
        flag 12 (0x1000L): viewModel.isDownloadingNow
        flag 13 (0x2000L): viewModel.titleAccounts
        flag 14 (0x4000L): viewModel.accountNumbers
        flag 15 (0x8000L): viewModel.dateOrder
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
