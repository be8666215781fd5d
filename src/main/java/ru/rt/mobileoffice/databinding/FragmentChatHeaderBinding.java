/*
 * Wraps the chat header layout: a LinearLayout root holding two TextViews for the query topic and
 * type. Both inflate overloads produce R.layout.fragment_chat_header and then call bind, which
 * finds both children by id and builds the holder, or throws a NullPointerException naming the
 * first one missing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentChatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView queryTopic;

  @NonNull
  public final TextView queryType;

  private FragmentChatHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView queryTopic,
      @NonNull TextView queryType) {
    this.rootView = rootView;
    this.queryTopic = queryTopic;
    this.queryType = queryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same bind path serves both cases; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is query_topic, then query_type; id keeps the last id tried, which is the
    // missing one when the block exits early.
    missingId: {
      id = R.id.query_topic;
      TextView queryTopic = ViewBindings.findChildViewById(rootView, id);
      if (queryTopic == null) {
        break missingId;
      }

      id = R.id.query_type;
      TextView queryType = ViewBindings.findChildViewById(rootView, id);
      if (queryType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentChatHeaderBinding((LinearLayout) rootView, queryTopic, queryType);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
