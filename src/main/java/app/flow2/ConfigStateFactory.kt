/*
 * Singleton factory function returning a new ConfigState on each call.
 */
package app.flow2

import app.sync3.ConfigState

object ConfigStateFactory : () -> ConfigState {

    override fun invoke(): ConfigState {
        return ConfigState()
    }
}
