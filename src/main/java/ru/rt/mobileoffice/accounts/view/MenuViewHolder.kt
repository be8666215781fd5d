/*
 * Wraps the accounts menu binding in a LiveViewHolder, binding the given view by default.
 */
package ru.rt.mobileoffice.accounts.view

import android.view.View
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragAccountsMenuBinding

class MenuViewHolder(view: View, val binding: FragAccountsMenuBinding = FragAccountsMenuBinding.bind(view)) : LiveViewHolder(binding)
