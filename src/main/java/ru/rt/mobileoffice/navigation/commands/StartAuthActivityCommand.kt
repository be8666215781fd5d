package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command

/**
 * Команда старта Активити авторизации.
 */
class StartAuthActivityCommand : Command
