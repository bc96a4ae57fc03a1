package app.selveria

import android.content.Context
import app.article.editor3.ArticleRouteUtil

internal class OpenArticleUrlAction(
    private val context: Context,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        // Opens by URL alone, as a non-preview, with scene 2.
        ArticleRouteUtil.openArticleContent(
            context, articleUrl = url,
            isPreview = false, scene = 2
        )
    }
}
