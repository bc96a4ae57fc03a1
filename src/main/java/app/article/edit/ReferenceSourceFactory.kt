package app.article.edit

import app.article.source.ReferenceSource

class ReferenceSourceFactory : () -> ReferenceSource {

    /**
     * Each call builds a new ReferenceSource, so nothing is cached or shared.
     */
    override fun invoke(): ReferenceSource {
        return ReferenceSource()
    }
}
