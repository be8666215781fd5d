/*
 * Builds section parameters declaring that sections supply their header and item views in code
 * rather than from layout resources.
 */
@file:JvmName("NewsListAdapterKt")

package ru.rt.mobileoffice.news.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

internal fun params(): SectionParameters.Builder =
    SectionParameters.builder()
        .headerViewWillBeProvided()
        .itemViewWillBeProvided()
