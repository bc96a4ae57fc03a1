package app.client.lib.plugin.article.web

/**
 * Told when an article has loaded, and whether it turned out to be deleted.
 */
interface ArticleLoadCallback {
    fun onArticleLoaded(deleted: Boolean, webViewArticleData: WebViewArticleData)
}
