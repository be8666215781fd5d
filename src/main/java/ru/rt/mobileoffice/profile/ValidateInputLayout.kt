/*
 * A TextInputLayout that checks its text when the field loses focus and recolours its hint. The
 * hint turns red, and can be swapped for an error message, when the value fails the validator or
 * is empty. Once the field regains focus, the hint turns purple and shows its original text again.
 * initValidation must run after the hint and the edit text exist, because it saves the current
 * hint and installs the focus listener.
 */
package ru.rt.mobileoffice.profile

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import com.google.android.material.textfield.TextInputLayout

import ru.rt.mobileoffice.R

class ValidateInputLayout(context: Context, attrs: AttributeSet?, defStyle: Int) : TextInputLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    var errorText = ""
    var validateFunc: ((value: String) -> Boolean)? = null
    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var isFocusField: ((hasFocus: Boolean) -> Unit)? = null

    private var hintText = ""

    fun initValidation(errorText: String = "", validateFunc: (value: String) -> Boolean) {
        this.errorText = errorText
        // Saves the hint as it is at this moment, because setCorrectState restores this text after
        // setErrorState has replaced it with errorText.
        hintText = hint?.toString() ?: ""
        this.validateFunc = validateFunc
        hint = hintText
        editText?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                isFocusField?.invoke(hasFocus)
                onFocusChanged?.invoke(hasFocus)
                if (hasFocus) {
                    // The state change is posted, so it runs after the focus callback returns.
                    post { setCorrectState() }
                } else {
                    // Uses the current validator, which may have been replaced after initValidation
                    val isValid = this@ValidateInputLayout.validateFunc?.invoke(editText?.text.toString()) ?: true
                    // Empty text counts as an error even when the validator accepts it: for ""
                    // with a validator that returns true, the hint still turns red.
                    if (!isValid || editText?.text.isNullOrEmpty()) {
                        post { setErrorState() }
                    }
                }
            }
        }
    }

    internal fun setErrorState() {
        // The error message replaces the hint only when there is text and the message is set, so
        // for an empty field only the colour changes.
        if (!editText?.text.isNullOrEmpty() && errorText.isNotEmpty()) {
            hint = errorText
        }
        val colors = ColorStateList.valueOf(resources.getColor(R.color.rebrand_color_red))
        setDefaultHintTextColor(colors)
    }

    internal fun setCorrectState() {
        hint = hintText
        val colors = ColorStateList.valueOf(resources.getColor(R.color.rebrand_color_purple))
        setDefaultHintTextColor(colors)
    }
}
