/*
 * Shows label and value pairs as text input fields, building one binding per row and comparing
 * items through ClaimInfoDiffCallback.
 */
package ru.rt.mobileoffice.services.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.databinding.ClaimInfoItemBinding

class ClaimInfoAdapter : AbstractAdapter<Pair<String, String?>, ClaimInfoVH, ClaimInfoDiffCallback>(ClaimInfoDiffCallback()) {
    override fun onCreateVH(parent: ViewGroup, viewType: Int) =
        ClaimInfoVH(ClaimInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindVH(holder: ClaimInfoVH, position: Int) {
        getItem(position).apply {
            // The first value of the pair becomes the field hint, acting as its label.
            holder.binding.textInputLayout.hint = this.first
            // Text is set on every bind, even when null, so a recycled row never keeps an old
            // value.
            holder.binding.textInputEditText.setText(this.second)
        }
    }
}
