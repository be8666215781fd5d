/*
 * A FrameLayout whose whole content comes from inflating the download_progress_bar layout into
 * itself during construction.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.rt.mobileoffice.R

class DownloadProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    init {
        // attachToRoot true adds the inflated views as children of this frame.
        LayoutInflater.from(context).inflate(R.layout.download_progress_bar, this, true)
    }
}
