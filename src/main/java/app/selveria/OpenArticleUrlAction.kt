package app.selveria

import android.content.Context
import app.article.editor3.ArticleRouteUtil

internal class OpenArticleUrlAction(
    private val context: Context,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        // Opens by URL alone, as a non-preview (with the more actions), with scene 2.
        ArticleRouteUtil.openArticleContent(
            context, url = url,
            showMoreAction = true, fromScene = 2
        )
    }
}
