package app.article3

/**
 * Holds the app's config database ("mp"), built by AppDatabaseProvider on first use and shared
 * after that.
 */
object ArticleDbHolder {
    @JvmField
    val databaseLazy = lazy(AppDatabaseProvider)
}
