/*
 * Row holder for a RecyclerView list that keeps the generated GroupClaimLayoutBinding for the
 * adapter to fill.
 */
package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.databinding.GroupClaimLayoutBinding

class GroupClaimViewHolder(val binding: GroupClaimLayoutBinding) : RecyclerView.ViewHolder(binding.root)
