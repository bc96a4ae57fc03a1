/*
 * Builds a fresh ProductRequests per call for the view model's lazy productService.
 */
package app.account.state

import app.article.task.ProductRequests

/**
 * WeAppServiceFactory：创建 ProductRequests 实例。
 */
object WeAppServiceFactory : () -> ProductRequests {

    override fun invoke(): ProductRequests = ProductRequests()
}
