/*
 * Logs each app-state change with the module's name, then passes it to every observer registered
 * in ForegroundStateManager: state 1 as foreground, state 2 as background.
 */
package app.foreground

import app.state.Dispatcher
import app.worker.Module
import log.Logger2

class AppStateListener : Dispatcher {

    override fun dispatch(targetState: Int, module: Module) {
        val delegate = ForegroundStateManager.observers
        Logger2.info("BumblebeeAppStateManager", "appState=$targetState, observer=${module.name}")
        // Any target state other than 1 or 2 is logged but reaches no observer.
        when (targetState) {
            1 -> {
                for (value in delegate) {
                    value.onApplicationForeground(module)
                }
            }

            2 -> {
                for (value in delegate) {
                    value.onApplicationBackground(module)
                }
            }
        }
    }
}
