/*
 * Row holder for the accounts list. When the row is long-pressed it builds a custom popup instead
 * of filling the system `ContextMenu`. Every popup has an order-documents item and a copy-number
 * item; a pay item is added only when `paymentAvailable` is `true`, and a services item only when
 * the account has connections. Opening the popup and choosing the docs or copy items each log an
 * event.
 */
package ru.rt.mobileoffice.accounts.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ContextMenu
import android.view.View

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.LiveViewHolder2
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.CustomPopupWindow
import ru.rt.mobileoffice.core.view.PopupItem
import ru.rt.mobileoffice.databinding.FragAccountsAccountCellBinding

class AccountViewHolder(view: View) :
    LiveViewHolder2<FragAccountsAccountCellBinding>(FragAccountsAccountCellBinding.bind(view)),
    View.OnCreateContextMenuListener {

    init {
        // Registering a context-menu listener also makes the row long-clickable, which is what
        // triggers `onCreateContextMenu`.
        itemView.setOnCreateContextMenuListener(this)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        val context = itemView.context

        // The number is read when the menu opens, so the copy item copies that value even if the
        // model changes later; a null model or account gives an empty number and zero connections.
        val acc = binding.model?.account?.value?.number ?: ""
        val connCount = binding.model?.account?.value?.connectionsCount ?: 0
        // For example, `connectionsCount` 0 hides the services item and 3 shows it.
        val isConnExists = connCount > 0

        val customPopup = CustomPopupWindow(context, itemView)

        // `listOfNotNull` drops the hidden entries, so the popup holds two to four items.
        customPopup.showPopup(
            listOfNotNull(
                if (binding.model?.paymentAvailable?.value == true) {
                    // A null model or a null `paymentAvailable` fails the `== true` test, so the
                    // pay item is left out.
                    PopupItem(
                        name = itemView.context.getString(R.string.payments_pay),
                        iconResId = R.drawable.ic_payment_active,
                        onClickItem = { binding.model?.onClickPayment() }
                    )
                } else {
                    null
                },
                if (isConnExists) {
                    PopupItem(
                        name = context.getString(R.string.acc_menu_item_services),
                        iconResId = R.drawable.ic_services,
                        onClickItem = { binding.model?.onClickServices() }
                    )
                } else {
                    null
                },
                PopupItem(
                    name = context.getString(R.string.acc_menu_item_docs),
                    iconResId = R.drawable.ic_ls,
                    onClickItem = {
                        binding.model?.onClickOrderDocs()

                        EventLogger.log(
                            FirebaseEvent.DOCUMENTS_START_CREATION,
                            mapOf("from" to "quick_action")
                        )
                    }
                ),
                PopupItem(
                    name = itemView.getString(R.string.account_number_copy),
                    iconResId = R.drawable.ic_subject,
                    onClickItem = {
                        context.getSystemService(Context.CLIPBOARD_SERVICE)
                            ?.let { it as? ClipboardManager }
                            ?.setPrimaryClip(ClipData.newPlainText("Номер счёта", acc))
                        EventLogger.log(FirebaseEvent.ACCOUNTS_COPY_NUMBER)
                        context.getString(R.string.account_copy_success).also { text ->
                            context.toast(text)
                        }
                    }
                )
            )
        )

        // This is logged each time the popup is built, whichever item is chosen afterwards.
        EventLogger.log(FirebaseEvent.ACCOUNTS_OPEN_POPUP_MENU)
    }
}
