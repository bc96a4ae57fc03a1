/*
 * Factory function object that builds a new RequestLauncher each time it is invoked.
 */
package app.article.edit

import app.message.send.RequestLauncher

object ArticleInsertFactory : () -> RequestLauncher {
    override fun invoke(): RequestLauncher {
        return RequestLauncher()
    }
}
