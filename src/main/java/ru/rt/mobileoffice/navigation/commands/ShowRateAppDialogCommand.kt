package ru.rt.mobileoffice.navigation.commands

import com.github.terrakok.cicerone.Command

/**
 * Команда для вызова диалога оценки.
 */
class ShowRateAppDialogCommand : Command
