/*
 * A Material Chip that shows a small tinted dot before its text; the dot's colour comes from the
 * chipColor XML attribute or the color property. init first loads a mutable copy of the dot
 * drawable and the primary and inverse colours. It then reads chipColor, defaulting to
 * colorPrimary, and assigns it through the setter, which tints the dot. Finally it installs the
 * dot as the chip icon with sizes from dimensions, a selector background and the filter text
 * style.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.chip.Chip
import ru.rt.mobileoffice.R

/**
 * @property context Context
 * @property attrs AttributeSet
 * @property defStyle Int
 */
class FilterChipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.chipStyle) : Chip(context, attrs, defStyle) {

    /**
     * Цвет метки
     */
    var color: Int = 0
        set(value) {
            field = value
            // Without an icon the colour is only stored and no tint is applied.
            icon?.let {
                // Если цвет такой же как и в палитре, то меняем цвет
                // на противоположный для uncheckedState (чтобы была белая колбаска, если фон фиолетовый)
                if (value == colorPrimary) DrawableCompat.setTintList(it, colorInverse)
                else DrawableCompat.setTint(it, value)
            }
        }

    /**
     * This must be set before color is first assigned in init, or the setter finds no icon to
     * tint.
     */
    private val icon: Drawable?

    private val colorPrimary: Int

    /**
     * Applied as a tint list instead of a single colour, so the dot can change with the chip's
     * state.
     */
    private val colorInverse: ColorStateList?

    init {
        // mutate() gives this chip its own drawable state, so tinting it does not change other
        // users of the same resource.
        icon = context.getDrawable(R.drawable.ic_filter_chip_dot_purple)?.mutate()
        colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        colorInverse = AppCompatResources.getColorStateList(context, R.color.primary_selected_white)

        val attributesArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilterChipView,
            defStyle,
            0
        )

        // Assigning through the setter here tints the dot, since icon and both colours are already
        // loaded.
        color = attributesArray.getColor(R.styleable.FilterChipView_chipColor, colorPrimary)

        // The TypedArray is released once the colour has been read.
        attributesArray.recycle()

        // Добавляем иконку
        chipIcon = icon
        chipIconSize = context.resources.getDimension(R.dimen.filter_chip_dot_size)
        iconStartPadding = context.resources.getDimension(R.dimen.filter_chip_dot_padding)

        setChipBackgroundColorResource(R.color.white_selected_primary)

        TextViewCompat.setTextAppearance(this, R.style.FilterTextStyle)
    }

}
