package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import kotlinx.coroutines.launch

/**
 * Told by the remote preview which video cards it holds: when they need an update, their data is
 * fetched and pushed back to the remote preview.
 */
class RemoteVideoIdListHandler(private val activity: ArticleVersionConflictActivity) : (Boolean, ArrayList<String>) -> Unit {
    override fun invoke(needUpdate: Boolean, ids: ArrayList<String>) {
        if (needUpdate) {
            activity.launch { activity.preloadDocsIntoCache(ids, false) }
        }
    }
}
