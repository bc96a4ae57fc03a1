/*
 * Fetches the nornetix album list on the IO dispatcher, then stores it on
 * PublishArticleNornetixActivity and refreshes its album summary.
 */
package app.articleedit.helpers

import app.kernel.AppKernel
import app.proto.AlbumInfo
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NornetixListLoader(private val activity: PublishArticleNornetixActivity) {

    suspend fun run(scope: CoroutineScope) {
        val items = ArrayList<AlbumInfo>()
        // Only the repository call runs on IO; the activity is touched after withContext returns,
        // on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            items.addAll(AppKernel.getRepository(ArticleBaseRepository::class.java).getNornetixAlbumList())
        }
        // An empty result keeps the current collections, but the summary is refreshed either way.
        if (items.isNotEmpty()) {
            activity.collections = items
        }
        activity.updateAlbumSummary()
    }
}
