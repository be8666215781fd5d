/*
 * Shows a focusable 240dp-wide popup that lists PopupItem rows in a RecyclerView and is placed
 * below or above its anchor depending on where the anchor sits. The constructor inflates the
 * content, makes the adapter's dismiss callback close the popup, and records the anchor's window Y
 * and half the display height. showPopup then hands the items to the adapter and picks the
 * vertical offset by comparing those two values. The anchor position is captured once, at
 * construction.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils

class CustomPopupWindow(val context: Context, private val anchorView: View) :
    PopupWindow(anchorView, ViewUtils.dpInPX(240), ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    private val adapter: PopupAdapter = PopupAdapter()
    lateinit var recyclerPopup: RecyclerView
    var positionViewY = 0
    var limitHeight = 0

    init {
        // Lets a row in the list close the popup through the adapter.
        adapter.callbackDismissMenu = {
            dismiss()
        }
        val view =
            LayoutInflater.from(context).inflate(R.layout.popup_accounts, null, false)
        contentView = view
        recyclerPopup = contentView.findViewById(R.id.recyclerView)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = ViewUtils.dpInPX(4).toFloat()
        }

        recyclerPopup.adapter = adapter
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_corners_4dp_white
            )
        )

        isOutsideTouchable = true

        val positions = IntArray(2)
        anchorView.getLocationInWindow(positions)
        positionViewY = positions[1]

        // This is the threshold for flipping placement; e.g. a 1920px-tall display gives 960.
        limitHeight = context.resources.displayMetrics.run { heightPixels }.div(2)
    }

    fun showPopup(list: List<PopupItem>) {
        adapter.items = list

        // An anchor in the lower half shifts the popup up by twice its height, e.g. a 48px anchor
        // gives -96px, so the popup's top sits one anchor height above the anchor's top. Otherwise
        // it opens 8dp below the anchor. Both cases shift it 8dp to the right.
        if (positionViewY > limitHeight) showAsDropDown(anchorView, ViewUtils.dpInPX(8), -(anchorView.height.times(2)))
        else showAsDropDown(anchorView, ViewUtils.dpInPX(8), ViewUtils.dpInPX(8))
    }
}
