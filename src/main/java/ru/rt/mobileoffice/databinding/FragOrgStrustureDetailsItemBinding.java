/*
 * Declares the binding type for the frag_org_strusture_details_item layout. It holds final
 * references to six of that layout's views and two bindable variables, a model and an isFirst
 * flag, which a concrete subclass pushes into those views. The static inflate methods build a new
 * view tree from the layout through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * that is already inflated. Both look up the binding class by the layout id. The setters are
 * abstract, so the getters only return what the last setter call stored.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel;

public abstract class FragOrgStrustureDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final View div0;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Last model passed to setModel and may be null. In the subclass shown, a null model makes every
   * model-derived value fall back to null or false.
   */
  @Bindable
  protected OrgUnitAccountModel mModel;

  /**
   * Boxed so that it can hold null; the subclass unboxes null to false before using it.
   */
  @Bindable
  protected Boolean mIsFirst;

  protected FragOrgStrustureDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView description, View div0,
      ImageView dragHandle, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.div0 = div0;
    this.dragHandle = dragHandle;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setModel(@Nullable OrgUnitAccountModel model);

  @Nullable
  public OrgUnitAccountModel getModel() {
    return mModel;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static FragOrgStrustureDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStrustureDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root at
    // once and root supplies its layout params.
    return ViewDataBinding.<FragOrgStrustureDetailsItemBinding>inflateInternal(inflater, R.layout.frag_org_strusture_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgStrustureDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStrustureDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragOrgStrustureDetailsItemBinding>inflateInternal(inflater, R.layout.frag_org_strusture_details_item, null, false, component);
  }

  public static FragOrgStrustureDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrgStrustureDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns; the layout id tells the
    // runtime which binding class to build for this view.
    return (FragOrgStrustureDetailsItemBinding)bind(component, view, R.layout.frag_org_strusture_details_item);
  }
}
