/*
 * Function object that returns a new AsyncRequester on every call.
 */
package app.timbre

import app.cgi.setting.AsyncRequester

object PlayerFactory : () -> AsyncRequester {
    override fun invoke(): AsyncRequester = AsyncRequester()
}
