/*
 * Runs paged account searches and keeps the paging cursor lastBuff between calls. loadCachedBuff
 * restores the cursor from the repository cache. search clears the cursor when refresh is set and
 * hands it to searchFlow. Each emitted page then stores its own lastBuff, so the next non-refresh
 * call continues from there.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.task.SearchFlowRepository
import app.proto.AcctAndFeedList
import app.proto.FinderSearchScene
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import log.Logger2

class VideoChannelListViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Built on first access, with DefaultRepositoryFactory as the lazy initializer.
     */
    private val repository: SearchFlowRepository by lazy(DefaultRepositoryFactory())

    var lastBuff: String = ""


    suspend fun loadCachedBuff(): AcctAndFeedList? {
        val rb = repository.loadCache()
        // Only a non-null cache moves the cursor; a null cache leaves lastBuff as it was.
        if(rb != null) {
            Logger2.e(TAG, "cache is not null")
            lastBuff = rb.lastBuff
        }
        return rb
    }

    fun search(searchWord: String, refresh: Boolean): Flow<AcctAndFeedList> {
        // The cursor is cleared before searchFlow receives it, so a refresh sends an empty cursor.
        if (refresh) {
            lastBuff = ""
        }
        return repository.searchFlow(
            FinderSearchScene.FINDER_SEARCH_SCENE_ACCT,
            searchWord,
            lastBuff
        ).onEach {
            // This runs for each page as the flow is collected, not when search returns, so a flow
            // that is never collected never advances the cursor.
            lastBuff = it.lastBuff
        }
    }

    private companion object {
        const val TAG = "Mp.Edit.VideoChannelListViewModel"
    }
}
