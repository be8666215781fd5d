/*
 * Data-binding adapters for the org structure screens: they push account lists into an
 * OrgStructureAccountsAdapter, show or hide and rotate controls from an ExpandEvent, and forward
 * drag events to a bound lambda.
 */
package ru.rt.mobileoffice.more.view

import android.view.DragEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.more.viewmodel.ExpandEvent
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel

@BindingAdapter("unitAccounts")
fun RecyclerView.setOrgAccounts(accounts: List<OrgUnitAccountModel>?) {
    val rvAdapter = adapter
    if (rvAdapter is OrgStructureAccountsAdapter) {
        // A null list is passed on as an empty list, which clears the accounts.
        rvAdapter.setData(accounts ?: listOf())
    }
}

@BindingAdapter("expanded")
fun FrameLayout.toggleContent(_event: ExpandEvent?) {
    val event = _event ?: ExpandEvent(false, false)
    // The animated flag makes the expand or collapse animation run once per event, and a later
    // rebind with the same event only sets visibility.
    if (event.animate && !event.animated) {
        event.animated = true
        if (event.expand) ViewUtils.expand(this)
        else ViewUtils.collapse(this)
    } else {
        visibility = if (event.expand) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("rotate")
fun ImageButton.rotateButton(event: ExpandEvent?) {
    // A null event gives no animation and 0 degrees. For example, an animated expand turns the
    // button to 180 degrees over 250 ms.
    val duration: Long = if (event != null && event.animate) 250 else 0
    val angle: Float = if (event != null && event.expand) 180f else 0f
    animate().rotation(angle).setDuration(duration).start()
}

@BindingAdapter("onDragEvent")
fun View.onDragEvent(func: (event: DragEvent) -> Boolean) {
    setOnDragListener { _, e ->
        func(e)
    }
}
