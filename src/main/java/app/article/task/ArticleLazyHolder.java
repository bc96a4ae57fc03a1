/*
 * Holds an ArticleService that NewRepositoryFactory.INSTANCE builds on the first access to
 * lazyValue.
 */
package app.article.task;

public final class ArticleLazyHolder {

    public final kotlin.Lazy<app.article6.ArticleService> lazyValue;

    public ArticleLazyHolder() {
        this.lazyValue = (kotlin.Lazy) kotlin.LazyKt.lazy(NewRepositoryFactory.INSTANCE);
    }
}
