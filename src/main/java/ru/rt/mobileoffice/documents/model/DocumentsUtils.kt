/*
 * Data-binding adapters that rebuild the rows of a LinearLayout section and fill the status badges
 * and menu rows of the document screens. The three list adapters share one pattern. They drop the
 * rows left by the previous bind, keeping the first two children. They then insert each row, and a
 * 1dp grey divider, at index 2, so rows appear in reverse of the order they are iterated, with
 * dividers only between them.
 */
package ru.rt.mobileoffice.documents.model

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.core.microservices.docs.DocStatus
import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView
import ru.rt.mobileoffice.news.model.OperationsProtocol

@BindingAdapter("bindPeriods")
fun setPeriods(layout: LinearLayout, listPeriods: List<Period>?) {
	// Children 0 and 1 are the fixed top of the section, and everything after them came from an
	// earlier bind. A null list only clears those old rows.
	layout.removeViews(2, layout.childCount - 2)
	// The list is sorted oldest first, but each insert at index 2 pushes earlier rows down, so the
	// newest period ends up on top; periods A then B give [B, divider, A].
	listPeriods?.sortedBy { period -> period.dateBegin }?.forEachIndexed { index, period ->
		if (index != 0) {
			// The divider is skipped for the first row, which ends up at the bottom, so no divider
			// trails the list.
			val view = View(layout.context).apply {
				layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpInPX(1)).apply {
					setMargins(ViewUtils.dpInPX(52), 0, ViewUtils.dpInPX(24), 0)
				}
				setBackgroundColor(ContextCompat.getColor(layout.context, R.color.rebrand_color_cool_grey))
			}
			layout.addView(view, 2)
		}
		val actionMenuItemView = ActionMenuItemView(layout.context).apply {
			setPrimaryText(period.toStringPeriod().capitalize())
			setLeftIcon(R.drawable.ic_date_range)
			setPrimaryTextStyle(R.style.TextNormal_Black_100)
		}
		layout.addView(actionMenuItemView, 2)
	}
}

@BindingAdapter(requireAll = true, value = ["bindDocs", "downloadVis"])
fun setDocs(layout: LinearLayout, listDocs: List<String>?, downloadVis: Int?) {
	// Unlike the other lists, the last child is also kept, so rows land between the two top
	// children and that trailing child.
	layout.removeViews(2, layout.childCount - 3)
	// The descending sort plus insertion at index 2 shows the docs in ascending order.
	listDocs?.sortedByDescending { doc -> doc }?.forEachIndexed { index, item ->
		if (index != 0 || downloadVis != View.GONE) {
			val view = View(layout.context).apply {
				layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpInPX(1)).apply {
					setMargins(ViewUtils.dpInPX(52), 0, ViewUtils.dpInPX(24), 0)
				}
				setBackgroundColor(ContextCompat.getColor(layout.context, R.color.rebrand_color_cool_grey))
			}
			layout.addView(view, 2)
		}
		val actionMenuItemView = ActionMenuItemView(layout.context).apply {
			setPrimaryText(item)
			setLeftIcon(R.drawable.ic_ls)
			setPrimaryTextStyle(R.style.TextNormal_Black_100)
		}
		layout.addView(actionMenuItemView, 2)
	}
}

