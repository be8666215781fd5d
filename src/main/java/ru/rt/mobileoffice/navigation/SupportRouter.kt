/*
 * Extends the Cicerone Router so that each method wraps one or two custom navigation commands and
 * sends them through executeCommands to whichever navigator handles them. Most screens are
 * identified by a string key, with optional transition data; only the bottom sheet takes a Screen
 * object.
 */
package ru.rt.mobileoffice.navigation

import com.github.terrakok.cicerone.Router
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.commands.FinishActivityCommand
import ru.rt.mobileoffice.navigation.commands.ShowBottomSheetDialogCommand
import ru.rt.mobileoffice.navigation.commands.ShowRateAppDialogCommand
import ru.rt.mobileoffice.navigation.commands.StartAuthActivityCommand
import ru.rt.mobileoffice.navigation.commands.SupportBackToCommand
import ru.rt.mobileoffice.navigation.commands.SupportForwardCommand
import ru.rt.mobileoffice.navigation.commands.SupportReplaceCommand

class SupportRouter : Router() {

    fun showBottomSheetDialog(screen: Screen, data: Any? = null) {
        executeCommands(ShowBottomSheetDialogCommand(screen, data))
    }

    fun startAuthActivity() {
        executeCommands(StartAuthActivityCommand())
    }

    fun showRateAppDialog() {
        executeCommands(ShowRateAppDialogCommand())
    }

    fun finishActivity() {
        executeCommands(FinishActivityCommand())
    }

    /**
     * JvmOverloads also generates a one-argument version for Java callers, with transitionData
     * defaulting to null.
     */
    @JvmOverloads
    fun navigateTo(screen: String, transitionData: Any? = null) {
        executeCommands(SupportForwardCommand(screen, transitionData))
    }

    @JvmOverloads
    fun replaceScreen(screen: String, transitionData: Any? = null) {
        executeCommands(SupportReplaceCommand(screen, transitionData))
    }

    @JvmOverloads
    fun newRootScreen(screen: String, transitionData: Any? = null) {
        // Both commands go in a single call, so they are delivered together and in this order:
        // back-to with a null key first, then the replace.
        executeCommands(
            SupportBackToCommand(null),
            SupportReplaceCommand(screen, transitionData)
        )
    }

    /**
     * A null key is passed on unchanged.
     */
    fun backTo(screen: String?) {
        executeCommands(SupportBackToCommand(screen))
    }
}
