/*
 * A composite view that shows a query summary as up to three text lines: a title, a secondary text
 * and a bottom text. The constructor inflates query_summary_view and gives the secondary line a
 * rounded background tinted pale grey. Each setter writes its text and shows the line, or hides it
 * with GONE when given null, so the layout closes up around missing values. The top-level binding
 * adapters let data binding layouts set these texts through custom attributes.
 */
package ru.rt.mobileoffice.queries

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import ru.rt.mobileoffice.R

class QuerySummaryView : ConstraintLayout {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

  constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
    // The layout is inflated with attachToRoot set to false and then added by hand, so its root
    // becomes the single child of this ConstraintLayout.
    val view = LayoutInflater.from(context).inflate(R.layout.query_summary_view, this, false)

    addView(view)

    // This lookup has to come after addView, because before that the secondary TextView is not yet
    // in this view's hierarchy.
    val textView = findViewById<MaterialTextView>(R.id.secondaryTextView)
    textView.background = MaterialShapeDrawable(ShapeAppearanceModel.builder()
      .setAllCornerSizes(context.resources.getDimension(R.dimen.corner_size_4dp))
      .build()
    ).apply {
      setTint(ContextCompat.getColor(context, R.color.rebrand_color_pale_grey))
    }
  }

  fun setTitle(title: CharSequence?) {
    if (title != null) {
      findViewById<TextView>(R.id.titleTextView).apply {
        text = title
      }
      findViewById<TextView>(R.id.titleTextView).visibility = View.VISIBLE
    } else {
      findViewById<TextView>(R.id.titleTextView).visibility = View.GONE
    }
  }

  fun setSecondaryText(secondaryText: CharSequence?) {
    if (secondaryText != null) {
      findViewById<MaterialTextView>(R.id.secondaryTextView).apply {
        text = secondaryText
      }
      findViewById<MaterialTextView>(R.id.secondaryTextView).visibility = View.VISIBLE
    } else {
      findViewById<MaterialTextView>(R.id.secondaryTextView).visibility = View.GONE
    }
  }

  fun setBottomText(bottomText: CharSequence?) {
    if (bottomText != null) {
      findViewById<TextView>(R.id.bottomTextView).text = bottomText
      findViewById<TextView>(R.id.bottomTextView).visibility = View.VISIBLE
    } else {
      findViewById<TextView>(R.id.bottomTextView).visibility = View.GONE
    }
  }
}

/**
 * Each adapter only forwards to the member setter, so a null binding value hides its line.
 */
@BindingAdapter("summary_title_text")
fun QuerySummaryView.setTitleText(title: CharSequence?) {
  setTitle(title)
}

@BindingAdapter("summary_secondary_text")
fun QuerySummaryView.setSecondaryText(secondaryText: CharSequence?) {
  setSecondaryText(secondaryText)
}

@BindingAdapter("summary_bottom_text")
fun QuerySummaryView.setBottomText(bottomText: CharSequence?) {
  setBottomText(bottomText)
}
