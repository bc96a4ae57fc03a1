package app.article.edit

import app.article.network.RequestBuilder

object ReferenceSourceFactory : () -> RequestBuilder {

    /**
     * Each call builds a new RequestBuilder, so nothing is cached or shared.
     */
    override fun invoke(): RequestBuilder {
        return RequestBuilder()
    }
}
