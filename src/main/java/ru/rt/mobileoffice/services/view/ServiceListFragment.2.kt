package ru.rt.mobileoffice.services.view

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView

@BindingAdapter("badges")
fun setTabItemBadgeText(tab: TabLayout, badges: Map<Int, String?>) {
    badges.forEach { entry ->

        val view = tab.getTabAt(entry.key)?.customView
        val text = view?.findViewById<ColoredBadgeView>(R.id.badge)
        // A null value hides the badge. Keys are tab indices, and tabs with no custom view are
        // skipped.
        text?.isVisible = entry.value != null
        text?.setText(entry.value)
    }
}