@BindingAdapter(requireAll = true, value = ["accountNumbers", "bindAccounts"])
fun setAccounts(layout: LinearLayout, accountNumbers: List<String>?, accounts: List<Account>?) {
	layout.removeViews(2, layout.childCount - 2)
	// Account numbers are not sorted, and insertion at index 2 shows them in reverse of the given
	// order.
	accountNumbers?.forEachIndexed { index, accountNumber ->
		if (index != 0) {
			val view = View(layout.context).apply {
				layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpInPX(1)).apply {
					setMargins(ViewUtils.dpInPX(52), 0, ViewUtils.dpInPX(24), 0)
				}
				setBackgroundColor(ContextCompat.getColor(layout.context, R.color.rebrand_color_cool_grey))
			}
			layout.addView(view, 2)
		}
		// The matching account's colored name is used when accounts holds that number. Otherwise
		// the "Счёт" prefix and the formatted number are used, which also happens when accounts is
		// null.
		val accountText =
			accounts?.find { it.number == accountNumber }?.asColoredAccountName()
				?: "Счёт  ".plus(accountNumber.asAccountNumber())
		val actionMenuItemView = ActionMenuItemView(layout.context).apply {
			setPrimaryText(accountText)
			setLeftIcon(R.drawable.ic_content)
			setPrimaryTextStyle(R.style.TextHeader4_Black)
		}
		layout.addView(actionMenuItemView, 2)
	}
}

/**
 * Maps a status to a color resource id, and null or any unlisted status gets slate.
 */
fun getDocStatusColor(docStatus: DocStatus?): Int {
	return when (docStatus) {
		DocStatus.PROCESSED -> R.color.rebrand_color_green_low
		DocStatus.IN_PROCESS -> R.color.rebrand_color_yellow_low
		DocStatus.FAILED -> R.color.rebrand_color_red
		else -> R.color.rebrand_color_slate
	}
}

@BindingAdapter("bindStatus")
fun setBackgroundDrawable(textView: ColoredBadgeView, docStatus: DocStatus?) {
	// A null status shows the fixed no-data text on a slate badge.
	val descr = if (docStatus != null) docStatus.descr else "Нет данных"
	val docStatusColor = if (docStatus != null) getDocStatusColor(docStatus) else R.color.rebrand_color_slate
	textView.setColor(docStatusColor)
	textView.setText(descr)
}

@BindingAdapter("bindOperationStatus")
fun setOperationStatus(textView: ColoredBadgeView, operation: OperationsProtocol) {
	// A null color or text leaves the badge's current value in place, so a reused view can keep
	// the previous operation's value.
	operation.operationStatusColor?.let { textView.setColor(it) }
	operation.operationStatusText?.let { textView.setText(it) }
}

@BindingAdapter(requireAll = true, value = ["deliveryAdress", "deliveryType"])
fun setDeliveryAdress(actionMenuItemView: ActionMenuItemView, adress: String?, type: DeliveryType?) {
	// A null or unlisted type is shown like EMAIL, with the help icon and the "Email" label, but
	// its badge is empty instead of showing the address.
	val icon = when (type) {
		DeliveryType.LKB2B -> R.drawable.ic_devices
		DeliveryType.EMAIL -> R.drawable.ic_help
		else -> R.drawable.ic_help
	}
	val value = when (type) {
		// EMAIL with a null address also gives an empty badge.
		DeliveryType.EMAIL -> adress ?: ""
		DeliveryType.LKB2B -> ""
		else -> ""
	}
	// This local shadows the type parameter, so the lines below use the label string.
	val type = when (type) {
		DeliveryType.LKB2B -> "Личный кабинет"
		DeliveryType.EMAIL -> "Email"
		else -> "Email"
	}

	actionMenuItemView.setLeftIcon(icon)
	actionMenuItemView.setPrimaryText(type)
	actionMenuItemView.setBadgeText(value)
}

@BindingAdapter("downloadStatus")
fun setDownloadStatus(actionMenuItemView: ActionMenuItemView, isDownloadingNow: Boolean) {
	actionMenuItemView.showDownloadProgress(isDownloadingNow)
}

/**
 * Joins the first entry with a count of the rest: "a","b","c" give "a и ещё 2", one item gives
 * just "a", and an empty list gives "". The builder keeps the first entry's spans.
 */
fun List<CharSequence>.firstAndRest(): CharSequence = if (isNotEmpty()) {
	val builder = SpannableStringBuilder(this[0])
	if (size > 1) {
		builder.append(" и ещё ${size - 1}")
	}
	builder
} else ""
