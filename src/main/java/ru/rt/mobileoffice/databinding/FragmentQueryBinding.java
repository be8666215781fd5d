/*
 * Holds typed references to the twenty-one child views of the query screen layout, whose root is a
 * ConstraintLayout. inflate builds the layout from its resource and passes it to bind. bind looks
 * up each child by resource id in alphabetical field order and builds the holder only when every
 * lookup succeeds. The fields are public, final and fixed at construction, so callers use views
 * such as the message list, the message input and the toolbar directly. If any one view is absent,
 * no holder is returned and only the first missing view is reported by name.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;

/**
 * Only bind creates instances because the constructor is private, so a live instance has a
 * non-null value in every field.
 */
public final class FragmentQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView approveDecline;

  @NonNull
  public final TextView approveDeclineQuestion;

  @NonNull
  public final FrameLayout blockingProgress;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final ImageView buttonAttach;

  @NonNull
  public final Button buttonCreateNewQuery;

  @NonNull
  public final Button buttonDecline;

  @NonNull
  public final ImageButton buttonSend;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final CardView createNewQueryCardView;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final ImageView nextMatch;

  @NonNull
  public final ImageView previousMatch;

  @NonNull
  public final ProgressBar progressBarSentMessage;

  @NonNull
  public final ConstraintLayout queryBottom;

  @NonNull
  public final TextView searchPanelText;

  @NonNull
  public final CardView searchSelectorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the argument order in bind's final return. Several parameters share
   * a type: four ImageViews, three Buttons, three CardViews and two TextViews. Swapping two of the
   * same type would still compile but bind the wrong views.
   */
  private FragmentQueryBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CardView approveDecline, @NonNull TextView approveDeclineQuestion,
      @NonNull FrameLayout blockingProgress, @NonNull Button buttonApprove,
      @NonNull ImageView buttonAttach, @NonNull Button buttonCreateNewQuery,
      @NonNull Button buttonDecline, @NonNull ImageButton buttonSend, @NonNull ImageView closeSearch,
      @NonNull CardView createNewQueryCardView, @NonNull View divider2,
      @NonNull EditText editTextMessage, @NonNull RecyclerView messages,
      @NonNull ImageView nextMatch, @NonNull ImageView previousMatch,
      @NonNull ProgressBar progressBarSentMessage, @NonNull ConstraintLayout queryBottom,
      @NonNull TextView searchPanelText, @NonNull CardView searchSelectorLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.approveDecline = approveDecline;
    this.approveDeclineQuestion = approveDeclineQuestion;
    this.blockingProgress = blockingProgress;
    this.buttonApprove = buttonApprove;
    this.buttonAttach = buttonAttach;
    this.buttonCreateNewQuery = buttonCreateNewQuery;
    this.buttonDecline = buttonDecline;
    this.buttonSend = buttonSend;
    this.closeSearch = closeSearch;
    this.createNewQueryCardView = createNewQueryCardView;
    this.divider2 = divider2;
    this.editTextMessage = editTextMessage;
    this.messages = messages;
    this.nextMatch = nextMatch;
    this.previousMatch = previousMatch;
    this.progressBarSentMessage = progressBarSentMessage;
    this.queryBottom = queryBottom;
    this.searchPanelText = searchPanelText;
    this.searchSelectorLayout = searchSelectorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so that the parent only supplies layout parameters. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_query, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one. If only toolbar is
    // missing, all twenty earlier lookups pass and id is R.id.toolbar when the block exits, so the
    // message names toolbar alone.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns a generic type that is cast to AppBarLayout here. A view of
      // another class under this id throws ClassCastException instead of leaving the block.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.approve_decline;
      CardView approveDecline = ViewBindings.findChildViewById(rootView, id);
      if (approveDecline == null) {
        break missingId;
      }

      id = R.id.approve_decline_question;
      TextView approveDeclineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (approveDeclineQuestion == null) {
        break missingId;
      }

      id = R.id.blocking_progress;
      FrameLayout blockingProgress = ViewBindings.findChildViewById(rootView, id);
      if (blockingProgress == null) {
        break missingId;
      }

      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_attach;
      ImageView buttonAttach = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttach == null) {
        break missingId;
      }

      id = R.id.button_create_new_query;
      Button buttonCreateNewQuery = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewQuery == null) {
        break missingId;
      }

      id = R.id.button_decline;
      Button buttonDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.button_send;
      ImageButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      // The resource id is used exactly as declared, with mixed case in create_new_query_cardView,
      // while the field is createNewQueryCardView. Renaming the id in the layout changes the
      // constant this line needs.
      id = R.id.create_new_query_cardView;
      CardView createNewQueryCardView = ViewBindings.findChildViewById(rootView, id);
      if (createNewQueryCardView == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edit_text_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.next_match;
      ImageView nextMatch = ViewBindings.findChildViewById(rootView, id);
      if (nextMatch == null) {
        break missingId;
      }

      id = R.id.previous_match;
      ImageView previousMatch = ViewBindings.findChildViewById(rootView, id);
      if (previousMatch == null) {
        break missingId;
      }

      // Resource ids in this layout mix styles: progressBarSentMessage, searchPanelText and
      // searchSelectorLayout are camel case while most others use underscores.
      id = R.id.progressBarSentMessage;
      ProgressBar progressBarSentMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSentMessage == null) {
        break missingId;
      }

      id = R.id.query_bottom;
      ConstraintLayout queryBottom = ViewBindings.findChildViewById(rootView, id);
      if (queryBottom == null) {
        break missingId;
      }

      id = R.id.searchPanelText;
      TextView searchPanelText = ViewBindings.findChildViewById(rootView, id);
      if (searchPanelText == null) {
        break missingId;
      }

      id = R.id.searchSelectorLayout;
      CardView searchSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSelectorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentQueryBinding((ConstraintLayout) rootView, appbar, approveDecline,
          approveDeclineQuestion, blockingProgress, buttonApprove, buttonAttach,
          buttonCreateNewQuery, buttonDecline, buttonSend, closeSearch, createNewQueryCardView,
          divider2, editTextMessage, messages, nextMatch, previousMatch, progressBarSentMessage,
          queryBottom, searchPanelText, searchSelectorLayout, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure points at the layout entry that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
