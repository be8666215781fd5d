/*
 * Row holder for a RecyclerView list that keeps the generated FerrariClaimLayoutBinding for the
 * adapter to fill.
 */
package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.databinding.FerrariClaimLayoutBinding

class FerrariClaimViewHolder(val binding: FerrariClaimLayoutBinding) : RecyclerView.ViewHolder(binding.root)
