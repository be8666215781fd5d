/*
 * Holds typed references to the unavailable document order layout: an accounts RecyclerView, an
 * alert message container, three buttons, three divider views and an info container, under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id in declaration order and returns a holder with every field set, or throws a
 * NullPointerException naming the first id it cannot find. The infoLayout field is the root
 * itself, not a separate child.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ViewUnavailableDocOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final LinearLayout alertMessage;

  @NonNull
  public final Button btnChangeTypeDoc;

  @NonNull
  public final Button btnFetchOtherAccount;

  /**
   * This and the other two divider fields are typed as plain View, so any view type with the right
   * id satisfies the lookup.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div22;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final Button removeAccsButton;

  private ViewUnavailableDocOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accounts, @NonNull LinearLayout alertMessage,
      @NonNull Button btnChangeTypeDoc, @NonNull Button btnFetchOtherAccount, @NonNull View div1,
      @NonNull View div2, @NonNull View div22, @NonNull LinearLayout infoLayout,
      @NonNull Button removeAccsButton) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.alertMessage = alertMessage;
    this.btnChangeTypeDoc = btnChangeTypeDoc;
    this.btnFetchOtherAccount = btnFetchOtherAccount;
    this.div1 = div1;
    this.div2 = div2;
    this.div22 = div22;
    this.infoLayout = infoLayout;
    this.removeAccsButton = removeAccsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnavailableDocOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnavailableDocOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_unavailable_doc_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnavailableDocOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block with id holding the missing view's id, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.accounts;
      RecyclerView accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      LinearLayout alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.btnChangeTypeDoc;
      Button btnChangeTypeDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTypeDoc == null) {
        break missingId;
      }

      id = R.id.btnFetchOtherAccount;
      Button btnFetchOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchOtherAccount == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div22;
      View div22 = ViewBindings.findChildViewById(rootView, id);
      if (div22 == null) {
        break missingId;
      }

      // No lookup happens here: the root fills this field, and a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout infoLayout = (LinearLayout) rootView;

      id = R.id.removeAccsButton;
      Button removeAccsButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAccsButton == null) {
        break missingId;
      }

      // rootView and infoLayout both receive the same LinearLayout.
      return new ViewUnavailableDocOrderBinding((LinearLayout) rootView, accounts, alertMessage,
          btnChangeTypeDoc, btnFetchOtherAccount, div1, div2, div22, infoLayout, removeAccsButton);
    }
    // For example, a layout without removeAccsButton throws with "Missing required view with ID: "
    // followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
