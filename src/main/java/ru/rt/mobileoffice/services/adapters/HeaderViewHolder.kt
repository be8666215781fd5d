/*
 * Row holder for a RecyclerView list that keeps the generated HeaderLayoutBinding for the adapter
 * to fill.
 */
package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.databinding.HeaderLayoutBinding

class HeaderViewHolder(val binding: HeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
