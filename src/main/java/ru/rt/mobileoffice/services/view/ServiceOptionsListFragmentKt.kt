/*
 * Data-binding adapter: a "transitionStatus" boolean shows ViewAnimator child 1 when true,
 * otherwise child 0.
 */
@file:JvmName("ServiceOptionsListFragmentKt")

package ru.rt.mobileoffice.services.view

import android.widget.ViewAnimator

import androidx.databinding.BindingAdapter

@BindingAdapter("transitionStatus")
fun ViewAnimator.setTransitionStatus(status: Boolean) {
    displayedChild = if (status) 1 else 0
}
