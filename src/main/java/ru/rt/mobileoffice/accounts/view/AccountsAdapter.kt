/*
 * Feeds the accounts `RecyclerView` through a single `AccountsSection` built from the accounts and
 * feedback view models. `setAccounts` swaps that section's items and reports the change using the
 * old and new counts. Three binding adapters serve the layouts: they fill the empty-result card,
 * keep the filter chip in step with the chosen activity, and remove a view after a delayed event.
 */
package ru.rt.mobileoffice.accounts.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.accounts.viewmodel.AccountCellData
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel
import ru.rt.mobileoffice.core.ext.notifyChangedInSection
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.core.view.common.ResultView.ItemView
import ru.rt.mobileoffice.core.viewmodel.event.DelayedEvent
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel

class AccountsAdapter(
    viewModel: AccountsViewModel,
    feedbackViewModel: RateOutAppViewModel
) : LiveSectionRvAdapter() {

    private var accountsSection = AccountsSection(viewModel, feedbackViewModel)

    init {
        addSection(accountsSection)
    }

    fun setAccounts(accounts: List<AccountCellData>) {
        // The old count must be read before the items are replaced, so the notification gets both
        // sizes, for example 5 before and 3 after.
        val oldSize = accountsSection.items.size
        val newSize = accounts.size
        accountsSection.items = accounts
        notifyChangedInSection(
            accountsSection,
            oldSize,
            newSize
        )
    }
}

// reason: 0 - list is not empty, 1 - nothing found for the search string, 2 - nothing found for the filter
@BindingAdapter("accountsListEmpty")
fun setEmptyAccountsListReason(view: ResultView, reason: Int) {
	val ctx = view.context
	// Any non-zero reason makes the card visible, but only 1 and 2 set its contents; other values
	// keep whatever the card showed before.
	view.visibility = if (reason == 0) View.GONE else View.VISIBLE
	when (reason) {
		1 -> view.initCardView(
			ItemView.TitleText(ctx.getString(R.string.acc_not_found_error)),
			ItemView.SecondaryText(ctx.getString(R.string.acc_try_change_search_string)),
			ItemView.MainImage(R.drawable.ic_il_search)
		)
		2 -> view.initCardView(
			ItemView.TitleText(ctx.getString(R.string.acc_not_found_error)),
			ItemView.SecondaryText(ctx.getString(R.string.acc_try_change_filter)),
			ItemView.MainImage(R.drawable.ic_il_search)
		)
	}
}

@BindingAdapter("checkedChip")
fun setCheckedFilterChip(view: ChipGroup, value: AccountActivity) {
	// Any other `AccountActivity` value selects the "all accounts" chip.
	val id = when (value) {
		AccountActivity.ACTIVE -> R.id.chipActiveAccounts
		AccountActivity.INACTIVE -> R.id.chipInactiveAccounts
		else -> R.id.chipAllAccounts
	}
	// `check` is called only when the selection differs, so re-applying the same filter makes no
	// redundant call.
	if (view.checkedChipId != id) {
		view.check(id)
	}
}

@BindingAdapter("dismissOnEvent")
fun dismissFeedback(view: View, event: DelayedEvent?) {
	// A null event does nothing, and each non-null event schedules one removal after `event.delay`
	// milliseconds.
	if (event != null) {
		view.postDelayed({
			(view.parent as? ViewGroup)?.run {
				removeView(view)
			}
			event.done()
		}, event.delay)
	}
}
