/*
 * Builds SectionParameters in which each section supplies its own header and item views.
 */
@file:JvmName("ServiceListAdapterKt")

package ru.rt.mobileoffice.services.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

internal fun params() = SectionParameters
        .builder()
        .headerViewWillBeProvided()
        .itemViewWillBeProvided()
