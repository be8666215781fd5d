package ru.rt.mobileoffice.services.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * Declares that section headers and items supply their views in code rather than as layout
 * resources.
 */
internal fun params() = SectionParameters.builder()

    .headerViewWillBeProvided()

    .itemViewWillBeProvided()
