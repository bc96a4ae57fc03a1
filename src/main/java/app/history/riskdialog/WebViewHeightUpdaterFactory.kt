/*
 * Builds a fresh ArticleReplaceAdapter tied to the given dialog on each call.
 */
package app.history.riskdialog

/**
 * 文章adapter
 */
class WebViewHeightUpdaterFactory(
    private val adapter: ReplaceFeatureDialog
) : Function0<ArticleReplaceAdapter> {
    override fun invoke(): ArticleReplaceAdapter {
        return ArticleReplaceAdapter(adapter)
    }
}
