/*
 * Holds direct references to the views of the password_rules layout: the LinearLayout root and
 * five TextViews looked up by id. The inflate overloads inflate the layout and hand it to bind.
 * bind finds each TextView and returns the binding, or throws naming the first id it cannot find.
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

public final class PasswordRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textViewCapitalLetter;

  @NonNull
  public final TextView textViewCountSymbols;

  @NonNull
  public final TextView textViewLowercaseLetter;

  @NonNull
  public final TextView textViewNumbers;

  @NonNull
  public final TextView textViewSpecialSymbols;

  private PasswordRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textViewCapitalLetter,
      @NonNull TextView textViewCountSymbols, @NonNull TextView textViewLowercaseLetter,
      @NonNull TextView textViewNumbers, @NonNull TextView textViewSpecialSymbols) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.textViewCapitalLetter = textViewCapitalLetter;
    this.textViewCountSymbols = textViewCountSymbols;
    this.textViewLowercaseLetter = textViewLowercaseLetter;
    this.textViewNumbers = textViewNumbers;
    this.textViewSpecialSymbols = textViewSpecialSymbols;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, so bind gets the right view. addView then attaches it when asked, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.password_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordRulesBinding bind(@NonNull View rootView) {
    // The root itself is the LinearLayout, so the same view is stored as both rootView and
    // linearLayout2; a root of another type fails this cast with ClassCastException.
    LinearLayout linearLayout2 = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // missing view's id. The order of the checks decides which one is reported.
    missingId: {
      id = R.id.text_view_capital_letter;
      // Searches below rootView for the id, returning null when no view has it.
      TextView textViewCapitalLetter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapitalLetter == null) {
        break missingId;
      }

      id = R.id.text_view_count_symbols;
      TextView textViewCountSymbols = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountSymbols == null) {
        break missingId;
      }

      id = R.id.text_view_lowercase_letter;
      TextView textViewLowercaseLetter = ViewBindings.findChildViewById(rootView, id);
      if (textViewLowercaseLetter == null) {
        break missingId;
      }

      id = R.id.text_view_numbers;
      TextView textViewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumbers == null) {
        break missingId;
      }

      id = R.id.text_view_special_symbols;
      TextView textViewSpecialSymbols = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialSymbols == null) {
        break missingId;
      }

      return new PasswordRulesBinding((LinearLayout) rootView, linearLayout2,
          textViewCapitalLetter, textViewCountSymbols, textViewLowercaseLetter, textViewNumbers,
          textViewSpecialSymbols);
    }
    // getResourceName gives the full package:type/name form of the id, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
