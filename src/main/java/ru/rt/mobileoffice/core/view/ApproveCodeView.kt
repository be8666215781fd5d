/*
 * A six-cell code entry widget. Typed text goes into a hidden EditText. Each change is stored in
 * code and then copied character by character into six cell views. When exactly six characters are
 * present, the callback receives the code; any other length resets the cells to their normal
 * style. Callers set error mode after checking the code, and can also blank the cells or move
 * focus to the hidden field.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.afterTextChanged
import ru.rt.mobileoffice.databinding.ApproveCodeViewBinding

class ApproveCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the hidden field and the six cells become children of
     * this LinearLayout.
     */
    private val binding = ApproveCodeViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the full code only when the text is exactly six characters long; while null, a
     * complete code notifies no one.
     */
    var onListenerCode: ((String) -> Unit)? = null
    /**
     * Holds the hidden field's latest text, and invalidateCodeView draws from it, so it must be
     * set before redrawing.
     */
    var code: String = ""

    init {
        // The code is complete once all six cells are filled
        binding.hiddenEditText.afterTextChanged {
            code = it
            invalidateCodeView()
            // The check is for exactly six. For example, after error mode on "123456", deleting
            // back to "12345" restores the normal backgrounds. A seventh character also takes the
            // else branch.
            if (it.length == 6) onListenerCode?.invoke(it) else onErrorMode(false)
        }
    }

    /**
     * Swaps all six backgrounds at once. Error styling stays until the text changes to a length
     * other than six, or until this is called with false.
     */
    fun onErrorMode(isActive: Boolean) {
        if (isActive) {
            binding.cell1.background = ContextCompat.getDrawable(
                binding.cell1.context,
                R.drawable.rounded_corners_error_5
            )
            binding.cell2.background = ContextCompat.getDrawable(
                binding.cell2.context,
                R.drawable.rounded_corners_error_5
            )
            binding.cell3.background = ContextCompat.getDrawable(
                binding.cell3.context,
                R.drawable.rounded_corners_error_5
            )
            binding.cell4.background = ContextCompat.getDrawable(
                binding.cell4.context,
                R.drawable.rounded_corners_error_5
            )
            binding.cell5.background = ContextCompat.getDrawable(
                binding.cell5.context,
                R.drawable.rounded_corners_error_5
            )
            binding.cell6.background = ContextCompat.getDrawable(
                binding.cell6.context,
                R.drawable.rounded_corners_error_5
            )
        } else {
            binding.cell1.background = ContextCompat.getDrawable(
                binding.cell1.context,
                R.drawable.rounded_corners_5
            )
            binding.cell2.background = ContextCompat.getDrawable(
                binding.cell2.context,
                R.drawable.rounded_corners_5
            )
            binding.cell3.background = ContextCompat.getDrawable(
                binding.cell3.context,
                R.drawable.rounded_corners_5
            )
            binding.cell4.background = ContextCompat.getDrawable(
                binding.cell4.context,
                R.drawable.rounded_corners_5
            )
            binding.cell5.background = ContextCompat.getDrawable(
                binding.cell5.context,
                R.drawable.rounded_corners_5
            )
            binding.cell6.background = ContextCompat.getDrawable(
                binding.cell6.context,
                R.drawable.rounded_corners_5
            )
        }

    }

    /**
     * Blanks the cells directly and then empties the hidden field. Nothing here resets code
     * itself.
     */
    fun clearCodeView() {
        binding.cell1.text = ""
        binding.cell2.text = ""
        binding.cell3.text = ""
        binding.cell4.text = ""
        binding.cell5.text = ""
        binding.cell6.text = ""
        binding.hiddenEditText.text.clear()
    }

    /**
     * getOrNull gives null past the end, so shorter codes leave the later cells empty. For
     * example, "123" fills cells 1 to 3 and blanks 4 to 6. Characters beyond the sixth are never
     * shown.
     */
    fun invalidateCodeView() {
        binding.cell1.text = code.getOrNull(0)?.toString().orEmpty()
        binding.cell2.text = code.getOrNull(1)?.toString().orEmpty()
        binding.cell3.text = code.getOrNull(2)?.toString().orEmpty()
        binding.cell4.text = code.getOrNull(3)?.toString().orEmpty()
        binding.cell5.text = code.getOrNull(4)?.toString().orEmpty()
        binding.cell6.text = code.getOrNull(5)?.toString().orEmpty()
    }

    fun requestCodeViewFocus() {
        // Posting defers the request to a later pass of the UI thread's queue, so it can be called
        // before the view is attached or laid out.
        binding.root.post {
            binding.hiddenEditText.requestFocus()
        }
    }
}
