/*
 * Returns a new RequestBuilder on every call, with no arguments.
 */
package app.article.edit

import app.article.network.RequestBuilder

class AuditPositiveCallback : () -> RequestBuilder {
    override fun invoke(): RequestBuilder {
        return RequestBuilder()
    }
}
