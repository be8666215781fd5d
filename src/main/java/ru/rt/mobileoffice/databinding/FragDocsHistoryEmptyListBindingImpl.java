/*
 * Binds the empty docs-history layout to a DocsHistoryViewModel, showing one of two panels
 * according to the model's emptyReason value and forwarding the button click to orderDocuments.
 * setViewmodel and changes of the observed emptyReason LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * applies them to the views. Bit 0x1 marks an emptyReason change, 0x2 a new model and 0x4 a full
 * invalidation, which alone reattaches the click listener.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragDocsHistoryEmptyListBindingImpl extends FragDocsHistoryEmptyListBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.noAccountsMsg2, 6);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.imageView9, 7);
    sViewsWithIds.put(ru.rt.mobileoffice.R.id.textView15, 8);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Visible only when emptyReason is 0 or has no value.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Its click listener is set only during a full invalidation.
   */
  @NonNull
  private final android.widget.Button mboundView2;
  /**
   * Visible only when emptyReason is 2.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback131;

  public FragDocsHistoryEmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers slots 0 to 8 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragDocsHistoryEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, used as slot 0 for the emptyReason LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Associates this binding with the root view so a later lookup on that view finds it.
    setRootTag(root);
    // listeners
    mCallback131 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the initial all-ones value, leaving only bit 0x4
        // pending, so the first pass sets both visibilities and the listener.
        mDirtyFlags = 0x4L;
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
    // 52 is the same id setViewmodel reports to notifyPropertyChanged; any other id returns false,
    // so the caller knows this layout has no such variable.
    if (52 == variableId) {
      setViewmodel((ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel Viewmodel) {
    // The field is written before the dirty bit is set, so the rebind reads the new model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the slot executeBindings registers emptyReason in.
        return onChangeViewmodelEmptyReason((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelEmptyReason(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelEmptyReason, int fieldId) {
    // Only field id 0 counts as a change; returning true tells the base class that a rebind is
    // needed.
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
    // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelEmptyReasonInt0x2ViewVISIBILITYGONEViewVISIBILITYVISIBLE = 0;
    ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
    boolean viewmodelEmptyReasonInt0x2 = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewmodelEmptyReason = null;
    java.lang.Integer viewmodelEmptyReasonGetValue = null;
    int viewmodelEmptyReasonViewVISIBILITYVISIBLEViewVISIBILITYGONEViewmodelEmptyReasonGetValueInt0 = 0;
    int viewmodelEmptyReasonGetValueInt0 = 0;
    boolean viewmodelEmptyReasonInt0ViewVISIBILITYGONEViewVISIBILITYVISIBLE = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.emptyReason
          viewmodelEmptyReason = viewmodel.getEmptyReason();
        }
        // Also called with null when there is no model, which removes the observer from any
        // LiveData previously registered in slot 0.
        updateLiveDataRegistration(0, viewmodelEmptyReason);


        if (viewmodelEmptyReason != null) {
          // read viewmodel.emptyReason.getValue()
          viewmodelEmptyReasonGetValue = viewmodelEmptyReason.getValue();
        }
        // A missing value stays 0, so a null or unset emptyReason shows mboundView1 and hides
        // mboundView3.
        if (viewmodelEmptyReasonGetValue != null) {
          // read viewmodel.emptyReason.getValue().intValue()
          viewmodelEmptyReasonGetValueInt0 = viewmodelEmptyReasonGetValue.intValue();
        }


        // read viewmodel.emptyReason.getValue().intValue() == 2
        viewmodelEmptyReasonInt0x2 = (viewmodelEmptyReasonGetValueInt0) == (2);
        // read viewmodel.emptyReason.getValue().intValue() == 0
        viewmodelEmptyReasonInt0ViewVISIBILITYGONEViewVISIBILITYVISIBLE = (viewmodelEmptyReasonGetValueInt0) == (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewmodelEmptyReasonInt0x2) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewmodelEmptyReasonInt0ViewVISIBILITYGONEViewVISIBILITYVISIBLE) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read viewmodel.emptyReason.getValue().intValue() == 2 ? View.VISIBLE : View.GONE
        viewmodelEmptyReasonInt0x2ViewVISIBILITYGONEViewVISIBILITYVISIBLE = ((viewmodelEmptyReasonInt0x2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewmodel.emptyReason.getValue().intValue() == 0 ? View.VISIBLE : View.GONE
        viewmodelEmptyReasonViewVISIBILITYVISIBLEViewVISIBILITYGONEViewmodelEmptyReasonGetValueInt0 = ((viewmodelEmptyReasonInt0ViewVISIBILITYGONEViewVISIBILITYVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: emptyReason 2 gives mboundView1 GONE and mboundView3 VISIBLE; a value of 1
        // hides both.
        this.mboundView1.setVisibility(viewmodelEmptyReasonViewVISIBILITYVISIBLEViewVISIBILITYGONEViewmodelEmptyReasonGetValueInt0);
        this.mboundView3.setVisibility(viewmodelEmptyReasonInt0x2ViewVISIBILITYGONEViewVISIBILITYVISIBLE);
    }
    // The listener object never changes, so model or value changes do not reattach it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView2.setOnClickListener(mCallback131);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // The model was read once into a local, so a concurrent setViewmodel cannot null it between
    // check and call; a click with no model does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {



      viewmodel.orderDocuments();
    }
  }
}
