/*
 * Creates a new ProductRequests instance every time this factory function is invoked.
 */
package app.article.edit

import app.article.task.ProductRequests

class CreateRepositoryFactory : () -> ProductRequests {
    override fun invoke(): ProductRequests {
        return ProductRequests()
    }
}
