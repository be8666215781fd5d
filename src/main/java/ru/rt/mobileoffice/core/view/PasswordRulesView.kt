/*
 * A LinearLayout that lists five password rules, each a text row with a leading dot. Each setter
 * takes whether one rule holds. It then swaps that row's left drawable between a filled dot and a
 * transparent dot, and its text color between grey and black. The two drawables are loaded once in
 * init and shared by every row. The view keeps no password of its own, so rows change only when a
 * caller runs the setters.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.databinding.PasswordRulesBinding

class PasswordRulesView @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * This is public lateinit, but init assigns it, so it is set once construction ends.
     */
    lateinit var binding: PasswordRulesBinding
    private var mDot: Drawable? = null
    private var mDotTransparent: Drawable? = null

    init {
        binding = PasswordRulesBinding.inflate(LayoutInflater.from(context), this, true)
        mDot = ContextCompat.getDrawable(context, R.drawable.dot)
        mDotTransparent = ContextCompat.getDrawable(context, R.drawable.dot_transparent)
    }

    /**
     * For example, setStateHasUppercaseLetter(true) gives textViewCapitalLetter the filled dot and
     * rebrand_color_grey2, while false gives the transparent dot and rebrand_color_black_100.
     */
    fun setStateHasUppercaseLetter(fl: Boolean) {
        // The drawable is laid out at its intrinsic size. Passing null for top, right and bottom
        // clears any drawables there, and if getDrawable returned null the row shows no dot.
        binding.textViewCapitalLetter.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent, null, null, null
        )
        // This is a color resource id, which ContextCompat.getColor turns into an actual color for
        // the current context.
        val color = if (fl) R.color.rebrand_color_grey2 else R.color.rebrand_color_black_100
        binding.textViewCapitalLetter.setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    fun setStateHasLowercaseLetter(fl: Boolean) {
        binding.textViewLowercaseLetter.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent, null, null, null
        )
        val color = if (fl) R.color.rebrand_color_grey2 else R.color.rebrand_color_black_100
        binding.textViewLowercaseLetter.setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    fun setStateHasDigits(fl: Boolean) {
        binding.textViewNumbers.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent, null, null, null
        )
        val color = if (fl) R.color.rebrand_color_grey2 else R.color.rebrand_color_black_100
        binding.textViewNumbers.setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    fun setStateHasSpecSymbols(fl: Boolean) {
        binding.textViewSpecialSymbols.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent, null, null, null
        )
        val color = if (fl) R.color.rebrand_color_grey2 else R.color.rebrand_color_black_100
        binding.textViewSpecialSymbols.setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    /**
     * The length rule drives the textViewCountSymbols row, following the same true or false
     * mapping as the other setters.
     */
    fun setStateHasPasswordLength(fl: Boolean) {
        binding.textViewCountSymbols.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent, null, null, null
        )
        val color = if (fl) R.color.rebrand_color_grey2 else R.color.rebrand_color_black_100
        binding.textViewCountSymbols.setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

}
