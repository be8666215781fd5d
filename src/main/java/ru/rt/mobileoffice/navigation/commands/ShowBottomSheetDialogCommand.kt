package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command
import ru.rt.mobileoffice.core.Screen

/**
 * Команда открытия BottomSheetDialog экрана.
 */
class ShowBottomSheetDialogCommand(val screen: Screen, val data: Any?) : Command
