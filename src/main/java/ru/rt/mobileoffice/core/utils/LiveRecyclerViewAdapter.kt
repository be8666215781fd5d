package ru.rt.mobileoffice.core.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * Для корректной обработки собитий жизненного цикла, работоспобности LiveData внутри вью привязанных к базе данных
 * **/

@Suppress("unused")
abstract class LiveRecyclerViewAdapter<VH : LiveViewHolder> : RecyclerView.Adapter<VH>() {

    private val listener = AttachListener()

    private class AttachListener : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {}

        // When the RecyclerView leaves the window, every holder still shown as a child is moved to
        // DESTROYED. Holders not currently laid out are not reached here.
        override fun onViewDetachedFromWindow(v: View) = (v as RecyclerView).run {
            for (i in 0 until childCount)
                getChildViewHolder(getChildAt(i))
                    .let { if (it is LiveViewHolder) it.onDestroyed() }
        }
    }

    final override fun onViewAttachedToWindow(holder: VH) = holder.onAttached()

    /**
     * Detaching a single holder moves it to CREATED, so its LiveData stops delivering. It is
     * moved back by onAttached when it is attached again. A holder already destroyed with its
     * RecyclerView stays destroyed.
     */
    final override fun onViewDetachedFromWindow(holder: VH) {
        if (holder.lifecycle.currentState != Lifecycle.State.DESTROYED) holder.onDetached()
    }

    /**
     * One listener is registered per attached RecyclerView and is removed again in
     * onDetachedFromRecyclerView.
     */
    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) =
        recyclerView.addOnAttachStateChangeListener(listener)

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) =
        recyclerView.removeOnAttachStateChangeListener(listener)
}
