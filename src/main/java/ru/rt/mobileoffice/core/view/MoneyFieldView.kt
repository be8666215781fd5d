/*
 * A money input widget that wraps an edit text with a hint, a ruble sign, a bottom caption and up
 * to three quick-amount buttons. Construction inflates the layout, wires the focus and click
 * listeners, then applies the styled attributes. Focus on the root is passed on to the edit text,
 * whose listener switches the hint and ruble sign, shows or hides the keyboard and notifies the
 * outer listener. A text watcher and updateSuggests keep each button's selected state in step with
 * the text by comparing parsed floats. suggests and suggestButtons share indexes, so suggests is
 * capped at the button count.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.money_field_view.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent

class MoneyFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private var suggests: List<Suggestion> = listOf()
    private var suggestButtons: List<Button> = listOf()
    private var isSuggestsEnabled: Boolean = true

    private var onFocusChangedListener: (View, Boolean) -> Unit = { _, _ -> }

    init {
        // The layout must be inflated before initialSetup touches its views, and the attributes
        // come after so that setText runs with the focus and text listeners already attached.
        inflate(context, R.layout.money_field_view, this)
        initialSetup()

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomTextInputField, defStyle, 0
        ).apply {
            setHint(getText(R.styleable.CustomTextInputField_hint))
            setText(getText(R.styleable.CustomTextInputField_inputText))
            setBottomText(getText(R.styleable.CustomTextInputField_bottomText))
            recycle()
        }
    }

    private fun initialSetup() {
        // With saving off, the edit text does not restore its own text on recreation, so its
        // content only arrives through setText.
        moneyEditText.isSaveEnabled = false
        rootConstraint.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Posting lets the root finish taking focus before the edit text requests it.
                moneyEditText.post { moneyEditText.requestFocus() }
            } else {
                // When the root loses focus, this calls the edit text's handler directly, so the
                // hint is reset and the keyboard hidden even though the edit text never had focus.
                moneyEditText.onFocusChangeListener.onFocusChange(
                    v,
                    false
                )
            }
        }
        moneyEditText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangedListener.invoke(this, hasFocus)
            if (hasFocus) {
                hintTextView.visibility = View.GONE
                textViewRuble.visibility = View.VISIBLE
                // Puts the cursor at the end; null text gives position 0.
                moneyEditText.setSelection(moneyEditText.text?.length ?: 0)
                // The flag value 1 equals InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(moneyEditText, 1)
            } else {
                updateHintVisibility()

                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }

        // Tapping an already selected button clears the text and deselects it. Tapping any other
        // button sets its value as text, and the text watcher then selects that button. The event
        // is logged with the suggestion type in both cases.
        val selectAndInsertValue = { view: View ->
            suggestButtons.indexOfFirst {
                it == view
            }.let { idx ->
                if (idx >= 0) {
                    val suggest = suggests[idx]
                    if (suggestButtons[idx].isSelected) {
                        clearText()
                        suggestButtons[idx].isSelected = false
                    } else {
                        setText(suggest.value)
                    }
                    EventLogger.log(
                        FirebaseEvent.PAYMENT_SUGGESTION_APPLIED,
                        mapOf("type" to suggest.type)
                    )
                }
            }
        }
        suggestButtons = listOf(suggest1, suggest2, suggest3)
        suggestButtons.forEach {
            it.setOnClickListener(selectAndInsertValue)
        }
        updateSuggests()
        listenValue()
    }

    /**
     * Spaces are stripped and a comma becomes a dot, so "1 500,5" parses to 1500.5f; null or
     * unparseable text yields 0f.
     */
    private fun stringToFloat(text: String?) = try {
        text?.replace("\\s".toRegex(), "")?.replace(",", ".")?.toFloat() ?: 0f
    } catch (e: Exception) {
        0f
    }

    private fun listenValue() {
        moneyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A match selects only that button and clears the rest, while a mismatch clears
                // only its own button, so an earlier match survives. If two suggestions hold the
                // same value, the later one ends up selected.
                suggests.indices.forEach {
                    if (stringToFloat(s?.toString()) == suggests[it].value.toFloat()) {
                        suggestButtons.forEachIndexed { index, button ->
                            button.isSelected = index == it
                        }
                    } else {
                        suggestButtons[it].isSelected = false
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    fun setText(value: CharSequence?) {
        moneyEditText.setText(value)
        // While focused, the hint stays hidden, so visibility is only recomputed when unfocused.
        if (!moneyEditText.hasFocus()) updateHintVisibility()
    }

    private fun clearText() {
        moneyEditText.text?.clear()
    }

    /**
     * @returns string value contains numbers only
     */
    fun getText(): String? {
        return moneyEditText.number?.toString()
    }

    fun setTextChangeListener(listener: TextWatcher) {
        moneyEditText.addTextChangedListener(listener)
    }

    fun setBottomText(text: CharSequence?) {
        underlineHint.text = text
    }

    fun setHint(text: CharSequence?) {
        hintTextView.text = text
    }

    fun setEditable(editable: Boolean) {
        // Only the root's touch focusability changes; the edit text itself is not made read-only.
        rootConstraint.isFocusableInTouchMode = editable
    }

    fun setSuggests(suggests: List<Suggestion>?) {
        val limit = suggestButtons.size
        // With three buttons, any suggestions beyond the third are dropped; null clears the list.
        this.suggests = suggests?.take(limit) ?: emptyList()
        updateSuggests()
    }

    private fun updateHintVisibility() {
        // Blank text shows the hint and hides the ruble sign, and non-blank text does the reverse.
        hintTextView.visibility = if (moneyEditText.text.isNullOrBlank()) View.VISIBLE else View.GONE
        textViewRuble.visibility = if (moneyEditText.text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun updateSuggests() {
        suggestLayout.visibility = if (suggests.isNotEmpty() && isSuggestsEnabled) View.VISIBLE else View.GONE
        suggestButtons.forEachIndexed { index, button ->
            button.isSelected = index < suggests.size &&
                stringToFloat(moneyEditText.text.toString()) == suggests[index].value.toFloat()
            // Every button is hidden first and then one is shown per suggestion, so disabling
            // suggestions leaves them all hidden. A value of 1500.5 is shown as "1,500.5 ₽", with
            // the default locale's grouping separator in place of the comma.
            button.visibility = View.GONE
        }
        if (isSuggestsEnabled) {
            suggests.forEachIndexed { index, s ->
                suggestButtons[index].apply {
                    text = SUGGEST_FORMAT.format(
                        DecimalFormat("#,###.##").format(s.value.toDouble())
                    )
                    visibility = View.VISIBLE
                }
            }
        }
    }

    fun setSuggestsEnabled(enabled: Boolean) {
        isSuggestsEnabled = enabled
        updateSuggests()
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // Only the stored callback is replaced. It receives this view rather than the edit text,
        // and a null listener turns it into a no-op.
        onFocusChangedListener = { v, hasFocus -> listener?.onFocusChange(v, hasFocus) }
    }

    override fun hasFocus(): Boolean {
        // Focus is reported for the inner edit text, not for this container.
        return moneyEditText.hasFocus()
    }

    companion object {
        const val SUGGEST_FORMAT = "%s ₽"
        const val SUGGEST_TYPE_DEFAULT = "default"
        const val SUGGEST_TYPE_PROPOSED = "proposed"
        const val SUGGEST_TYPE_CUSTOM = "custom"
    }
}
