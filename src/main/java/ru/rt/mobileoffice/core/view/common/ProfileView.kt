/*
 * Renders a collapsible profile header with primary and secondary text taken from XML attributes,
 * and an arrow whose X rotation shows the state: 0° when expanded, 180° when collapsed. Tapping
 * the clickable row flips the state through toggleExpanded, unless isSingleAcc is set.
 * toggleExpanded animates the change with the inflated transition and then reports the new value
 * to onClickProfile. The expanded flag survives recreation through SavedState, which stores it as
 * one byte after the parent's state. On restore, a differing flag is replayed through
 * toggleExpanded, so the animation and the callback run then as well.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

import ru.rt.mobileoffice.R

@Suppress("UselessCallOnNotNull")
class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated once in init and reused for every toggle; toggleExpanded rewrites its duration
     * before each run.
     */
    private val toggle: Transition

    /**
     * Receives the new expanded value after each toggle, including one caused by state restore;
     * while null, nobody is notified.
     */
    var onClickProfile: ((Boolean) -> Unit)? = null

    /**
     * Assigning this directly only snaps the arrow to its rotation, with no animation and no
     * callback; toggleExpanded is the only path that does both.
     */
    var expanded: Boolean = false
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageViewArrow).rotationX = if (value) 0f else 180f
        }

    /**
     * When true, the arrow is GONE and taps on the row are ignored, but the current expanded value
     * is left as it is.
     */
    var isSingleAcc = false
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageViewArrow).visibility = if (value) GONE else VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_view, this, true)
        // Values come from attrs, falling back to defStyle. Missing texts become "", which hides
        // the secondary line, and missing styles fall back to the named default styles. recycle()
        // must run after the last read.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileView, defStyle, 0).apply {
            setPrimaryText(getText(R.styleable.ProfileView_primaryText) ?: "")
            setSecondaryText(getText(R.styleable.ProfileView_secondaryText) ?: "")
            setPrimaryTextStyle(getResourceId(R.styleable.ProfileView_primaryTextStyle, R.style.TextNormal_Black))
            setSecondaryTextStyle(getResourceId(R.styleable.ProfileView_secondaryTextStyle, R.style.TextInfo_Light_Grey2))
            recycle()
        }

        // Используем кастомный файл анимации
        toggle = TransitionInflater.from(context).inflateTransition(R.transition.profile_view_card_toggle)

        // Устанавливаем начальное состояние стрелки в свёрнутом виде
        findViewById<ImageView>(R.id.imageViewArrow).rotationX = 180f

        // При клике вызываем toggleExpanded, который инициирует изменение состояния
        findViewById<LinearLayout>(R.id.clickableLayout).setOnClickListener {
            if(!isSingleAcc) {
                toggleExpanded()
            }
        }
    }

    private fun toggleExpanded() {
        // 1. Сначала меняем внутреннее состояние на противоположное
        expanded = !expanded

        // 2. Устанавливаем длительность анимации в зависимости от НОВОГО состояния
        toggle.duration = if (expanded) 300 else 200

        // 3. Запускаем анимацию
        val root = findViewById<LinearLayout>(R.id.root)
        // Must run before the rotation changes, because the transition records start values now
        // and end values on the next frame; calling it afterwards would skip the animation.
        TransitionManager.beginDelayedTransition(root.parent as ViewGroup, toggle)

        // 4. Сразу применяем финальное состояние к UI.
        // TransitionManager сам определит, какие свойства нужно анимировать между старым и новым.
        findViewById<ImageView>(R.id.imageViewArrow).rotationX = if (expanded) 0f else 180f

        // Runs after the state and arrow are updated, so going from collapsed to expanded passes
        // true.
        onClickProfile?.invoke(expanded)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Начинаем с состояния родителя, чтобы сохранить ID и т.д.
        val superState = super.onSaveInstanceState()!!
        // Wraps the parent's state so that the base view's own data is restored first in
        // onRestoreInstanceState.
        val savedState = SavedState(superState)
        savedState.expanded = expanded
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            // Восстанавливаем состояние
            // Если сохраненное состояние отличается от текущего,
            // вызываем toggleExpanded(), чтобы привести вью в нужное состояние.
            if (expanded != state.expanded) {
                // For example, saved true with a fresh view at false gives one toggle, which
                // animates the arrow and invokes onClickProfile(true).
                toggleExpanded()
            }
        } else {
            // A state of another type is handed to the parent unchanged, and expanded keeps its
            // current value.
            super.onRestoreInstanceState(state)
        }
    }

    fun setPrimaryText(text: CharSequence?) =
        findViewById<TextView>(R.id.primaryText).run {
            this.text = text
        }

    fun setSecondaryText(text: CharSequence?) =
        findViewById<TextView>(R.id.secondaryText).run {
            this.text = text
            // Both null and "" hide the line; any non-empty text makes it visible again.
            visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        }

    fun setPrimaryTextStyle(@StyleRes textAppearance: Int) {
        findViewById<TextView>(R.id.primaryText).run {
            TextViewCompat.setTextAppearance(this, textAppearance)
        }
    }

    fun setSecondaryTextStyle(@StyleRes textAppearance: Int) {
        findViewById<TextView>(R.id.secondaryText).run {
            TextViewCompat.setTextAppearance(this, textAppearance)
        }
    }

    class SavedState : BaseSavedState {

        var expanded: Boolean = false

        // Этот конструктор вызывается при создании нового состояния
        constructor(superState: Parcelable) : super(superState)

        // Этот конструктор вызывается при "распаковке" сохраненного состояния
        constructor(source: Parcel) : super(source) {
            // Any non-zero byte reads as true. The read must come after super(source), matching
            // writeToParcel, which writes the parent's fields first.
            expanded = source.readByte() != 0.toByte()
        }

        // Метод для "запаковки" состояния
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Writes 1 for true and 0 for false, after the parent's data so the Parcel constructor
            // reads fields in the same order.
            out.writeByte(if (expanded) 1 else 0)
        }

        // Обязательное поле CREATOR для создания экземпляров Parcelable
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
