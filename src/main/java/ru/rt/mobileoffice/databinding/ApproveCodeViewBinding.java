/*
 * Looks up the views of the approve_code_view layout once and keeps typed references to them, so
 * callers need no repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind resolves each required child id in a fixed order, and the first id that is absent
 * ends the lookup with a NullPointerException naming that resource. The constructor is private and
 * is called only once every lookup has succeeded, so any instance holds a non-null reference for
 * each view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ApproveCodeViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to LinearLayout,
   * so a root of another type fails with ClassCastException after all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSendCode;

  /**
   * cell1 through cell6 are six separate fields, each resolved from its own id; a seventh cell
   * would need a field, a constructor parameter and its own lookup step in bind.
   */
  @NonNull
  public final TextView cell1;

  @NonNull
  public final TextView cell2;

  @NonNull
  public final TextView cell3;

  @NonNull
  public final TextView cell4;

  @NonNull
  public final TextView cell5;

  @NonNull
  public final TextView cell6;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText hiddenEditText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTextDelimiter;

  @NonNull
  public final TextView infoTextMinute;

  @NonNull
  public final TextView infoTextSecond;

  @NonNull
  public final LinearLayoutCompat infoTextView;

  private ApproveCodeViewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSendCode,
      @NonNull TextView cell1, @NonNull TextView cell2, @NonNull TextView cell3,
      @NonNull TextView cell4, @NonNull TextView cell5, @NonNull TextView cell6,
      @NonNull LinearLayout codeLayout, @NonNull EditText hiddenEditText,
      @NonNull TextView infoText, @NonNull TextView infoTextDelimiter,
      @NonNull TextView infoTextMinute, @NonNull TextView infoTextSecond,
      @NonNull LinearLayoutCompat infoTextView) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.cell6 = cell6;
    this.codeLayout = codeLayout;
    this.hiddenEditText = hiddenEditText;
    this.infoText = infoText;
    this.infoTextDelimiter = infoTextDelimiter;
    this.infoTextMinute = infoTextMinute;
    this.infoTextSecond = infoTextSecond;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is then done by hand so that bind always receives that root.
    View root = inflater.inflate(R.layout.approve_code_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since the view is added to it
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveCodeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; for example, if cell3 is absent, id equals R.id.cell3 when the break runs and the
    // message below names that resource.
    missingId: {
      id = R.id.buttonSendCode;
      Button buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.cell1;
      TextView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell2;
      TextView cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell3;
      TextView cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = R.id.cell4;
      TextView cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = R.id.cell5;
      TextView cell5 = ViewBindings.findChildViewById(rootView, id);
      if (cell5 == null) {
        break missingId;
      }

      id = R.id.cell6;
      TextView cell6 = ViewBindings.findChildViewById(rootView, id);
      if (cell6 == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.hiddenEditText;
      EditText hiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEditText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.infoTextDelimiter;
      TextView infoTextDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (infoTextDelimiter == null) {
        break missingId;
      }

      id = R.id.infoTextMinute;
      TextView infoTextMinute = ViewBindings.findChildViewById(rootView, id);
      if (infoTextMinute == null) {
        break missingId;
      }

      id = R.id.infoTextSecond;
      TextView infoTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (infoTextSecond == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      LinearLayoutCompat infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned non-null views.
      return new ApproveCodeViewBinding((LinearLayout) rootView, buttonSendCode, cell1, cell2, cell3,
          cell4, cell5, cell6, codeLayout, hiddenEditText, infoText, infoTextDelimiter,
          infoTextMinute, infoTextSecond, infoTextView);
    }
    // getResourceName turns the numeric id into its full resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
