/*
 * Holds one inflated operation row; the default binding argument is evaluated for each
 * construction, so each holder gets its own OperationModel and its own OperationsListAdapter,
 * built around the given callback, as the row's handler.
 */
package ru.rt.mobileoffice.news.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.OperationItemBinding

/**
 * Вью холдер операций
 * @property callback интерфейс реализации
 * @param view родительская groupview
 */
internal class OperationViewHolder(
        view: ViewGroup,
        private var callback: OperationsListAdapter.OnNotificationInteraction,
        val binding: OperationItemBinding = OperationItemBinding.inflate(
                LayoutInflater.from(view.context),
                view,
                false
        ).apply {
            model = OperationModel()
            handler = OperationsListAdapter(callback)
        }
) : LiveViewHolder(binding)
