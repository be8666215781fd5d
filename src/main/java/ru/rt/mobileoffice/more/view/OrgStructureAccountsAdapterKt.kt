/*
 * Starts a system drag of an account when its model's dragging flag becomes true. The clip text is
 * the account number and the clip label is the account id; the flag is cleared when the drag ends.
 */
@file:JvmName("OrgStructureAccountsAdapterKt")

package ru.rt.mobileoffice.more.view

import android.content.ClipData
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel

/**
 * With requireAll set, the adapter runs only when a layout sets both attributes.
 */
@BindingAdapter(value = ["dragging", "model"], requireAll = true)
fun onDragModeChanged(view: View, dragging: Boolean?, model: OrgUnitAccountModel?) {
    if (model != null && dragging == true) {
        val item = ClipData.Item(model.account.accountNumber)
        val dragData = ClipData(
            model.account.id.toString(),
            arrayOf("application/json"),
            item
        )
        ViewCompat.startDragAndDrop(view, dragData, MyShadowBuilder(view), null, 0)

        // Each call installs a new listener, which replaces any earlier one on the view.
        view.setOnDragListener { _, event ->
            when (event.action) {
                // Returning true on start keeps this view receiving drag events, including
                // ACTION_DRAG_ENDED; all other events return false.
                ACTION_DRAG_STARTED -> return@setOnDragListener true
                //Снимаем режим перетаскивания по окончании перетаскивания
                ACTION_DRAG_ENDED -> model.stopDragging()
            }
            return@setOnDragListener false
        }
    }
}
