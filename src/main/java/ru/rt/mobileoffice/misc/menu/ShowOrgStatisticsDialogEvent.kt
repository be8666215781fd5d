/*
 * One-shot event carrying division id and name for opening statistics.
 */
package ru.rt.mobileoffice.misc.menu

import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent

class ShowOrgStatisticsDialogEvent(
        val divisionId: String,
        val divisionName: String
) : ViewModelEvent()
