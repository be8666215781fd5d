package ru.rt.mobileoffice.more.view

import android.view.View

/**
 * Тень перетаскиваемого счёта: сам элемент списка, точка касания в его центре
 */
class MyShadowBuilder(view: View) : View.DragShadowBuilder(view)
