package ru.rt.mobileoffice.core.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Vibrator
import android.text.InputFilter
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.OverScroller
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import java.util.Locale

/**
 * Размеры экрана, клавиатура, анимации и выделение текста для экранов приложения.
 * Sizes in dp are converted with the system display metrics.
 */
object ViewUtils {

    /**
     * Screens shorter than this (in dp) get their adjusted views scaled down.
     */
    private const val REFERENCE_SCREEN_HEIGHT_DP = 640f

    /**
     * The layout height of a view, for ObjectAnimator.ofInt.
     */
    @JvmField
    val HEIGHT: Property<View, Int> = object : Property<View, Int>(Int::class.java, "height") {
        override fun get(view: View): Int = view.layoutParams.height

        override fun set(view: View, value: Int) {
            view.layoutParams.height = value
            view.layoutParams = view.layoutParams
        }
    }

    /**
     * Lets through only a number with at most two digits after the dot (or comma).
     */
    @JvmField
    val TWO_DIGITS_AFTER_DOT_FILTER = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (Regex("^\\d*([.,]\\d{0,2})?$").matches(result)) null else ""
    }

    @JvmStatic
    fun dpInPX(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    @JvmStatic
    fun getScreenWidthPx(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun lerp(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Nothing happens without a context or on a device without a vibrator.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun vibrate(context: Context?, duration: Long) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(duration)
        }
    }

    /**
     * A horizontal shake, as for a wrong code.
     */
    @JvmStatic
    fun createShakeAnimation(view: View, duration: Long): Animator {
        val offset = dpInPX(8).toFloat()
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, offset, -offset, offset, -offset, offset / 2, -offset / 2, 0f)
            .setDuration(duration)
    }

    /**
     * On a screen shorter than the reference height the view is scaled down in proportion.
     */
    @JvmStatic
    fun adjustViewSize(resources: Resources, view: View) {
        val metrics = resources.displayMetrics
        val scale = metrics.heightPixels / metrics.density / REFERENCE_SCREEN_HEIGHT_DP
        if (scale >= 1f) return
        val lp = view.layoutParams ?: return
        if (lp.width > 0) lp.width = (lp.width * scale).toInt()
        if (lp.height > 0) lp.height = (lp.height * scale).toInt()
        view.layoutParams = lp
    }

    /**
     * How far the block viewInfoCardsTop must move down so that the info cards (viewMainButtons,
     * infoCardsHeight high) end at the bottom edge of a view viewHeight high; never negative.
     */
    @JvmStatic
    fun calcBottomEdgeOffset(viewHeight: Int, viewInfoCardsTop: View, viewMainButtons: View, infoCardsHeight: Int): Int {
        val location = IntArray(2)
        (if (viewMainButtons.isLaidOut) viewMainButtons else viewInfoCardsTop).getLocationOnScreen(location)
        return maxOf(0, viewHeight - location[1] - infoCardsHeight)
    }

    /**
     * The number of lines the text takes in the text view's paint at the given width.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getLineCount(text: String, textView: TextView, width: Int): Int {
        val layout = StaticLayout(text, textView.paint, maxOf(width, 0), Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier, textView.lineSpacingExtra, textView.includeFontPadding)
        return layout.lineCount
    }

    /**
     * Smooth scrolls of the view then last the given time, through its own OverScroller.
     */
    @JvmStatic
    fun setSmoothScrollDuration(scrollView: NestedScrollView, duration: Int) {
        try {
            val field = NestedScrollView::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(scrollView, object : OverScroller(scrollView.context) {
                override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, ignored: Int) {
                    super.startScroll(startX, startY, dx, dy, duration)
                }
            })
        } catch (e: ReflectiveOperationException) {
            // The default duration stays.
        }
    }

    /**
     * Grows the view from 0 to its measured height and shows it.
     */
    @JvmStatic
    fun expand(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Shrinks the view from its height to 0 and hides it.
     */
    @JvmStatic
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Colours the link text inside the text view's text.
     */
    @JvmStatic
    fun highlightLink(textView: TextView, link: String, color: Int) {
        val text = SpannableString(textView.text)
        val start = text.indexOf(link)
        if (start < 0) return
        text.setSpan(ForegroundColorSpan(color), start, start + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }

    /**
     * Colours and bolds every occurrence of the search string, ignoring case.
     */
    @JvmStatic
    fun highlightSearchResult(textView: TextView, searchString: String?, color: Int) {
        if (searchString.isNullOrEmpty()) return
        val text = SpannableString(textView.text)
        forEachMatch(text, searchString) { start, end ->
            text.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
    }

    /**
     * Puts a background of the colour under every occurrence of the search string, ignoring case.
     */
    @JvmStatic
    fun highlightBackgroundSearchResult(textView: TextView, searchString: String, color: Int) {
        if (searchString.isEmpty()) return
        val text = SpannableString(textView.text)
        forEachMatch(text, searchString) { start, end ->
            text.setSpan(BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
    }

    /**
     * Puts a background of the colour under the range start..end of the text only, over the spans
     * the text already has.
     */
    @JvmStatic
    fun highlightBackgroundSearchResult(textView: TextView, searchString: String, color: Int, start: Int, end: Int) {
        val text = SpannableString(textView.text)
        if (searchString.isEmpty() || start < 0 || end > text.length || start >= end) return
        text.setSpan(BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }

    private fun forEachMatch(text: CharSequence, searchString: String, action: (Int, Int) -> Unit) {
        val lowerText = text.toString().lowercase(Locale.getDefault())
        val lowerSearch = searchString.lowercase(Locale.getDefault())
        var index = lowerText.indexOf(lowerSearch)
        while (index >= 0) {
            action(index, index + lowerSearch.length)
            index = lowerText.indexOf(lowerSearch, index + lowerSearch.length)
        }
    }
}
