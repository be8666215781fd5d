/*
 * Pairs the profile settings screen with data-binding adapters for a two-way caretString attribute
 * on CancelableEditText. The fragment gets its view model and loads contacts in onCreate, binds
 * the layout in onCreateView, and opens the password-change sheet when the view model's event
 * fires. It switches the window to adjust-resize on start and restores the default keyboard
 * settings on destroy. The three top-level functions form the two-way binding: the setter writes
 * text and caret, the getter reads text and selection end, and the listener reports each text
 * change.
 */
package ru.rt.mobileoffice.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment

import com.redmadrobot.inputmask.model.CaretString

import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.restoreDefaultKeyboardSettings
import ru.rt.mobileoffice.core.ext.setAdjustResizeMode
import ru.rt.mobileoffice.core.view.CancelableEditText
import ru.rt.mobileoffice.databinding.FragProfileSettingsBinding

/**
 * The tag is how an already open password sheet is found, so repeated events do not stack sheets.
 */
private const val CHANGE_PASS_DIALOG_TAG = "ChangePassDialog"

/**
 * Экран настроек профиля (MORE_PROFILE_SETTINGS): contacts, fingerprint entry, password change
 * and logout.
 */
class ProfileSettingsFragment : Fragment() {

    private lateinit var viewModel: ProfileSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onCreateView runs it once per fragment instance, not on
        // each view recreation.
        viewModel = obtainViewModel(ProfileSettingsViewModel::class.java).apply {
            // Loads the profile contacts the form starts from.
            updateContacts()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragProfileSettingsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        observeOnEvent(viewModel.changePasswordEvent) { showChangePassDialog() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Adjust-resize shrinks the window for the keyboard, so the form fields stay reachable
        // while typing.
        setAdjustResizeMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        restoreDefaultKeyboardSettings()
    }

    /**
     * The two password steps run inside one sheet, which is their NavListener and HeaderPanel.
     */
    private fun showChangePassDialog() {
        // The sheet lives in the child manager, so one restored after recreation is found by tag
        // here and not shown twice.
        if (childFragmentManager.findFragmentByTag(CHANGE_PASS_DIALOG_TAG) == null) {
            CommonBottomSheetFragment().apply {
                startFragment = ProfileChangePassFirstStepFragment()
            }.show(childFragmentManager, CHANGE_PASS_DIALOG_TAG)
        }
    }
}

@BindingAdapter("caretString")
fun CancelableEditText.setCaretString(value: CaretString?) {
    // Identical text is not set again, so the formatted text written back does not loop.
    if (value != null && text?.toString() != value.string) {
        setText(value.string)
        // The caret is clamped to the text: for example, position 12 on a 10-character string
        // becomes 10, and -1 becomes 0.
        setSelection(value.caretPosition.coerceIn(0, value.string.length))
    }
}

@InverseBindingAdapter(attribute = "caretString")
fun CancelableEditText.getCaretString() = CaretString(text?.toString() ?: "", selectionEnd)

@BindingAdapter("caretStringAttrChanged")
fun CancelableEditText.bindsOnCaretTextChangedEvent(listener: InverseBindingListener) {
    // This fires after every edit, including those made by setCaretString, whose equality check
    // keeps that write from repeating.
    doAfterTextChanged { listener.onChange() }
}
