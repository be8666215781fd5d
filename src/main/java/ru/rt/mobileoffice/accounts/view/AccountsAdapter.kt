package ru.rt.mobileoffice.accounts.view

import ru.rt.mobileoffice.accounts.viewmodel.AccountCellData
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel
import ru.rt.mobileoffice.core.ext.notifyChangedInSection
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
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
        // The old size is read before the items are replaced so notifyChangedInSection can work
        // out the range. For example, going from 3 to 5 items means 3 changed and 2 inserted.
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
