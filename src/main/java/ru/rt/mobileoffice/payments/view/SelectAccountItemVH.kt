/*
 * Wraps a select-accounts row view in its data binding for LiveViewHolder.
 */
package ru.rt.mobileoffice.payments.view

import android.view.View
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.SelectAccountsItemBinding

internal class SelectAccountItemVH(view: View) : LiveViewHolder(
    SelectAccountsItemBinding.bind(view)
)
