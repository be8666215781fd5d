/*
 * Implements the news_info_fragment binding. It fills the title, date and description text views,
 * toggles visibility of the image, the show-info button and an inner container, and sends button
 * clicks to model.showInfoInBrowser. mDirtyFlags keeps one bit per LiveData (0x1 dateString, 0x2
 * descr, 0x4 hasImage, 0x8 title, 0x10 hasInfoLink, 0x20 progressVis), plus 0x40 for a new model
 * and 0x80 for a full invalidate. Observers, setModel and invalidateAll set bits and request a
 * rebind. executeBindings re-reads and re-observes only the LiveData whose bit, or a 0xc0 bit, is
 * set, then updates the matching views. The click listener is built once in the constructor.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class NewsInfoFragmentBindingImpl extends NewsInfoFragmentBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 11 of the bindings array; the tagged views fill slots
        // 0 to 6.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.constraintLayout11, 9);
        sViewsWithIds.put(R.id.divider5, 10);
        sViewsWithIds.put(R.id.progressBar8, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 12 slots (0 to 11). Slot 6 is a container with no field in the abstract
     * class; it is kept here as mboundView6, and its visibility follows progressVis.
     */
    public NewsInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewsInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, one per LiveData, in the order onFieldChange
        // dispatches them.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.buttonShowInfo.setTag(null);
        this.imageView.setTag(null);
        // mboundView6 must be read from slot 6 here, because the superclass constructor does not
        // receive it.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every view mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and is the
                // only bit that attaches the click listener, so a full invalidate refreshes
                // everything.
                mDirtyFlags = 0x80L;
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
        // 24 is the model variable id also passed to notifyPropertyChanged; any other id returns
        // false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 lies in all six per-LiveData masks, so a new model makes each LiveData be read
            // and observed again. It does not lie in the 0x80 listener test, so the listener is
            // not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the model property changed, and only then
        // schedules the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the slot used with updateLiveDataRegistration; true means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHasInfoLink((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelProgressVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDateString(androidx.lifecycle.LiveData<java.lang.String> ModelDateString, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; the other handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescr(androidx.lifecycle.LiveData<java.lang.String> ModelDescr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasImage(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasImage, int fieldId) {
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
    private boolean onChangeModelHasInfoLink(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasInfoLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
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
        // Taking and zeroing the mask under the lock means changes made during this pass set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelDateString = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasImage = null;
        boolean modelHasInfoLinkGetValueBoolean4 = false;
        java.lang.String modelDateStringGetValue = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.Boolean modelHasImageGetValue = null;
        java.lang.String modelDescrGetValue = null;
        boolean modelProgressVisGetValueBoolean5 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasInfoLink = null;
        int imageViewVISIBLEImageViewGONE = 0;
        java.lang.Boolean modelProgressVisGetValue = null;
        int buttonShowInfoVISIBLEButtonShowInfoGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVis = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        int mboundView6VISIBLEMboundView6GONE = 0;
        ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel model = mModel;
        java.lang.Boolean modelHasInfoLinkGetValue = null;
        boolean modelHasImageGetValueBoolean2 = false;

        // Any of the eight low bits enters this block; each inner test then narrows to one
        // LiveData plus the new-model and invalidate bits 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = dateString changed, new model or invalidate. For example, a title change
            // gives mask 0x8, so only the 0xc8 branch and its textView43 setter run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.dateString
                        modelDateString = model.getDateString();
                    }
                    // Registering even a null LiveData drops the observer left on a previous
                    // model's dateString.
                    updateLiveDataRegistration(0, modelDateString);


                    if (modelDateString != null) {
                        // read model.dateString.getValue()
                        modelDateStringGetValue = modelDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.descr
                        modelDescr = model.getDescr();
                    }
                    updateLiveDataRegistration(1, modelDescr);


                    if (modelDescr != null) {
                        // read model.descr.getValue()
                        modelDescrGetValue = modelDescr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.hasImage
                        modelHasImage = model.getHasImage();
                    }
                    updateLiveDataRegistration(2, modelHasImage);


                    if (modelHasImage != null) {
                        // read model.hasImage.getValue()
                        modelHasImageGetValue = modelHasImage.getValue();
                    }


                    // read safeUnbox(model.hasImage.getValue())
                    modelHasImageGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(modelHasImageGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelHasImageGetValueBoolean2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read safeUnbox(model.hasImage.getValue()) ? View.VISIBLE : View.GONE
                    imageViewVISIBLEImageViewGONE = ((modelHasImageGetValueBoolean2) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc8 covers title changes; the read value feeds textView43 below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.hasInfoLink
                        modelHasInfoLink = model.getHasInfoLink();
                    }
                    updateLiveDataRegistration(4, modelHasInfoLink);


                    if (modelHasInfoLink != null) {
                        // read model.hasInfoLink.getValue()
                        modelHasInfoLinkGetValue = modelHasInfoLink.getValue();
                    }


                    // read safeUnbox(model.hasInfoLink.getValue())
                    modelHasInfoLinkGetValueBoolean4 = androidx.databinding.ViewDataBinding.safeUnbox(modelHasInfoLinkGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelHasInfoLinkGetValueBoolean4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(model.hasInfoLink.getValue()) ? View.VISIBLE : View.GONE
                    buttonShowInfoVISIBLEButtonShowInfoGONE = ((modelHasInfoLinkGetValueBoolean4) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.progressVis
                        modelProgressVis = model.getProgressVis();
                    }
                    updateLiveDataRegistration(5, modelProgressVis);


                    if (modelProgressVis != null) {
                        // read model.progressVis.getValue()
                        modelProgressVisGetValue = modelProgressVis.getValue();
                    }


                    // read safeUnbox(model.progressVis.getValue())
                    modelProgressVisGetValueBoolean5 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelProgressVisGetValueBoolean5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(model.progressVis.getValue()) ? View.VISIBLE : View.GONE
                    mboundView6VISIBLEMboundView6GONE = ((modelProgressVisGetValueBoolean5) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each setter repeats its computation mask, so an int left at 0, which is View.VISIBLE, or
        // a text left null, is never applied from a branch that did not run.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonShowInfo.setVisibility(buttonShowInfoVISIBLEButtonShowInfoGONE);
        }
        // The listener is attached only when 0x80 is set, on the first bind or after
        // invalidateAll. A later setModel needs no re-attach, because the callback reads mModel at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonShowInfo.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.imageView.setVisibility(imageViewVISIBLEImageViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView6GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Title goes to textView43, date to textView44 and description to textView45, each
            // through the library's text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, modelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, modelDateStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, modelDescrGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Reads the model current at click time; with no model set, a click does nothing.
        ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.showInfoInBrowser();
        }
    }
}
