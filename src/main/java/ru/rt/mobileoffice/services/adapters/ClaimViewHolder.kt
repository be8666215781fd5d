/*
 * Row holder for a RecyclerView list that keeps the generated ClaimLayoutBinding for the adapter
 * to fill.
 */
package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.databinding.ClaimLayoutBinding

class ClaimViewHolder(val binding: ClaimLayoutBinding) : RecyclerView.ViewHolder(binding.root)
