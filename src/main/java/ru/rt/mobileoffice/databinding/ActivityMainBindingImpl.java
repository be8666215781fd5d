/*
 * Binds four LiveData variables to the main screen's menus and shadow overlay. Each setter
 * re-registers its LiveData in one observer slot, sets that variable's bit in mDirtyFlags and
 * requests a rebind. Value changes from an observed LiveData arrive in onFieldChange and set the
 * same bit. executeBindings copies and clears the flags under the lock, then reads and applies
 * only the values whose bit, or the invalidate-all bit 0x10, is set.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 and 5 are keyed by view id here; slots 0 to 3 are left to mapBindings. The
    // content id is taken from the lottie library's R class.
    sViewsWithIds.put(R.id.coordinator, 4);
    sViewsWithIds.put(com.airbnb.lottie.R.id.content, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches the four observer slots, 0 to 3, used by the setters.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mainMenu.setTag(null);
    // mboundView0 is the layout's root ConstraintLayout in slot 0; it gets no public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orgMenuSheet.setTag(null);
    this.shadow.setTag(null);
    setRootTag(root);
    // This first invalidation schedules a pass that applies every variable, even ones not yet set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to no variable, but every mask in executeBindings includes it. For example,
        // 0x10 & 0x11 is nonzero, so all four blocks run.
        mDirtyFlags = 0x10L;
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
    // Ids 37, 33, 38 and 34 name the nav menu, shadow alpha, org menu and shadow visibility
    // variables; an unknown id returns false.
    if (37 == variableId) {
      setShowNavMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (33 == variableId) {
      setShadowAlpha((androidx.lifecycle.LiveData<java.lang.Float>) variable);
    }
    else if (38 == variableId) {
      setShowOrgMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (34 == variableId) {
      setShadowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowNavMenu(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowNavMenu) {
    // Slot 0 stops observing any previous LiveData and starts observing this one. Bit 0x1,
    // property id 37 and a rebind request follow.
    updateLiveDataRegistration(0, ShowNavMenu);
    this.mShowNavMenu = ShowNavMenu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setShadowAlpha(@Nullable androidx.lifecycle.LiveData<java.lang.Float> ShadowAlpha) {
    updateLiveDataRegistration(1, ShadowAlpha);
    this.mShadowAlpha = ShadowAlpha;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  public void setShowOrgMenu(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowOrgMenu) {
    updateLiveDataRegistration(2, ShowOrgMenu);
    this.mShowOrgMenu = ShowOrgMenu;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  public void setShadowVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShadowVisible) {
    updateLiveDataRegistration(3, ShadowVisible);
    this.mShadowVisible = ShadowVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateLiveDataRegistration, so slot 2 leads to the org menu
    // handler. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeShowNavMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeShadowAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeShowOrgMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeShadowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowNavMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ShowNavMenu, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, marks the nav menu dirty; other field
    // ids return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShadowAlpha(androidx.lifecycle.LiveData<java.lang.Float> ShadowAlpha, int fieldId) {
    // Same rule for slot 1: a whole-value change sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowOrgMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ShowOrgMenu, int fieldId) {
    // Same rule for slot 2: a whole-value change sets bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShadowVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ShadowVisible, int fieldId) {
    // Same rule for slot 3: a whole-value change sets bit 0x8.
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
    // The flags are copied and cleared in one locked step. A change arriving while the views are
    // being written then sets new bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> showNavMenu = mShowNavMenu;
    androidx.lifecycle.LiveData<java.lang.Float> shadowAlpha = mShadowAlpha;
    androidx.lifecycle.LiveData<java.lang.Boolean> showOrgMenu = mShowOrgMenu;
    float shadowAlphaJavaLangObjectNullSafe = 0f;
    androidx.lifecycle.LiveData<java.lang.Boolean> shadowVisible = mShadowVisible;
    java.lang.Boolean shadowVisibleShadowVisibleGetValue = null;
    java.lang.Boolean showOrgMenuShowOrgMenuGetValue = null;
    java.lang.Float shadowAlphaGetValue = null;
    java.lang.Boolean showNavMenuShowNavMenuGetValue = null;

    // 0x11 is the nav menu bit plus the invalidate-all bit; a null LiveData yields a null value
    // here.
    if ((dirtyFlags & 0x11L) != 0) {
        // read showNavMenu.getValue()
        showNavMenuShowNavMenuGetValue = (showNavMenu != null) ? showNavMenu.getValue() : null;
    }
    // safeUnbox turns a null Float into 0f. A missing LiveData or an unset value therefore makes
    // the shadow fully transparent.
    if ((dirtyFlags & 0x12L) != 0) {
        // read shadowAlpha.getValue()
        shadowAlphaGetValue = (shadowAlpha != null) ? shadowAlpha.getValue() : null;


        // read safeUnbox(shadowAlpha.getValue())
        shadowAlphaJavaLangObjectNullSafe = androidx.databinding.ViewDataBinding.safeUnbox(shadowAlphaGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read showOrgMenu.getValue()
        showOrgMenuShowOrgMenuGetValue = (showOrgMenu != null) ? showOrgMenu.getValue() : null;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // read shadowVisible.getValue()
        shadowVisibleShadowVisibleGetValue = (shadowVisible != null) ? shadowVisible.getValue() : null;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The nav menu value passed on may be null when the LiveData is missing or holds no value.
        ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mainMenu, showNavMenuShowNavMenuGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.orgMenuSheet, showOrgMenuShowOrgMenuGetValue);
    }
    // The alpha is applied only when the runtime reports API level 11 or higher.
    if ((dirtyFlags & 0x12L) != 0) {
        // api target 11

        if(getBuildSdkInt() >= 11) {
          this.shadow.setAlpha(shadowAlphaJavaLangObjectNullSafe);
        }
    }
    // The shadow view gets its alpha and its visibility under separate bits, so each can change
    // without rereading the other.
    if ((dirtyFlags & 0x18L) != 0) {
        ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.shadow, shadowVisibleShadowVisibleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showNavMenu
      flag 1 (0x2L): shadowAlpha
      flag 2 (0x4L): showOrgMenu
      flag 3 (0x8L): shadowVisible
      flag 4 (0x10L): null
    flag mapping end*/
}
