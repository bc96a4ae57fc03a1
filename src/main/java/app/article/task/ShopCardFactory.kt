package app.article.task

import app.article6.ShopCardRepository

/**
 * Factory for the ShopCardRepository
 */
object ShopCardFactory : () -> ShopCardRepository {
    /**
     * @return a new instance of [ShopCardRepository]
     */
    override fun invoke(): ShopCardRepository = ShopCardRepository()

}
