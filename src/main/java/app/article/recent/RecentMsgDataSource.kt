package app.article.recent

import app.article6.recentLoadPublishFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The recent messages of one material type as a cold flow: each collection sends the
 * recent-load request once and emits its response.
 */
class RecentMsgDataSource {

    fun loadRecent(type: Int): Flow<Any?> = flow {
        this.recentLoadPublishFlow(type)
    }
}
