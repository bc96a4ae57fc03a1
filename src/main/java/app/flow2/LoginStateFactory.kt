/*
 * Singleton factory function returning a new LoginState on each call.
 */
package app.flow2

import app.sync3.LoginState

object LoginStateFactory : () -> LoginState {

    override fun invoke(): LoginState {
        return LoginState()
    }
}
