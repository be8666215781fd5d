/*
 * Binds the "more" menu screen's layout to a MoreMenuViewModel. It watches fourteen of the model's
 * LiveData values and tracks what changed in the bit set mDirtyFlags. The flags are raised by
 * setModel, invalidateAll and the onChange handlers. executeBindings then takes a snapshot of the
 * flags, re-reads only the values whose bits are set and pushes them into the views. Seven click
 * listeners carry ids 1 to 7, and _internalCallbackOnClick sends each click to a model method
 * chosen by that id. The model is read at click time, so a click before setModel does nothing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 19 of the 20-slot bindings array. These views have no
        // binding expressions; the constructor only hands them to the superclass, so nothing in
        // executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_auth_bar, 13);
        sViewsWithIds.put(R.id.scroll_content, 14);
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.add_cellph, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.layout_menu, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Menu item at bindings slot 10; its only binding is the click listener with id 5, which calls
     * goOffices on the model.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView10;
    /**
     * Menu item at slot 11; its click listener has id 6 and calls callUs.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView11;
    /**
     * Menu item at slot 12; its click listener has id 7 and calls goAboutApp.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView12;
    /**
     * Card at slot 6 whose visibility follows model.showRegistrationBanner: VISIBLE when the value
     * unboxes to true, otherwise GONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Text view at slot 8 that shows model.bannerText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Menu item at slot 9; it is shown or hidden by model.showQueriesButton and calls showQueries
     * through click id 4.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Each callback wraps this binding and a fixed id from 1 to 7. They are created once in the
     * constructor and attached once, when every binding is invalidated; each click arrives in
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Takes the inflated root, fills a 20-slot array of its views with mapBindings, then passes
     * the array to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot index in use (19, layout_menu) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings. Slots 0 to 12 hold views with bindings and slots 13
     * to 19 hold views that are only referenced.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer ids, 0 to 13. It matches the ids given to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[17]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[3]
            , (ru.rt.mobileoffice.core.view.OfferBannerView) bindings[5]
            , (ru.rt.mobileoffice.core.view.common.ProfileView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tag on each bound view once the view sits in its field, so the tag no longer
        // holds a binding marker.
        this.addAccView.setTag(null);
        this.manageAccView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.offerCardView.setTag(null);
        this.profileView.setTag(null);
        this.registrationBannerTitle.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback26 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the sourceId values switched on in _internalCallbackOnClick. For
        // example, mCallback30 carries 5, so clicking mboundView10 calls goOffices.
        mCallback30 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 5);
        mCallback27 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback31 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 6);
        mCallback28 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallback32 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 7);
        mCallback29 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        // Sets only the full-invalidation bit, 0x8000, and replaces the all-ones initial value of
        // mDirtyFlags. The first executeBindings then reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind. Plain assignment is enough here: 0x8000 is
     * part of every mask in executeBindings, so it alone causes every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock so the rebind is scheduled without holding this binding's
        // monitor.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, before executeBindings
     * has cleared the flags.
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
     * Accepts only variable id 24, the model. Any other id leaves the binding unchanged and
     * returns false, so callers can tell the variable was not recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model variable's id, the same value that setModel passes to
        // notifyPropertyChanged.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model (which may be null) and marks bit 0x4000, then requests a rebind. The
     * next executeBindings re-reads every LiveData getter from the new model and moves the
     * observers to the new LiveData objects.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel Model) {
        // Written before the flag is raised, so the rebind that follows sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4000 is part of each per-value mask (0xc001 to 0xe000), so a model change alone
            // refreshes all fourteen values. Click listeners are not re-attached because they read
            // mModel when a click happens.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Entry point for observer callbacks. localFieldId is the id the LiveData was registered under
     * in executeBindings, and it picks the handler that sets the matching dirty bit. Unknown ids
     * return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n. For example, id 6 (specOffersRightIconResId) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModelScreenTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOffersChipVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBannerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLogin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBannerTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowOffers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSpecOffersRightIconResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSpecOffersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSpecOfferTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelUnreadSpecOffersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelOffersSubTitleVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelShowQueriesButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelShowRegistrationBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Any other fieldId leaves the flags alone and returns
     * false. Setting bit 0x1 makes the next pass re-read screenTitle for the toolbar.
     */
    private boolean onChangeModelScreenTitle(androidx.lifecycle.LiveData<java.lang.String> ModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so offersChipVis is re-read and passed to setInfoVisibility on offerCardView.
     */
    private boolean onChangeModelOffersChipVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOffersChipVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so bannerText is re-read into mboundView8.
     */
    private boolean onChangeModelBannerText(androidx.lifecycle.LiveData<java.lang.String> ModelBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so login is re-read as the profile view's secondary text.
     */
    private boolean onChangeModelLogin(androidx.lifecycle.LiveData<java.lang.String> ModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 so bannerTitle is re-read into registrationBannerTitle.
     */
    private boolean onChangeModelBannerTitle(androidx.lifecycle.LiveData<java.lang.String> ModelBannerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 so showOffers is re-evaluated and offerCardView's visibility is updated.
     */
    private boolean onChangeModelShowOffers(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 so the right icon resource id is re-read for offerCardView.
     */
    private boolean onChangeModelSpecOffersRightIconResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSpecOffersRightIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 so userName is re-read as the profile view's primary text.
     */
    private boolean onChangeModelUserName(androidx.lifecycle.LiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 so specOffersCount is re-read as the offer card's subtitle text.
     */
    private boolean onChangeModelSpecOffersCount(androidx.lifecycle.LiveData<java.lang.String> ModelSpecOffersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 so specOfferTitle is re-read as the offer card's title.
     */
    private boolean onChangeModelSpecOfferTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSpecOfferTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 so unreadSpecOffersCount is re-read as the offer card's chip text.
     */
    private boolean onChangeModelUnreadSpecOffersCount(androidx.lifecycle.LiveData<java.lang.String> ModelUnreadSpecOffersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 so offersSubTitleVis is re-read and passed to setSubTitleVis.
     */
    private boolean onChangeModelOffersSubTitleVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOffersSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000 so showQueriesButton is re-evaluated and mboundView9's visibility is updated.
     */
    private boolean onChangeModelShowQueriesButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowQueriesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000 so showRegistrationBanner is re-evaluated and mboundView6's visibility is
     * updated.
     */
    private boolean onChangeModelShowRegistrationBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowRegistrationBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads every value whose bit, the model bit or the
     * full-invalidation bit is set, and re-registers its observer. The second phase writes those
     * values to the views, again gated by the same masks. With a null model every local keeps its
     * default: null texts, null boxed values, and GONE for the three booleans.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets fresh bits and is handled by the next pass, not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelScreenTitleGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUserNameGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowQueriesButtonGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelOffersChipVisGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelSpecOffersRightIconResIdGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBannerTitleGetValue = null;
        // Read once into a local so a concurrent setModel cannot swap the model partway through
        // one pass.
        ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValueIntVISIBLEIntGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBannerTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOffersSubTitleVis = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSpecOffersCount = null;
        int modelShowQueriesButtonIntVISIBLEIntGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSpecOffersRightIconResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSpecOfferTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> modelScreenTitle = null;
        int modelShowOffersIntVISIBLEIntGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelOffersSubTitleVisGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowQueriesButton = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUnreadSpecOffersCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOffersChipVis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowOffersGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowRegistrationBanner = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBannerText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUnreadSpecOffersCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLogin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSpecOffersCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowOffers = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSpecOfferTitleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBannerTitle = null;

        // 0xffff covers bits 0 to 15, all the bits that can be set between passes. If none is set,
        // no value is read and no view is written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 combines 0x8000 (all invalidated), 0x4000 (model replaced) and 0x1
            // (screenTitle changed). For example, after setModel only 0x4000 is set, 0x4000 &
            // 0xc001 is non-zero, and the title is read again.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.screenTitle
                        modelScreenTitle = model.getScreenTitle();
                    }
                    // Observes the current LiveData under id 0. With a null model the argument is
                    // null, which drops any observer left from an earlier model.
                    updateLiveDataRegistration(0, modelScreenTitle);


                    // A missing LiveData leaves the text null, and the toolbar title is then set
                    // to null.
                    if (modelScreenTitle != null) {
                        // read model.screenTitle.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelScreenTitleGetValue = modelScreenTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.offersChipVis
                        modelOffersChipVis = model.getOffersChipVis();
                    }
                    updateLiveDataRegistration(1, modelOffersChipVis);


                    if (modelOffersChipVis != null) {
                        // read model.offersChipVis.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelOffersChipVisGetValue = modelOffersChipVis.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.bannerText
                        modelBannerText = model.getBannerText();
                    }
                    updateLiveDataRegistration(2, modelBannerText);


                    if (modelBannerText != null) {
                        // read model.bannerText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelBannerTextGetValue = modelBannerText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.login
                        modelLogin = model.getLogin();
                    }
                    updateLiveDataRegistration(3, modelLogin);


                    if (modelLogin != null) {
                        // read model.login.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelLoginGetValue = modelLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.bannerTitle
                        modelBannerTitle = model.getBannerTitle();
                    }
                    updateLiveDataRegistration(4, modelBannerTitle);


                    if (modelBannerTitle != null) {
                        // read model.bannerTitle.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelBannerTitleGetValue = modelBannerTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.showOffers
                        modelShowOffers = model.getShowOffers();
                    }
                    updateLiveDataRegistration(5, modelShowOffers);


                    // safeUnbox turns a null Boolean into false. So a LiveData holding null hides
                    // offerCardView just as false does.
                    if (modelShowOffers != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.showOffers.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelShowOffersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowOffers.getValue());
                    }

                // Records in the local flag copy which branch the value took: 0x20000 for true,
                // 0x10000 for false, as the flag mapping at the end lists. The view writes below
                // test only the lower masks.
                if((dirtyFlags &  0xc020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowOffersGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showOffers.getValue()) ? View.VISIBLE : View.GONE
                    modelShowOffersIntVISIBLEIntGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowOffersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Kept as a boxed Integer, so a null value reaches setRightImage unchanged.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.specOffersRightIconResId
                        modelSpecOffersRightIconResId = model.getSpecOffersRightIconResId();
                    }
                    updateLiveDataRegistration(6, modelSpecOffersRightIconResId);


                    if (modelSpecOffersRightIconResId != null) {
                        // read model.specOffersRightIconResId.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelSpecOffersRightIconResIdGetValue = modelSpecOffersRightIconResId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateLiveDataRegistration(7, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelUserNameGetValue = modelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.specOffersCount
                        modelSpecOffersCount = model.getSpecOffersCount();
                    }
                    updateLiveDataRegistration(8, modelSpecOffersCount);


                    if (modelSpecOffersCount != null) {
                        // read model.specOffersCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelSpecOffersCountGetValue = modelSpecOffersCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.specOfferTitle
                        modelSpecOfferTitle = model.getSpecOfferTitle();
                    }
                    updateLiveDataRegistration(9, modelSpecOfferTitle);


                    if (modelSpecOfferTitle != null) {
                        // read model.specOfferTitle.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelSpecOfferTitleGetValue1 = modelSpecOfferTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.unreadSpecOffersCount
                        modelUnreadSpecOffersCount = model.getUnreadSpecOffersCount();
                    }
                    updateLiveDataRegistration(10, modelUnreadSpecOffersCount);


                    if (modelUnreadSpecOffersCount != null) {
                        // read model.unreadSpecOffersCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelUnreadSpecOffersCountGetValue = modelUnreadSpecOffersCount.getValue();
                    }
            }
            // Kept as a boxed Boolean rather than unboxed, so setSubTitleVis can receive null.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.offersSubTitleVis
                        modelOffersSubTitleVis = model.getOffersSubTitleVis();
                    }
                    updateLiveDataRegistration(11, modelOffersSubTitleVis);


                    if (modelOffersSubTitleVis != null) {
                        // read model.offersSubTitleVis.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelOffersSubTitleVisGetValue = modelOffersSubTitleVis.getValue();
                    }
            }
            // 0xd000 is 0x8000, 0x4000 and 0x1000 (showQueriesButton). Here too, null unboxes to
            // false, which gives GONE.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.showQueriesButton
                        modelShowQueriesButton = model.getShowQueriesButton();
                    }
                    updateLiveDataRegistration(12, modelShowQueriesButton);


                    if (modelShowQueriesButton != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.showQueriesButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelShowQueriesButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowQueriesButton.getValue());
                    }

                if((dirtyFlags &  0xd000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowQueriesButtonGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showQueriesButton.getValue()) ? View.VISIBLE : View.GONE
                    modelShowQueriesButtonIntVISIBLEIntGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowQueriesButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 is 0x8000, 0x4000 and 0x2000 (showRegistrationBanner). Here a true value sets
            // local bit 0x80000 and a false value sets 0x40000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.showRegistrationBanner
                        modelShowRegistrationBanner = model.getShowRegistrationBanner();
                    }
                    updateLiveDataRegistration(13, modelShowRegistrationBanner);


                    if (modelShowRegistrationBanner != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.showRegistrationBanner.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowRegistrationBanner.getValue());
                    }

                if((dirtyFlags &  0xe000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showRegistrationBanner.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValueIntVISIBLEIntGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on full invalidation. The callbacks are final and look up
        // the model at click time, so a later setModel needs no re-attach.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.addAccView.setOnClickListener(mCallback27);
            this.manageAccView.setOnClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback30);
            this.mboundView11.setOnClickListener(mCallback31);
            this.mboundView12.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback29);
            this.offerCardView.setOnClickListener(mCallback28);
        }
        // Applies VISIBLE or GONE from the unboxed showRegistrationBanner value to the
        // registration card.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowRegistrationBannerGetValueIntVISIBLEIntGONE);
        }
        // Passes the bannerText value, possibly null, through the text view adapter.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelBannerTextGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView9.setVisibility(modelShowQueriesButtonIntVISIBLEIntGONE);
        }
        // Passes the nullable offersChipVis Boolean straight to the offer banner's
        // setInfoVisibility adapter.
        if ((dirtyFlags & 0xc002L) != 0) {

            ru.rt.mobileoffice.core.view.OfferBannerViewKt.setInfoVisibility(this.offerCardView, androidxDatabindingViewDataBindingSafeUnboxModelOffersChipVisGetValue);
        }
        // Passes the nullable offersSubTitleVis Boolean to setSubTitleVis.
        if ((dirtyFlags & 0xc800L) != 0) {

            ru.rt.mobileoffice.core.view.OfferBannerViewKt.setSubTitleVis(this.offerCardView, androidxDatabindingViewDataBindingSafeUnboxModelOffersSubTitleVisGetValue);
        }
        // The unread count arrives as a String and is shown as the banner's chip text.
        if ((dirtyFlags & 0xc400L) != 0) {

            ru.rt.mobileoffice.core.view.OfferBannerViewKt.setChipText(this.offerCardView, androidxDatabindingViewDataBindingSafeUnboxModelUnreadSpecOffersCountGetValue);
        }
        // Passes the nullable icon resource id to setRightImage on the banner.
        if ((dirtyFlags & 0xc040L) != 0) {

            ru.rt.mobileoffice.core.view.OfferBannerViewKt.setRightImage(this.offerCardView, androidxDatabindingViewDataBindingSafeUnboxModelSpecOffersRightIconResIdGetValue);
        }
        // The offers count arrives as a String and is shown as the banner's subtitle text.
        if ((dirtyFlags & 0xc100L) != 0) {

            ru.rt.mobileoffice.core.view.OfferBannerViewKt.setSubTitleText(this.offerCardView, androidxDatabindingViewDataBindingSafeUnboxModelSpecOffersCountGetValue);
        }
        // Sets the banner's title from specOfferTitle.
        if ((dirtyFlags & 0xc200L) != 0) {

            ru.rt.mobileoffice.core.view.OfferBannerViewKt.setTitleText(this.offerCardView, androidxDatabindingViewDataBindingSafeUnboxModelSpecOfferTitleGetValue1);
        }
        // Shows or hides the whole offer banner from the unboxed showOffers value.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.offerCardView.setVisibility(modelShowOffersIntVISIBLEIntGONE);
        }
        // The user name becomes the profile view's primary text.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.profileView.setPrimaryText(androidxDatabindingViewDataBindingSafeUnboxModelUserNameGetValue);
        }
        // The login becomes the profile view's secondary text.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.profileView.setSecondaryText(androidxDatabindingViewDataBindingSafeUnboxModelLoginGetValue);
        }
        // Sets the registration banner title from bannerTitle through the text view adapter.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationBannerTitle, androidxDatabindingViewDataBindingSafeUnboxModelBannerTitleGetValue);
        }
        // The toolbar title follows screenTitle and becomes null when the model or its LiveData is
        // missing.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxModelScreenTitleGetValue);
            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxModelScreenTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel model = mModel;



        // sourceId is the id given to each callback in the constructor. Each case checks the model
        // for null, so a click before setModel, or after setModel(null), is ignored.
        switch(sourceId) {
            // Id 1 belongs to manageAccView.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.editProfileSettings();
                }
                break;
            }
            // Id 5 belongs to mboundView10.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.goOffices();
                }
                break;
            }
            // Id 2 belongs to addAccView.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickAddNewAccount();
                }
                break;
            }
            // Id 6 belongs to mboundView11.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.callUs();
                }
                break;
            }
            // Id 3 belongs to offerCardView.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickSpecOffers();
                }
                break;
            }
            // Id 7 belongs to mboundView12.
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.goAboutApp();
                }
                break;
            }
            // Id 4 belongs to mboundView9, which is shown only when showQueriesButton unboxes to
            // true.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showQueries();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.screenTitle
        flag 1 (0x2L): model.offersChipVis
        flag 2 (0x4L): model.bannerText
        flag 3 (0x8L): model.login
        flag 4 (0x10L): model.bannerTitle
        flag 5 (0x20L): model.showOffers
        flag 6 (0x40L): model.specOffersRightIconResId
        flag 7 (0x80L): model.userName
        flag 8 (0x100L): model.specOffersCount
        flag 9 (0x200L): model.specOfferTitle
        flag 10 (0x400L): model.unreadSpecOffersCount
        flag 11 (0x800L): model.offersSubTitleVis
        flag 12 (0x1000L): model.showQueriesButton
        flag 13 (0x2000L): model.showRegistrationBanner
        flag 14 (0x4000L): model
        flag 15 (0x8000L): all bindings invalidated
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showOffers.getValue()) is false
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showOffers.getValue()) is true
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showRegistrationBanner.getValue()) is false
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showRegistrationBanner.getValue()) is true
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showQueriesButton.getValue()) is false
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showQueriesButton.getValue()) is true
    flag mapping end*/
}
