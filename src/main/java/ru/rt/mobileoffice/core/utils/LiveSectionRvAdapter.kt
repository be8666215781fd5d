/*
 * Sectioned adapter that drives the lifecycle of each LiveViewHolder it shows. A holder resumes
 * when attached to the window and drops to CREATED when detached. When the whole RecyclerView
 * leaves the window, its attached LiveViewHolders are destroyed. Holders of other types pass
 * through untouched.
 */
package ru.rt.mobileoffice.core.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * Для корректной обработки собитий жизненного цикла, работоспобности LiveData внутри вью привязанных к базе данных
 * **/

@Deprecated("Использовать в новых фрагментах ListAdapter")
@Suppress("unused")
open class LiveSectionRvAdapter : SectionedRecyclerViewAdapter() {

    /**
     * One listener per adapter. It is registered in onAttachedToRecyclerView and removed in
     * onDetachedFromRecyclerView, so it only hears the RecyclerView this adapter is attached to.
     */
    private val listener = AttachListener()

    private class AttachListener : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) = (v as RecyclerView).run {
            for (i in 0 until childCount)
                getChildViewHolder(getChildAt(i))
                    .let { if (it is LiveViewHolder) it.onDestroyed() }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        holder.takeIf { it is LiveViewHolder }?.run { (this as LiveViewHolder).onDetached() } ?: Unit

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        holder.takeIf { it is LiveViewHolder }?.run { (this as LiveViewHolder).onAttached() } ?: Unit

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) =
        recyclerView.addOnAttachStateChangeListener(listener)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) =
        recyclerView.removeOnAttachStateChangeListener(listener)
}
