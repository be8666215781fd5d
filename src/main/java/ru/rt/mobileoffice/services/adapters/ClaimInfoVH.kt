package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.databinding.ClaimInfoItemBinding

/**
 * Row of a claim's label/value list.
 */
class ClaimInfoVH(val binding: ClaimInfoItemBinding) : RecyclerView.ViewHolder(binding.root)
