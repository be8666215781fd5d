package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command

/**
 * Команда открытия экрана.
 */
class SupportForwardCommand(val screenKey: String, val transitionData: Any?) : Command
