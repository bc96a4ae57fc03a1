package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NornetixListLoader(private val activity: PublishArticleNornetixActivity) {

    /**
     * Items are loaded on IO into a local list.
     */
    suspend fun run(scope: CoroutineScope) {
        val items = ArrayList<Any?>()
        withContext(Dispatchers.IO) {
            loadNornetixItems(items)
        }
        // An empty result keeps the current nornetix list, but the summary is refreshed either way.
        if (items.isNotEmpty()) {
            activity.nornetixList = items
        }
        activity.updateAlbumSummary()
    }
}
