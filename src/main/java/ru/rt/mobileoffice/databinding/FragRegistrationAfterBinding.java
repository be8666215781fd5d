/*
 * Holds direct, typed references to the nineteen identified views of the frag_registration_after
 * layout and to its ConstraintLayout root; no data variables are involved. inflate always inflates
 * without attaching, then adds the root to the parent only when asked. bind looks up each child by
 * id beneath the root and builds the object only when every one is found. A missing view stops
 * bind with an exception that names that view's resource, so a returned binding never holds a null
 * field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView;

/**
 * Implements ViewBinding. The root is reached only through getRoot, while child views are public
 * final fields.
 */
public final class FragRegistrationAfterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accsContainer;

  @NonNull
  public final ActionMenuItemView addAccButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ActionMenuItemView buttonAttachFiles;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final View divider15;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final RecyclerView pinnedFilesRecycler;

  @NonNull
  public final TextView subTitleAccounts;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDocs1;

  @NonNull
  public final TextView textDocs2;

  @NonNull
  public final TextView textDocsNum1;

  @NonNull
  public final TextView textDocsNum2;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller. Because bind runs this only after every lookup has
   * succeeded, all fields are non-null.
   */
  private FragRegistrationAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accsContainer, @NonNull ActionMenuItemView addAccButton,
      @NonNull AppBarLayout appbar, @NonNull ActionMenuItemView buttonAttachFiles,
      @NonNull Button buttonSend, @NonNull View divider15, @NonNull ImageView iconInfo,
      @NonNull ImageView illustration, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout linearLayout6, @NonNull RecyclerView pinnedFilesRecycler,
      @NonNull TextView subTitleAccounts, @NonNull TextView textDescription,
      @NonNull TextView textDocs1, @NonNull TextView textDocs2, @NonNull TextView textDocsNum1,
      @NonNull TextView textDocsNum2, @NonNull TextView textHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accsContainer = accsContainer;
    this.addAccButton = addAccButton;
    this.appbar = appbar;
    this.buttonAttachFiles = buttonAttachFiles;
    this.buttonSend = buttonSend;
    this.divider15 = divider15;
    this.iconInfo = iconInfo;
    this.illustration = illustration;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.pinnedFilesRecycler = pinnedFilesRecycler;
    this.subTitleAccounts = subTitleAccounts;
    this.textDescription = textDescription;
    this.textDocs1 = textDocs1;
    this.textDocs2 = textDocs2;
    this.textDocsNum1 = textDocsNum1;
    this.textDocsNum2 = textDocsNum2;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRegistrationAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the view by
    // hand. A true attachToParent therefore needs a non-null parent, since parent.addView is
    // called on it.
    View root = inflater.inflate(R.layout.frag_registration_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the step that checks that every required child view is present.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast when the binding is constructed.
   */
  @NonNull
  public static FragRegistrationAfterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup. A break out of the labeled block therefore leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.accsContainer;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches.
      LinearLayout accsContainer = ViewBindings.findChildViewById(rootView, R.id.accsContainer);
      if (accsContainer == null) {
        break missingId;
      }

      id = R.id.addAccButton;
      ActionMenuItemView addAccButton = ViewBindings.findChildViewById(rootView, R.id.addAccButton);
      if (addAccButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonAttachFiles;
      ActionMenuItemView buttonAttachFiles = ViewBindings.findChildViewById(rootView, R.id.buttonAttachFiles);
      if (buttonAttachFiles == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      // If buttonSend is absent, the first four lookups succeed, and id holds R.id.buttonSend when
      // the break happens.
      Button buttonSend = ViewBindings.findChildViewById(rootView, R.id.buttonSend);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.divider15;
      // Declared only as View, so any view type with this id satisfies the lookup.
      View divider15 = ViewBindings.findChildViewById(rootView, R.id.divider15);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, R.id.iconInfo);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, R.id.illustration);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.pinnedFilesRecycler;
      // The lookups follow declaration order, and that order decides which missing view is
      // reported when several are absent.
      RecyclerView pinnedFilesRecycler = ViewBindings.findChildViewById(rootView, R.id.pinnedFilesRecycler);
      if (pinnedFilesRecycler == null) {
        break missingId;
      }

      id = R.id.subTitleAccounts;
      TextView subTitleAccounts = ViewBindings.findChildViewById(rootView, R.id.subTitleAccounts);
      if (subTitleAccounts == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, R.id.textDescription);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDocs1;
      TextView textDocs1 = ViewBindings.findChildViewById(rootView, R.id.textDocs1);
      if (textDocs1 == null) {
        break missingId;
      }

      id = R.id.textDocs2;
      TextView textDocs2 = ViewBindings.findChildViewById(rootView, R.id.textDocs2);
      if (textDocs2 == null) {
        break missingId;
      }

      id = R.id.textDocsNum1;
      TextView textDocsNum1 = ViewBindings.findChildViewById(rootView, R.id.textDocsNum1);
      if (textDocsNum1 == null) {
        break missingId;
      }

      id = R.id.textDocsNum2;
      TextView textDocsNum2 = ViewBindings.findChildViewById(rootView, R.id.textDocsNum2);
      if (textDocsNum2 == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.textHeader);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The values go to the constructor
      // in its parameter order.
      return new FragRegistrationAfterBinding((ConstraintLayout) rootView, accsContainer,
          addAccButton, appbar, buttonAttachFiles, buttonSend, divider15, iconInfo, illustration,
          linearLayout5, linearLayout6, pinnedFilesRecycler, subTitleAccounts, textDescription,
          textDocs1, textDocs2, textDocsNum1, textDocsNum2, textHeader, toolbar);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
