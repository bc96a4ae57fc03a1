package app.article.task;

/**
 * Each holder gets its own value built from the shared NewRepositoryFactory.INSTANCE.
 */
public final class ArticleLazyHolder {

    public final v50.g_2 lazyValue;

    public ArticleLazyHolder() {
        this.lazyValue = v50.h_2.a(NewRepositoryFactory.INSTANCE);
    }
}
