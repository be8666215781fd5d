package ru.rt.mobileoffice.services.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses only supply onCreateVH and onBindVH. ListAdapter stores the items and diffs them with
 * D, so change the list through submitList, not in place.
 */
abstract class AbstractAdapter<T : Any?, VH : RecyclerView.ViewHolder, D : AbstractDiffCallback<T>>(
    diffCallback: D,
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * Функция, в которой происходит создание ВМ для итемов списка.
     */
    abstract fun onCreateVH(parent: ViewGroup, viewType: Int): VH

    /**
     * Функция основная для связи между данными и их отображением
     */
    abstract fun onBindVH(holder: VH, position: Int)

    /**
     * 1. Просто наследуемся от класса
     * 2. Указываем нужные типы (в частности здесь указывается и DiffCallback)
     * 3. Переопределяем onCreateVH и onBindVH
     * 4. Profit
     */

    /**
     * Возвращаем ВМ для итема
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateVH(parent, viewType)

    /**
     * Делаем связку с реализуемым вк, для дальнейшего переопределения точки логики
     */
    override fun onBindViewHolder(holder: VH, position: Int) = onBindVH(holder, position)
}
