package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command

/**
 * Команда завершения активити.
 */
class FinishActivityCommand : Command
