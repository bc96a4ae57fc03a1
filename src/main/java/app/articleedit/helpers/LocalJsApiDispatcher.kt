package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity

/**
 * Runs when the local version's editor has loaded: hands it the local draft to show.
 */
class LocalJsApiDispatcher(
    private val activity: ArticleVersionConflictActivity
) : () -> Unit {

    override fun invoke() {
        activity.localJsApi.saveArticleData(activity.webViewData)
    }
}
