/*
 * Wraps a filter header view and binds it to its generated layout binding unless one is passed in.
 */
package ru.rt.mobileoffice.queries.view

import android.view.View

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragmentQueriesFilterBinding

class FilterViewHolder(
    view: View,
    val binding: FragmentQueriesFilterBinding = FragmentQueriesFilterBinding.bind(view)
) : LiveViewHolder(binding)
