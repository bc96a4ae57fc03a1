/*
 * Singleton provider that constructs a new ArticleJsBridge on every call and returns it as Any.
 */
package app.article.modify

import app.article.jsedit.ArticleJsBridge

object ModifyRepositoryProvider : () -> Any {
    override fun invoke(): Any {
        return ArticleJsBridge()
    }
}
