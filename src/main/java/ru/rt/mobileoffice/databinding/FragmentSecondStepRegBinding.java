/*
 * Binds the fragment_second_step_reg layout to an object exposing its eighteen required child
 * views as final fields, among them three ValidateInputLayout containers, a CheckBox, a Button and
 * two progress bars. inflate builds the view tree from the layout resource and always ends in
 * bind. bind resolves each id under the root in alphabetical field order, then constructs the
 * binding. The first id that resolves to no view aborts with a NullPointerException naming it.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public final class FragmentSecondStepRegBinding implements ViewBinding {
  /**
   * The only view not looked up by id: it is whatever bind was given, cast to ConstraintLayout,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOrgName;

  @NonNull
  public final ConstraintLayout constraintRegions;

  @NonNull
  public final CheckBox iEmployedCheckbox;

  @NonNull
  public final TextView iEmployedTextView;

  /**
   * Found separately from innInputLayout under its own id, so it is bound wherever it sits below
   * the root; bind does not check how the views are nested.
   */
  @NonNull
  public final TextInputEditText innEditText;

  @NonNull
  public final ValidateInputLayout innInputLayout;

  @NonNull
  public final ProgressBar innProgressBar;

  /**
   * Field names follow the ids with underscores removed and the next letter capitalized, so
   * input_fileds_layout becomes inputFiledsLayout and not_foundinn_layout becomes
   * notFoundinnLayout.
   */
  @NonNull
  public final LinearLayout inputFiledsLayout;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final TextView notFoundTitle;

  @NonNull
  public final ConstraintLayout notFoundinnLayout;

  @NonNull
  public final ValidateInputLayout orgInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView orgNameEditText;

  @NonNull
  public final ImageView orgNameLockImage;

  /**
   * Distinct from innProgressBar: this one is found under R.id.progress_bar and that one under
   * R.id.inn_progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatAutoCompleteTextView regionEditText;

  @NonNull
  public final ValidateInputLayout regionInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the same order as the field declarations. Several types repeat (four
   * ConstraintLayouts including the root, three ValidateInputLayouts, two each of ProgressBar,
   * AppCompatAutoCompleteTextView and TextView), so a misordered call would still compile but put
   * views in the wrong fields.
   */
  private FragmentSecondStepRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOrgName, @NonNull ConstraintLayout constraintRegions,
      @NonNull CheckBox iEmployedCheckbox, @NonNull TextView iEmployedTextView,
      @NonNull TextInputEditText innEditText, @NonNull ValidateInputLayout innInputLayout,
      @NonNull ProgressBar innProgressBar, @NonNull LinearLayout inputFiledsLayout,
      @NonNull Button nextStepButton, @NonNull TextView notFoundTitle,
      @NonNull ConstraintLayout notFoundinnLayout, @NonNull ValidateInputLayout orgInputLayout,
      @NonNull AppCompatAutoCompleteTextView orgNameEditText, @NonNull ImageView orgNameLockImage,
      @NonNull ProgressBar progressBar, @NonNull AppCompatAutoCompleteTextView regionEditText,
      @NonNull ValidateInputLayout regionInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintOrgName = constraintOrgName;
    this.constraintRegions = constraintRegions;
    this.iEmployedCheckbox = iEmployedCheckbox;
    this.iEmployedTextView = iEmployedTextView;
    this.innEditText = innEditText;
    this.innInputLayout = innInputLayout;
    this.innProgressBar = innProgressBar;
    this.inputFiledsLayout = inputFiledsLayout;
    this.nextStepButton = nextStepButton;
    this.notFoundTitle = notFoundTitle;
    this.notFoundinnLayout = notFoundinnLayout;
    this.orgInputLayout = orgInputLayout;
    this.orgNameEditText = orgNameEditText;
    this.orgNameLockImage = orgNameLockImage;
    this.progressBar = progressBar;
    this.regionEditText = regionEditText;
    this.regionInputLayout = regionInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondStepRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondStepRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind must cast to ConstraintLayout. The parent is still passed so the
    // root's layout params are generated before the manual addView.
    View root = inflater.inflate(R.layout.fragment_second_step_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondStepRegBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only route to the throw after it; completing the block
    // always returns a binding.
    missingId: {
      id = R.id.constraint_org_name;
      ConstraintLayout constraintOrgName = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrgName == null) {
        break missingId;
      }

      id = R.id.constraint_regions;
      ConstraintLayout constraintRegions = ViewBindings.findChildViewById(rootView, id);
      if (constraintRegions == null) {
        break missingId;
      }

      id = R.id.i_employed_checkbox;
      CheckBox iEmployedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (iEmployedCheckbox == null) {
        break missingId;
      }

      id = R.id.i_employed_text_view;
      TextView iEmployedTextView = ViewBindings.findChildViewById(rootView, id);
      if (iEmployedTextView == null) {
        break missingId;
      }

      id = R.id.inn_edit_text;
      TextInputEditText innEditText = ViewBindings.findChildViewById(rootView, id);
      if (innEditText == null) {
        break missingId;
      }

      id = R.id.inn_input_layout;
      ValidateInputLayout innInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innInputLayout == null) {
        break missingId;
      }

      id = R.id.inn_progress_bar;
      ProgressBar innProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (innProgressBar == null) {
        break missingId;
      }

      id = R.id.input_fileds_layout;
      LinearLayout inputFiledsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFiledsLayout == null) {
        break missingId;
      }

      id = R.id.next_step_button;
      Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.not_found_title;
      TextView notFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTitle == null) {
        break missingId;
      }

      id = R.id.not_foundinn_layout;
      ConstraintLayout notFoundinnLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundinnLayout == null) {
        break missingId;
      }

      id = R.id.org_input_layout;
      ValidateInputLayout orgInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgInputLayout == null) {
        break missingId;
      }

      id = R.id.org_name_edit_text;
      // The declared type decides the cast applied to findChildViewById's result, so if
      // org_name_edit_text named a plain EditText, this line would throw ClassCastException
      // instead of reaching the null check.
      AppCompatAutoCompleteTextView orgNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (orgNameEditText == null) {
        break missingId;
      }

      id = R.id.org_name_lock_image;
      ImageView orgNameLockImage = ViewBindings.findChildViewById(rootView, id);
      if (orgNameLockImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.region_edit_text;
      AppCompatAutoCompleteTextView regionEditText = ViewBindings.findChildViewById(rootView, id);
      if (regionEditText == null) {
        break missingId;
      }

      id = R.id.region_input_layout;
      ValidateInputLayout regionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eighteen lookups have passed by here, so every argument is non-null and the binding is
      // built in one step.
      return new FragmentSecondStepRegBinding((ConstraintLayout) rootView, constraintOrgName,
          constraintRegions, iEmployedCheckbox, iEmployedTextView, innEditText, innInputLayout,
          innProgressBar, inputFiledsLayout, nextStepButton, notFoundTitle, notFoundinnLayout,
          orgInputLayout, orgNameEditText, orgNameLockImage, progressBar, regionEditText,
          regionInputLayout, toolbar);
    }
    // id holds the last value assigned before the break. For instance, if not_found_title and
    // region_edit_text are both missing, the checks stop at not_found_title, the tenth lookup, and
    // only that name, in package:id/not_found_title form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
