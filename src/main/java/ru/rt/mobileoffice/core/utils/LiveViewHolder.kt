/*
 * Gives each row its own lifecycle so that LiveData used by its data binding delivers only while
 * the row is on screen. The adapter moves it between RESUMED, CREATED and DESTROYED.
 */
package ru.rt.mobileoffice.core.utils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Для корректной обработки собитий жизненного цикла, работоспобности LiveData внутри вью привязанных к базе данных
 * **/

@Deprecated("Использовать в новых фрагментах ListAdapter")
@Suppress("unused")
open class LiveViewHolder(val bnd: ViewDataBinding) :
    RecyclerView.ViewHolder(bnd.root), LifecycleOwner {

    private val owner: LifecycleOwner get() = this

    private val lifecycle = LifecycleRegistry(owner)

    override fun getLifecycle(): Lifecycle = lifecycle

    /**
     * Runs after lifecycle is initialised, since initialisers run in declaration order. The
     * binding then observes LiveData through this holder.
     */
    init {
        bnd.lifecycleOwner = owner
    }

    fun onAttached() = lifecycle.setCurrentState(Lifecycle.State.RESUMED)

    fun onDetached() = lifecycle.setCurrentState(Lifecycle.State.CREATED)

    fun onDestroyed() = lifecycle.setCurrentState(Lifecycle.State.DESTROYED)
}
