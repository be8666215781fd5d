@file:JvmName("DocsHistoryListAdapterKt")

package ru.rt.mobileoffice.documents.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

// функция params() возвращает SectionParameters.Builder
internal fun params() = SectionParameters.builder()
    .headerViewWillBeProvided()
    .itemViewWillBeProvided()
