/*
 * Creates a new AsyncRequester on each call; nothing is cached.
 */
package app.consent

import app.cgi.setting.AsyncRequester

object ProfileFactory : () -> AsyncRequester {
    override fun invoke(): AsyncRequester = AsyncRequester()
}
