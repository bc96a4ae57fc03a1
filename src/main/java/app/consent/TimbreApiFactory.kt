/*
 * A function object that builds a new AsyncRequester each time it is invoked.
 */
package app.consent

import app.cgi.setting.AsyncRequester

object TimbreApiFactory : () -> AsyncRequester {
    override fun invoke(): AsyncRequester {
        return AsyncRequester()
    }
}
