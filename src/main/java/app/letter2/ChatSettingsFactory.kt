/*
 * Supplier that builds a new SettingsStore every time it is invoked.
 */
package app.letter2

import app.message.SettingsStore

object ChatSettingsFactory : () -> Any? {
    override fun invoke(): Any? {
        return SettingsStore()
    }
}
