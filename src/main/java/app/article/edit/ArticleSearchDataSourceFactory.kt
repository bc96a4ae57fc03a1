/*
 * Factory function object that returns a new ProductRequests instance each time it is invoked.
 */
package app.article.edit

import app.article.task.ProductRequests

object ArticleSearchDataSourceFactory : () -> ProductRequests {
    override fun invoke(): ProductRequests {
        return ProductRequests()
    }
}
