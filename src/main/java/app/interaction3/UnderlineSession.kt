/*
 * Holds the state that loadUnderlines shares: the flow that delivers loaded lists and a lazily
 * opened underline DAO.
 */
package app.interaction3

import app.base4.BizDatabaseHolder
import app.dao.UnderlineDao
import interaction.model.UnderlineItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class UnderlineSession(val scope: CoroutineScope) {
    val eventFlow = MutableSharedFlow<ListWithCount<UnderlineItemData>>(extraBufferCapacity = 1)

    /**
     * The database is only reached on the first use of cache.value.
     */
    val cache: Lazy<UnderlineDao> = lazy {
        BizDatabaseHolder.getDatabase().getBackupArticleDao()
    }
}
