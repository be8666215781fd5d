package ru.rt.mobileoffice.core.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.rt.mobileoffice.core.DataListItem

/**
 * Диалог-список: shows the items' titles, and a tap hands the item to the listener and closes the
 * dialog.
 */
class ListViewSimpleFragment<T : DataListItem> : DialogFragment() {

    interface Listener<T> {
        fun onSelect(item: T)
    }

    private var dataList: List<T> = emptyList()
    private var listener: Listener<T>? = null

    fun setDataList(list: List<T>) {
        dataList = list
    }

    fun setOnSelectListener(listener: Listener<T>?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its items and listener, so it closes instead of showing an
        // empty list; the caller can open it again.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titles = dataList.map { it.title }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which ->
                listener?.onSelect(dataList[which])
                dismiss()
            }
            .create()
    }
}
