/*
 * Shows a full-height bottom sheet where the user types an INN, recolors the field hint as the
 * text changes, and hands a well-formed value to onClickItem. onCreateDialog expands the sheet
 * once it is shown, onCreateView inflates the binding, onViewCreated wires the save button and
 * text watcher, and onDestroyView clears the binding. This means binding may be read only between
 * view creation and destruction. The same rule, 10 to 12 characters that are all digits, is
 * checked both on save and on each edit.
 */
package ru.rt.mobileoffice.registration.view

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.afterTextChanged
import ru.rt.mobileoffice.databinding.BottomSheetChangeInnBinding
import ru.rt.mobileoffice.registration.model.RegFieldValidation

/**
 * Шторка ввода ИНН
 * */
class MissingINNDialogFragment : BottomSheetDialogFragment() {

    private var _binding: BottomSheetChangeInnBinding? = null
    /**
     * This throws NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // функция колбека
    var onClickItem: (String) -> Unit = {}

    // Валидатор полей: проверка телефона опирается на флаг phoneIsReady
    val fieldValidator = RegFieldValidation().apply { validatePhone = { phoneIsReady } }
    /**
     * It is filled by the mask listener in setupFormatINN.
     */
    val inn = MutableLiveData<String>()

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The show listener configures the sheet around the fragment view's parent, and does
            // nothing if that parent is missing or is not a View.
            setOnShowListener {
                (view?.parent as? View)?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    // Together with isHideable, this makes a swipe down dismiss the sheet instead
                    // of stopping at a collapsed height.
                    behavior.skipCollapsed = true
                    val params = it.layoutParams as CoordinatorLayout.LayoutParams
                    // MATCH_PARENT makes the sheet fill the screen instead of wrapping its
                    // content.
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = params
                }
            }
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input stays
            // visible.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetChangeInnBinding.inflate(inflater, container, false)
        binding.apply {
            innEditText.requestFocus()
            closeDialog.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveInn.setOnClickListener {
            // проверка формата ИНН: от 10 до 12 цифр
            val inn = binding.innEditText.text.toString()
            // For example, "770123456" (9 digits) shows the toast, while "7701234567" goes to
            // onClickItem. Empty text fails on length even though isDigitsOnly accepts it. The
            // local inn hides the LiveData field of the same name.
            if (!(inn.length in 10..12 && TextUtils.isDigitsOnly(inn))) {
                // Neither branch dismisses the dialog; closing is left to the callback or the
                // close button.
                Toast.makeText(requireContext(), "Не правильный формат ИНН", Toast.LENGTH_LONG).show()
            } else {
                onClickItem(inn)
            }
        }
        // Определение цвета
        val colorError = ContextCompat.getColor(requireContext(), R.color.rebrand_color_red)
        val colorNormal = ContextCompat.getColor(requireContext(), R.color.rebrand_color_dark_blue_high)
        // This runs on every edit, so the hint switches as soon as the length enters or leaves
        // 10..12.
        binding.innEditText.afterTextChanged { textInn ->
            // если ИНН заполнен неверно
            if (!(textInn.length in 10..12 && TextUtils.isDigitsOnly(textInn))) {
                binding.innInputLayout.run {
                    // With no error icon, the invalid state is shown only through the hint text
                    // and its color.
                    errorIconDrawable = null
                    setHintTextColor(ColorStateList.valueOf(colorError))
                    hint = getString(R.string.reg_validation_inn_text_error)
                }
            } else {
                // если ИНН заполнен верно
                binding.innInputLayout.run {
                    // Only the valid branch turns the error state off.
                    isErrorEnabled = false
                    errorIconDrawable = null
                    setHintTextColor(ColorStateList.valueOf(colorNormal))
                    hint = getString(R.string.acc_details_title_inn)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    /*
    * Установка формата ИНН
    * */
    private fun setupFormatINN() {
        // The mask has four groups of three digits, so "770123456789" is shown as "770 123 456
        // 789".
        val innMask = "[000] [000] [000] [000]"
        // The affinity list holds only the main mask.
        val formatAffinityMasks:MutableList<String> = mutableListOf()
        formatAffinityMasks.add(innMask)
        MaskedTextChangedListener.installOn(
            binding.innEditText,
            innMask,
            formatAffinityMasks,
            AffinityCalculationStrategy.PREFIX,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // extractedValue is the text without the spaces the mask inserts.
                    inn.value = extractedValue
                }
            }
        )
    }

    companion object {
        /**
         * No arguments are set, so the callback must be assigned after creation.
         */
        fun newInstance(): MissingINNDialogFragment {
            return MissingINNDialogFragment()
        }
    }
}
