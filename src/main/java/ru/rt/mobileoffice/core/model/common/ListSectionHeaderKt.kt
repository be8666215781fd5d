/*
 * Names the section header layout resource for use within the module.
 */
package ru.rt.mobileoffice.core.model.common

import ru.rt.mobileoffice.R

internal const val LIST_HEADER_LAYOUT = R.layout.view_list_section_header
