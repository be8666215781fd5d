/*
 * Wraps ShimmerFrameLayout so callers start and stop the shimmer through two named methods that
 * simply pass on to startShimmer and stopShimmer.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Мерцание на месте загружаемых данных.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    fun startShimmerAnimation() = startShimmer()

    fun stopShimmerAnimation() = stopShimmer()
}
