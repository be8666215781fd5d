/*
 * A compound view for one attached-file tile. It inflates its layout into itself and switches
 * among four indicators: the upload arrow, the download arrow, the progress frame and the
 * extension text. It also shows a progress value and recolors itself in one of two color schemes.
 * Each state setter first hides all four indicators and then shows the one it owns, so the last
 * setter called decides what is visible.
 */
package ru.rt.mobileoffice.queries.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.databinding.LayoutAttachFileBinding

class AttachedFileButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs)
{
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    var binding = LayoutAttachFileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The circular progress drawable is set once here; setComponentColorWhite later tints a
        // mutated copy of it.
        val drawable = ContextCompat.getDrawable(context, R.drawable.circle_progress)
        binding.progressBar3.progressDrawable = drawable
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden indicators keep their space in the constraint
     * layout.
     */
    private fun setInvisibleAllView(){
        binding.frameProgress.visibility = View.INVISIBLE
        binding.arrowDownload.visibility = View.INVISIBLE
        binding.arrowUpload.visibility = View.INVISIBLE
        binding.textExtension.visibility = View.INVISIBLE
    }

    fun setUploadStatus(visibility: Boolean){
        setInvisibleAllView()
        binding.arrowUpload.visibility = if(visibility) View.VISIBLE  else View.INVISIBLE
    }

    fun setDownloadStatus(visibility: Boolean){
        setInvisibleAllView()
        binding.arrowDownload.visibility = if(visibility) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Unlike the other setters, this one makes textExtension GONE when progress is shown and
     * VISIBLE when it is not. For example, setProgressStatus(false) leaves only the extension text
     * on screen.
     */
    fun setProgressStatus(visibility: Boolean){
        setInvisibleAllView()
        binding.textExtension.visibility = if(visibility) View.GONE else View.VISIBLE
        binding.frameProgress.visibility =  if(visibility) View.VISIBLE else View.INVISIBLE
    }

    fun setOnProgressClickListener(listener: View.OnClickListener?) {
        binding.frameProgress.setOnClickListener(listener)
    }

    fun setTextExtension(text: String){
        setInvisibleAllView()
        binding.textExtension.visibility = View.VISIBLE
        binding.textExtension.text = text
    }

    /**
     * The value goes straight to progressBar3 with no range check.
     */
    fun setProgress(progress: Int){
        binding.progressBar3.progress = progress
    }

    /**
     * With isAdmin true, the background is white and the arrows, text, cancel button and progress
     * are purple; with false, the two colors swap. mutate() gives each drawable its own state, so
     * the tint does not spread to other views that share the same drawable resource.
     */
    fun setComponentColorWhite(isAdmin: Boolean) {
        val purleColor = resources.getColor(R.color.rebrand_color_purple)
        val whiteColor = resources.getColor(R.color.v2_white4)
        val mainDrawable = binding.mainConstraint.background.mutate()
        val downloadDrawable = binding.arrowDownload.drawable.mutate()
        val uploadDrawable = binding.arrowUpload.drawable.mutate()
        val progressDrawable = binding.progressBar3.progressDrawable.mutate()

        mainDrawable.setColorFilter(if(isAdmin) whiteColor else purleColor, PorterDuff.Mode.SRC_IN)
        downloadDrawable.setColorFilter(if(isAdmin) purleColor else whiteColor, PorterDuff.Mode.SRC_IN)
        uploadDrawable.setColorFilter(if(isAdmin) purleColor else whiteColor, PorterDuff.Mode.SRC_IN)
        progressDrawable.setColorFilter(if(isAdmin) purleColor else whiteColor, PorterDuff.Mode.SRC_IN)

        binding.mainConstraint.background = mainDrawable
        binding.textExtension.setTextColor(if(isAdmin) purleColor else whiteColor)
        binding.arrowDownload.setImageDrawable(downloadDrawable)
        binding.arrowUpload.setImageDrawable(uploadDrawable)
        binding.cancelBtn.setColorFilter(if(isAdmin) purleColor else whiteColor, PorterDuff.Mode.SRC_IN)
        // The tinted copy is assigned as the indeterminate drawable, not put back as
        // progressDrawable.
        binding.progressBar3.indeterminateDrawable = progressDrawable
    }
}
