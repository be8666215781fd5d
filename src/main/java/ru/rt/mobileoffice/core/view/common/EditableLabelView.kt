/*
 * A label that edits in place. A view animator shows the read-only label at child 0 and the
 * EditText at child 1. The EditText holds the real text, and each text or hint change rewrites the
 * label with a trailing spacer as wide as the edit icon. After each layout, the edit button is
 * translated to the end of the label's last line. Edit mode starts from the button and ends on the
 * keyboard done action or when the editor loses focus.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import kotlinx.android.synthetic.main.view_editable_label.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter
import ru.rt.mobileoffice.core.utils.hideKeyboard
import ru.rt.mobileoffice.core.utils.onDone
import ru.rt.mobileoffice.core.utils.showKeyboard

class EditableLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Kept as a lambda because setOnFocusChangeListener is overridden below. The EditText's own
     * focus listener calls it before handling mode changes.
     */
    private var onFocusChangedListener: ((View, Boolean) -> Unit)? = null
    var onTextChangedListener: ((CharSequence) -> Unit)? = null

    var onModeChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Lets setEditMode switch views, move the keyboard and notify onModeChangeListener only on a
     * real change of mode.
     */
    private var editing = false

    /**
     * Backed directly by the EditText. Setting it fires the text watcher, which refreshes the
     * label and notifies onTextChangedListener.
     */
    var text: CharSequence?
        get() = editText.text
        set(value) {
            editText.setText(value, TextView.BufferType.EDITABLE)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_editable_label, this, true)
        // Text, appearance, hint and max length come from XML attributes. When maxLength is
        // absent, it defaults to the profile_name_max_length integer resource.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EditableLabelView, defStyle, 0)
        text = typedArray.getText(R.styleable.EditableLabelView_android_text)
        setTextAppearance(typedArray.getResourceId(R.styleable.EditableLabelView_android_textAppearance, R.style.TextNormal_Black))
        setHint(typedArray.getText(R.styleable.EditableLabelView_android_hint))
        setMaxLength(typedArray.getInteger(R.styleable.EditableLabelView_android_maxLength, context.resources.getInteger(R.integer.profile_name_max_length)))
        typedArray.recycle()
        setupListeners()
        // Makes long text wrap onto more lines instead of scrolling sideways on a single line.
        editText.maxLines = Integer.MAX_VALUE
        editText.setHorizontallyScrolling(false)
    }

    private fun setupListeners() {
        buttonEdit.setOnClickListener { setEditMode(true) }
        editText.onDone { setEditMode(false) }
        editText.setOnFocusChangeListener { view, hasFocus ->
            onFocusChangedListener?.invoke(view, hasFocus)
            // Losing focus leaves edit mode only while editing, so focus changes in label mode do
            // not hide the keyboard or notify listeners.
            if (!hasFocus && editing) {
                setEditMode(false)
            }
        }
        editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateLabelText()
                onTextChangedListener?.invoke(s)
            }
        })
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
        updateLabelText()
    }

    private fun setMaxLength(maxLength: Int) {
        // The plus-assignment appends the length filter and keeps any filters already set on the
        // EditText.
        editText.filters += InputFilter.LengthFilter(maxLength)
    }

    private fun updateLabelText() {
        // Empty or null text falls back to the hint, then to an empty string, so the label never
        // shows null.
        val textOrHint = editText.text?.toString().takeUnless(String?::isNullOrEmpty) ?: editText.hint ?: ""
        // The label text is set on a later main-thread pass, not immediately.
        buttonEdit.post {
            // Character 160 is a non-breaking space. SpaceSpan makes it as wide as getIconWidth,
            // which reserves room at the end of the last line where placeEditIcon puts the button.
            label.setText(SpannableStringBuilder().append(textOrHint).append("${160.toChar()}", SpaceSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE))
        }
    }

    fun setTextAppearance(@StyleRes styleResId: Int) {
        TextViewCompat.setTextAppearance(editText, styleResId)
        TextViewCompat.setTextAppearance(label, styleResId)
    }

    fun setEditMode(edit: Boolean) {
        if (editing != edit) {
            // Child 1 is the editor and child 0 the label.
            animator.displayedChild = if (edit) 1 else 0
            if (edit) {
                editText.requestFocus()
                // Puts the cursor after the last character.
                editText.setSelection(editText.length())
                editText.showKeyboard()
            } else {
                editText.hideKeyboard()
            }
            onModeChangeListener?.invoke(edit)
        }
        // Assigned even when unchanged, so repeated calls with the same value are no-ops apart
        // from this write.
        editing = edit
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // Wraps the Java listener in a lambda. A null listener clears the stored callback.
        onFocusChangedListener = listener?.let { { view: View, hasFocus: Boolean -> it.onFocusChange(view, hasFocus) } }
    }

    /**
     * Only the edit button's enabled state changes. The frame and the EditText keep theirs,
     * because super is not called.
     */
    override fun setEnabled(enabled: Boolean) {
        buttonEdit.isEnabled = enabled
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeEditIcon()
    }

    private fun placeEditIcon() {
        // Before the label has been laid out there is no Layout, so the icon is left where it is.
        val layout = label.layout ?: return
        val lastLine = layout.lineCount - 1
        val lineRight = layout.getLineRight(lastLine).toInt()
        val lineTop = layout.getLineTop(lastLine)
        val lineHeight = layout.getLineBottom(lastLine) - layout.getLineTop(lastLine)
        // A zero-height last line falls back to the whole view's height for centring.
        val lineHeightNotNull = if (lineHeight == 0) height else lineHeight
        val iconHeight = buttonEdit.height
        // For example, lineRight 300 with a 40 px button gives an icon width of 56 and a
        // translationX of 244, over the spacer span.
        buttonEdit.translationX = (lineRight - getIconWidth()).toFloat()
        // Centres the icon vertically on the last line. For example, lineTop 50, a 60 px line and
        // a 40 px icon give 50 + 10 = 60.
        buttonEdit.translationY = lineTop + (lineHeightNotNull - iconHeight) / 2f
    }

    /**
     * The width is 1.4 times the button's measured width, or 0 when the button is null.
     */
    private fun getIconWidth() = ((buttonEdit?.width ?: 0) * 1.4).toInt()

    /**
     * Draws nothing, but reports the icon width as its size, so the label leaves a blank gap for
     * the edit button.
     */
    private inner class SpaceSpan : ReplacementSpan() {

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            // no-op
        }

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            return getIconWidth()
        }
    }
}
