/*
 * Binds one news list row to a NewsItemModel: it watches six LiveData values on the model and
 * shows them in a card, an image, a marker image and two text views, and it sends card clicks to
 * the model. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The constructor runs a full invalidate (bit 0x80), so the first
 * pass also attaches the click listener.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsItemBindingImpl extends NewsItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id lookups to
     * resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at bindings[2] is not handed to the superclass constructor, so it is held here for
     * executeBindings, which passes it to goneUnless.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * A single listener instance is reused across rebinds; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 4 hold the card, the image, the marker
        // image and the two text views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching LiveData slots 0 to 5 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is reset to null once mapBindings has used it to find that view.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are overwritten; nothing is
                // lost, because 0x80 is inside every section mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so every view is refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 24, the same id setModel reports to notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding unchanged, and a wrong object type for
        // id 24 fails at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.news.view.NewsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.news.view.NewsItemModel Model) {
        // The model is stored before the bit is set, so the rebind reads the new model; bit 0x40
        // is inside every section mask, so a new model re-reads all six LiveData values and
        // re-registers their observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelDescr((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelHasImage((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsViewed((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelIsSeen((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.lifecycle.LiveData<String> ModelImageUrl, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1; any other id
        // returns false. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8,
        // 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescr(androidx.lifecycle.LiveData<String> ModelDescr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasImage(androidx.lifecycle.LiveData<Boolean> ModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsViewed(androidx.lifecycle.LiveData<Boolean> ModelIsViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSeen(androidx.lifecycle.LiveData<Boolean> ModelIsSeen, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<String> modelImageUrl = null;
        java.lang.String modelImageUrlGetValue = null;
        int modelHasImageViewVISIBLEViewGONE = 0;
        float modelIsViewedViewACTIVATEDIsViewedViewNORMALIsViewed = 0f;
        androidx.lifecycle.LiveData<String> modelDescr = null;
        ru.rt.mobileoffice.news.view.NewsItemModel model = mModel;
        androidx.lifecycle.LiveData<String> modelTitle = null;
        java.lang.String modelDescrGetValue = null;
        java.lang.String modelTitleGetValue = null;
        boolean notModelIsSeen = false;
        androidx.lifecycle.LiveData<Boolean> modelHasImage = null;
        androidx.lifecycle.LiveData<Boolean> modelIsViewed = null;
        androidx.lifecycle.LiveData<Boolean> modelIsSeen = null;

        // 0xff covers bits 0x1 through 0x80; if none is set, no model value is read and only the
        // view updates below are checked.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask joins its own LiveData bit with 0x40 (new model) and 0x80 (full
            // invalidate). For example, 0xc1 = 0x80 | 0x40 | 0x1, so an imageUrl change re-reads
            // only this value. A null model leaves modelImageUrl null, so a null URL is passed on.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model != null
                    boolean modelJavaLangObjectNull = false;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getImageUrl()
                        modelImageUrl = model.getImageUrl();
                    }
                    // Registration runs even when modelImageUrl is null, so slot 0 always tracks
                    // the current model's LiveData and later changes to it reach onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, modelImageUrl);

                    if (modelImageUrl != null) {
                        // read model.getImageUrl().getValue()
                        modelImageUrlGetValue = modelImageUrl.getValue();
                    }
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = false;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getDescr()
                        modelDescr = model.getDescr();
                    }
                    updateLiveDataRegistration(1, modelDescr);

                    if (modelDescr != null) {
                        // read model.getDescr().getValue()
                        modelDescrGetValue = modelDescr.getValue();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    java.lang.Boolean modelHasImageGetValue = null;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getHasImage()
                        modelHasImage = model.getHasImage();
                    }
                    updateLiveDataRegistration(2, modelHasImage);

                    if (modelHasImage != null) {
                        // read model.getHasImage().getValue()
                        modelHasImageGetValue = modelHasImage.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a null model, a null LiveData
                    // or an unset value hides the image: false gives 8 (View.GONE) and true gives
                    // 0 (View.VISIBLE).
                    boolean safeUnboxModelHasImage = ViewDataBinding.safeUnbox(modelHasImageGetValue);
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (safeUnboxModelHasImage) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // visible when the news item has an image
                    modelHasImageViewVISIBLEViewGONE = ((safeUnboxModelHasImage) ? (0) : (8));
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    java.lang.Boolean modelIsViewedGetValue = null;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.isViewed()
                        modelIsViewed = model.isViewed();
                    }
                    updateLiveDataRegistration(3, modelIsViewed);

                    if (modelIsViewed != null) {
                        // read model.isViewed().getValue()
                        modelIsViewedGetValue = modelIsViewed.getValue();
                    }
                    // The same null rule applies here: a missing value counts as not viewed and
                    // keeps alpha 1.0, while true gives 0.8.
                    boolean safeUnboxModelIsViewed = ViewDataBinding.safeUnbox(modelIsViewedGetValue);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (safeUnboxModelIsViewed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // viewed items are slightly faded
                    modelIsViewedViewACTIVATEDIsViewedViewNORMALIsViewed = ((safeUnboxModelIsViewed) ? (0.8f) : (1.0f));
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = false;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(4, modelTitle);

                    if (modelTitle != null) {
                        // read model.getTitle().getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    java.lang.Boolean modelIsSeenGetValue = null;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.isSeen()
                        modelIsSeen = model.isSeen();
                    }
                    updateLiveDataRegistration(5, modelIsSeen);

                    if (modelIsSeen != null) {
                        // read model.isSeen().getValue()
                        modelIsSeenGetValue = modelIsSeen.getValue();
                    }

                    // The value is negated after safeUnbox, so a null isSeen passes true to
                    // goneUnless, the same as an explicit false.
                    notModelIsSeen = !ViewDataBinding.safeUnbox(modelIsSeenGetValue);
                }
        }

        // The listener is attached only on bit 0x80, because it does not depend on the model, so
        // setModel alone does not re-attach it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility uses mask 0xc4 while the image source below uses 0xc1, so a hasImage
            // change does not reload the URL, and a URL change does not touch visibility.
            this.imageView.setVisibility(modelHasImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.bindImageFromUrl(this.imageView, modelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView2, notModelIsSeen);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The alpha is applied only when getBuildSdkInt reports 11 or higher, and it fades
            // only textView41, the title view, not the description.
            if(getBuildSdkInt()>=11) this.textView41.setAlpha(modelIsViewedViewACTIVATEDIsViewedViewNORMALIsViewed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, modelDescrGetValue);
        }
    }
    /**
     * mModel is read once into a local, so a concurrent setModel cannot null it between the check
     * and the call; with no model the click is ignored. sourceId is not checked because mCallback1
     * is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.news.view.NewsItemModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.descr
        flag 2 (0x4L): model.hasImage
        flag 3 (0x8L): model.isViewed
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.isSeen
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
