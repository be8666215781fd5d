package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command

/**
 * Команда замены экрана.
 */
class SupportReplaceCommand(val screenKey: String, val transitionData: Any?) : Command
