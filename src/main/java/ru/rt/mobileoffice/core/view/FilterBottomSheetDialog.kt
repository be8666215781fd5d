/*
 * Adjusts the header of a shared bottom sheet to whichever filter screen it hosts. updatePanel
 * first runs the base implementation, then switches on the fragment's type. Depending on the type
 * it toggles the back button and back arrow, sets the header text, and connects the fragment's
 * callbacks to dismiss() or goBack(). The main filter screen gets a reset label inside the back
 * button, and that button clears the filter. The account filter screen removes that label and
 * turns the same button into back navigation.
 */
package ru.rt.mobileoffice.core.view

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.documents.view.FilterSelectDocTypeFragment
import ru.rt.mobileoffice.payments.view.DocsSelectAccountFragment
import ru.rt.mobileoffice.payments.view.FilterSelectAccountFragment
import ru.rt.mobileoffice.payments.view.MainFilterScreenFragment
import ru.rt.mobileoffice.payments.view.ServicesSelectAccountFragment

class FilterBottomSheetDialog: CommonBottomSheetFragment() {
    override fun updatePanel(fragment: Fragment) {
        super.updatePanel(fragment)
        // Fragment types not matched here keep whatever the base updatePanel set up.
        when (fragment) {
            is MainFilterScreenFragment -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.imageViewBack.visibility = View.GONE
                binding.buttonBack.setOnClickListener {
                    // If the fragment has no clear handler, the click does nothing.
                    fragment.onClickClearFilter?.invoke()
                }
                fragment.onClickCloseDialog = {
                    dismiss()
                }
                // Each call adds one more label; the FilterSelectAccountFragment branch later
                // finds one by R.id.text_view_clear and removes it.
                addTextViewClear(binding.buttonBack)
            }
            is DocsSelectAccountFragment -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.imageViewBack.visibility = View.GONE
                setHeaderText("Выбор счёта")
                // Selecting or cancelling on the account screen closes the whole sheet instead of
                // going back one step.
                fragment.onClickGoBack = {
                    dismiss()
                }
            }
            is ServicesSelectAccountFragment -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.imageViewBack.visibility = View.GONE
                setHeaderText("Выбор счёта")
                fragment.onClickGoBack = {
                    dismiss()
                }
            }
            is FilterSelectDocTypeFragment -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.imageViewBack.visibility = View.GONE
                setHeaderText("Выбор документов")
                fragment.onClickCloseDialog = {
                    dismiss()
                }
            }
            is FilterSelectAccountFragment -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.imageViewBack.visibility = View.VISIBLE
                // Adds 8dp of space before the back arrow, matching the reset label's left
                // padding.
                binding.imageViewBack.setPadding(ViewUtils.dpToPx(8), 0, 0, 0)
                binding.buttonBack.setOnClickListener {
                    // On this screen the button navigates back inside the sheet instead of
                    // dismissing it.
                    goBack()
                }
                // Removes the reset label added for the main screen, so only the back arrow shows.
                binding.buttonBack.removeView(binding.buttonBack.findViewById(R.id.text_view_clear))
                fragment.onClickGoBack = {
                    goBack()
                }
            }
        }
    }

    fun addTextViewClear(layout: FrameLayout) {
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val layout_content = TextView(layout.context)
        layout_content.layoutParams = layoutParams
        // Reads the text through a project getString extension on the view, using R.string.reset.
        layout_content.text = layout_content.getString(R.string.reset)
        layout_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        layout_content.setPadding(ViewUtils.dpToPx(8), 0, 0, 0)
        layout_content.setTextColor(
            ContextCompat.getColor(layout_content.context, R.color.rebrand_color_purple)
        )
        // This id is what lets the FilterSelectAccountFragment branch find and remove the label.
        layout_content.id = R.id.text_view_clear
        layout_content.gravity = Gravity.CENTER
        layout.layoutParams.width = 0
        layout.addView(layout_content)
        // Asks for a new layout pass so the added label gets measured and placed.
        layout_content.requestLayout()
    }
}
