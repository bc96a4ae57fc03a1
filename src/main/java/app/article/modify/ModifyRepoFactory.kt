/*
 * A stateless singleton that returns a new JS bridge each time it is invoked.
 */
package app.article.modify

import app.article.jsedit.ArticleJsBridge

object ModifyRepoFactory : () -> ArticleJsBridge {
    override fun invoke(): ArticleJsBridge {
        return ArticleJsBridge()
    }
}
