/*
 * Routes integer command codes to EventHandler instances held in a shared concurrent map.
 * executeCommand looks up the handler for a code and forwards the code with its arguments;
 * unregisterCommand removes a code's entry.
 */
package app.command

import java.util.concurrent.ConcurrentHashMap
import log.Logger2

object CommandCenter {
    @JvmField
    val handlers: ConcurrentHashMap<Int,EventHandler> =
        ConcurrentHashMap<Int,EventHandler>()

    public fun executeCommand(
        command: Int,
        vararg parameters: Any,
    ) {
        val commandHandler: EventHandler? =
            handlers.get(command)
        Logger2.e(
            "Mp.base.CommandCenter",
            "do command:%s, command handler:%s",
            command,
            commandHandler,
        )
        // An unknown command is logged and then dropped silently, with no error.
        if (commandHandler == null) {
            return
        }
        commandHandler.dispatchEvent(command,*parameters)
    }

    fun unregisterCommand(command: Int) {
        // A code with no entry only produces a debug log and leaves the map untouched.
        if (!handlers.containsKey(command)) {
            Logger2.d(
                "Mp.base.CommandCenter",
                "command is %s is not exist",
                command,
            )
            return
        }
        handlers.remove(command)
    }
}
