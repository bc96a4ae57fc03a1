/*
 * Opens the full content of the previewed article when the old-style preview view is tapped. It
 * passes that view's context and the preview's mid, idx and article URL to ArticleRouteUtil.
 */
package app.sort

import android.view.View
import app.article.editor3.ArticleRouteUtil
import app.article4.ArticlePreviewData
import com.tencent.mp.feature.statistics.ui.view.ArticlePreviewOldView

internal class ArticlePreviewOldClickListener(
    private val articlePreviewOldView: ArticlePreviewOldView,
    private val previewData: ArticlePreviewData
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each !! requires its field to be set, so a null mid, idx or articleUrl throws
        // NullPointerException on tap.
        ArticleRouteUtil.openArticleContent(
            articlePreviewOldView.context,
            previewData.mid!!,
            previewData.idx!!,
            previewData.articleUrl!!,
            true,
            fromScene = 4
        )
    }
}
