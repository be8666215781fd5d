package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command

/**
 * Команда возврата к экрану.
 */
class SupportBackToCommand(val screenKey: String?) : Command
