package app.article.edit

import app.article6.ArticleAccessService

/**
 * DefaultServiceFactory：这是一个 Kotlin object，用于创建 ArticleAccessService 实例。
 *
 * object：在 Kotlin 中，object 关键字用于声明一个单例对象，这意味着 DefaultServiceFactory 只有一个实例。
 * 实现细节：这个 object 提供了一个方法 invoke，它是 Kotlin 中的操作符重载，使得可以像调用函数一样调用这个对象，例如 DefaultServiceFactory() 将创建并返回一个新的 ArticleAccessService 实例。
 */
object DefaultServiceFactory : () -> ArticleAccessService {
    /**
     * Because it is a () -> ArticleAccessService, the object can be passed directly to lazy as its
     * initializer.
     */
    override fun invoke(): ArticleAccessService = ArticleAccessService()
}
