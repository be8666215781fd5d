/*
 * Plain RecyclerView adapter for single-choice items that shows the items or, once loading has
 * ended with nothing to show, one placeholder row. setDataList and setUpdateProgress both store
 * state and redraw the whole list. getItemCount and getItemViewType read mDataList and isUpdating
 * to choose between no rows, the placeholder, or one row per item. Bound rows get a title, an
 * optional description with padding to match, dividers at the ends and a click handler that
 * reports the tapped item.
 */
package ru.rt.mobileoffice.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.EmptyViewBinding
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

/**
 * View type for the placeholder row, used whenever the list is null or empty.
 */
private const val EMPTY_VIEW = 0

/**
 * View type for a real item row.
 */
private const val ITEM = 1

class SingleChoiceAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SelectItemAdapterInterface<T> where T : SingleChoiceItem {
    private var clickEvent: ((T) -> Unit)? = null
    /**
     * Null until the first setDataList; null and empty are handled the same way.
     */
    private var mDataList: List<T>? = null

    // пока идёт обновление, "пустой" блок-заглушка не показывается
    private var isUpdating = true

    override fun setDataList(list: List<T>) {
        mDataList = list
        notifyDataSetChanged()
    }

    /**
     * Clearing the flag while the list is empty takes getItemCount from 0 to 1, so the placeholder
     * appears.
     */
    override fun setUpdateProgress(isUpdating: Boolean) {
        this.isUpdating = isUpdating
        notifyDataSetChanged()
    }

    override fun setClickListener(click: (T) -> Unit) {
        clickEvent = click
    }

    override fun getSelectAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return this
    }

    override fun getItemViewType(position: Int): Int {
        return if (mDataList.isNullOrEmpty())
            EMPTY_VIEW
        else
            ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // The item layout is inflated for both view types; the placeholder path only uses its
        // context and builds its own binding.
        val view = LayoutInflater
            .from(parent.context).inflate(
                R.layout.layout_common_adapter_list_item, parent, false
            )
        if (viewType == ITEM) {
            holder = ItemHolder(view)
        } else {
            val binding =
                EmptyViewBinding.inflate(LayoutInflater.from(view.context), parent, false)
            holder = EmptyViewHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // getOrNull skips binding for a position past the end of the list.
            val item = mDataList?.getOrNull(position)
            if (item != null) {
                bindItem(holder, item, position)
            }
        }
        if (holder is EmptyViewHolder) {
        }
    }

    /**
     * Fills one item row; position decides which dividers show and which item the click reports.
     */
    private fun bindItem(holder: ItemHolder, item: T, position: Int) {
        with(holder) {
            textTitle.text = item.title
            // Without a description the row gets 16dp vertical padding, and with one it gets 8dp
            // to make room for the second line.
            if (item.description == null) {
                textDescr.visibility = View.GONE
                textWrapper.setPadding(
                    ViewUtils.dpInPX(16),
                    ViewUtils.dpInPX(16),
                    ViewUtils.dpInPX(4),
                    ViewUtils.dpInPX(16)
                )
            } else {
                textWrapper.setPadding(
                    ViewUtils.dpInPX(16),
                    ViewUtils.dpInPX(8),
                    ViewUtils.dpInPX(4),
                    ViewUtils.dpInPX(8)
                )
                textDescr.visibility = View.VISIBLE
                textDescr.text = item.description
            }

            if (position == 0)
                dividerTop.visibility = View.GONE
            else
                dividerTop.visibility = View.VISIBLE

            // Only the last row shows a bottom divider; itemCount equals the list size here,
            // because item rows exist only when the list is non-empty.
            if (position != itemCount - 1) {
                dividerBottom.visibility = View.GONE
            } else {
                dividerBottom.visibility = View.VISIBLE
            }

            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The item is looked up again at click time, using the position captured when
                    // the row was bound.
                    mDataList?.get(position)?.let { clickEvent?.invoke(it) }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        // если в списке пусто, например, при инициализации, то отображается только блок-заглушка
        return if (!mDataList.isNullOrEmpty()) {
            mDataList?.size ?: 0
        } else {
            // For example, an empty list gives 0 rows while isUpdating is true and 1 placeholder
            // row after it is cleared, while three items give 3 rows.
            if (isUpdating) {
                0
            } else {
                1
            }
        }
    }
}
