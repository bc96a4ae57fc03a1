package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.proto.FeedPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class SearchHintViewModel(app: Application) : AndroidViewModel(app) {
    val repositoryLazy = lazy(ArticleDetailFactory)
    /**
     * Cursor sent with each request. A refresh clears it, and each page's last buffer replaces it
     * as the flow is collected.
     */
    var buffer = ""
    fun searchStream(username: String, refresh: Boolean, sessionId: Int) : Flow<FeedPage> {
        if (refresh) {
            buffer = ""
        }
        // Scene is 1 only for sessionId 1; every other id maps to 0.
        val scene = if (sessionId == 1) {
            1
        } else {
            0
        }
        val cache = repositoryLazy.value.searchProductFlow(username, buffer, scene)
        return cache.onEach {
            buffer = it.lastBuff.toStringUtf8()
        }
    }
}
