/*
 * Mirrors Cicerone commands into a current Screen plus a stack of earlier screens. Forward pushes
 * the current screen, replace discards it, back pops once, and back-to pops until the target. Each
 * command ends by reporting the new current screen, which may be null, to the listener.
 */
package ru.rt.mobileoffice.navigation

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import java.util.ArrayDeque
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.commands.SupportBackToCommand
import ru.rt.mobileoffice.navigation.commands.SupportForwardCommand
import ru.rt.mobileoffice.navigation.commands.SupportReplaceCommand

open class NavigationDispatcher(val listener: Listener) {

    private var currentScreen: Screen? = null

    private val history = ArrayDeque<Screen>()

    /**
     * Commands are handled in array order, and a null array does nothing. A null screenKey maps to
     * a null screen, while an unknown key throws from valueOf.
     */
    fun dispatchCommands(commands: Array<Command>?) {
        commands?.forEach {
            when (it) {
                is Back -> onBackPressed()
                is SupportBackToCommand ->
                    onBackTo(it.screenKey?.let { s -> Screen.valueOf(s) })
                is SupportForwardCommand ->
                    onForwardTo(it.screenKey?.let { s -> Screen.valueOf(s) }, false)
                is SupportReplaceCommand ->
                    onForwardTo(it.screenKey?.let { s -> Screen.valueOf(s) }, true)
                // any other command is treated as a forward to an unknown screen
                else -> onForwardTo(null, false)
            }
        }
    }

    private fun onForwardTo(screen: Screen?, replace: Boolean) {
        // Replace does not push the current screen, and a null current screen is never pushed.
        currentScreen
                ?.takeIf { !replace }
                ?.also { history.add(it) }
        currentScreen = screen
        notifyScreenChanged()
    }

    fun onBackPressed() {
        // On an empty history the current screen becomes null.
        currentScreen = history.pollLast()
        notifyScreenChanged()
    }

    private fun onBackTo(screen: Screen?) {
        // Pops until the target is found or the history runs out. For example, with history [A, B,
        // C], back-to A polls C, then B, then A, leaving A current and the history empty. A
        // missing target clears everything and leaves the current screen null.
        do {
            currentScreen = history.pollLast()
        } while (currentScreen != screen && currentScreen != null)
        notifyScreenChanged()
    }

    private fun notifyScreenChanged() {
        listener.onScreenChanged(currentScreen)
    }

    interface Listener {
        fun onScreenChanged(screen: Screen?)
    }
}
