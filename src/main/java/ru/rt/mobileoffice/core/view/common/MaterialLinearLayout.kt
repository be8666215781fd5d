/*
 * A LinearLayout whose background is a MaterialShapeDrawable built once in the constructor from
 * corner radius, stroke and fill attributes; setStrokeColor later recolours the outline of that
 * same drawable.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import ru.rt.mobileoffice.R

/**
 * attrs has no default value, so every generated constructor overload requires it.
 */
class MaterialLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val drawable: MaterialShapeDrawable

    init {
        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MaterialLayout, 0, 0)

        val cornerRadius = styledAttrs.getDimension(R.styleable.MaterialLayout_bgCornerRadius, 0f)

        val strokeColor = styledAttrs.getColorStateList(R.styleable.MaterialLayout_bgStrokeColor)

        // Without the attribute the stroke is 1 pixel wide, since getDimension works in pixels.
        val strokeWidth =
            styledAttrs.getDimension(R.styleable.MaterialLayout_bgStrokeWidth, 1f)

        val fillColor = styledAttrs.getColorStateList(R.styleable.MaterialLayout_bgColor)

        styledAttrs.recycle()

        val shapeAppearance = ShapeAppearanceModel.builder()
            .setAllCornerSizes(cornerRadius).build()

        drawable = MaterialShapeDrawable(shapeAppearance)
        // A missing colour becomes ColorStateList.valueOf(0), which is fully transparent, so with
        // no bgColor or bgStrokeColor that part is not visible.
        drawable.fillColor = fillColor ?: ColorStateList.valueOf(0)
        // setStrokeColor reads drawable, so it may only run after the assignment above.
        setStrokeColor(strokeColor ?: ColorStateList.valueOf(0))
        drawable.strokeWidth = strokeWidth
        ViewCompat.setBackground(this, drawable)
    }

    fun setStrokeColor(color: ColorStateList) {
        drawable.strokeColor = color
    }
}
