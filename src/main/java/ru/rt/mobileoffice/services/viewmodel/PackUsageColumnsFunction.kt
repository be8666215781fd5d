/*
 * Chooses the grid column count from the number of usage cells: 1 or 2 cells give that many
 * columns, and any other count, including 0, gives 3.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.view.UsageGridCellModel

object PackUsageColumnsFunction : Function<List<UsageGridCellModel>, Int?> {

    override fun apply(input: List<UsageGridCellModel>) = when (input.size) {
        1 -> 1
        2 -> 2
        else -> 3
    }
}
