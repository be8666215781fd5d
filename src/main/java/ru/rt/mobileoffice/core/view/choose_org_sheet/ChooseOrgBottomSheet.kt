/*
 * Organisation-picker bottom sheet that swaps the base panel's arrow and close controls for a back
 * button. It lets callers attach the back-click handler and dialog key events, and show or hide
 * the back button later.
 */
package ru.rt.mobileoffice.core.view.choose_org_sheet

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.core.CommonBottomSheetFragment

class ChooseOrgBottomSheet : CommonBottomSheetFragment() {

    override fun updatePanel(fragment: Fragment) {
        super.updatePanel(fragment)
        // The super call comes first so that these visibility settings override whatever the base
        // panel update applied.
        binding.arrowDown.visibility = View.GONE
        binding.buttonClose.visibility = View.GONE
        binding.buttonBack.visibility = View.VISIBLE
    }

    fun setOnBackClickListener(onClickListener: View.OnClickListener) {
        binding.buttonBack.setOnClickListener(onClickListener)
    }

    fun showBackButton(isShow: Boolean) {
        binding.buttonBack.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setOnKeyListener(keyListener: DialogInterface.OnKeyListener) {
        // The dialog is null before it is created and after it is gone, so a call made then is
        // silently ignored.
        dialog?.setOnKeyListener(keyListener)
    }
}
