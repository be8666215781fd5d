/*
 * Row holder for an org unit account: it binds the row's data-binding layout and sets its
 * lifecycle owner, so LiveData-backed bindings update.
 */
package ru.rt.mobileoffice.more.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.databinding.FragOrgStrustureDetailsItemBinding

class OrgUnitAccountViewHolder(
    view: View,
    lifecycle: LifecycleOwner,
    val binding: FragOrgStrustureDetailsItemBinding = FragOrgStrustureDetailsItemBinding.bind(view).also {
        it.lifecycleOwner = lifecycle
    }
) : RecyclerView.ViewHolder(binding.root)
