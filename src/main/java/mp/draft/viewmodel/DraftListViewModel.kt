/*
 * Backs the draft list: it pages drafts through a Pager of 20, exposes shared flows for loading,
 * selection, deletion and publishing, and turns raw draft groups into list rows with save and
 * publish messages. On creation it subscribes to SyncEvent on LiveEventBus and requests the
 * article count into configResult. onCleared removes that same observer, so the two calls must
 * stay paired. Editing and loading more are delegated to coroutine objects that receive this view
 * model.
 */
package mp.draft.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.letter.util.ArticleCountAction
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import app.draft2.getMediaIndexes
import app.draft2.getPendingIndexes
import app.draft2.getPublishErrorMessage
import app.draft2.getPublishFailMessage
import app.draft2.getSaveErrorMessage
import app.paging.PageConfig
import app.paging.Pager
import article.service.BaseSharedViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.article.base.repository.DraftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import mp.draft.SyncEvent
import mp.draft.MpDraftListData
import draft.MpDraftMultiSource
import mp.draft.SectionType
import app.article5.SingleAppMsgItemAndStash

class DraftListViewModel(application: Application) : BaseSharedViewModel(application) {
    val draftPager = Pager(MpDraftMultiSource(), PageConfig(pageSize = 20))

    private val draftListLiveData = MutableLiveData<List<MpDraftListData>>()

    val lazyCache = lazy(ArticleBaseRepositoryProvider)
    private val lazyRepository by lazy(DraftRepositoryProvider)
    @JvmField
    val lazyProvider = lazy(EvriTroRepositoryFactory)

    /**
     * replay = 1 lets a late collector still receive the latest load result; the other channels
     * have no replay, so values emitted while nothing collects are dropped.
     */
    val draftLoadChannel = MutableSharedFlow<Any?>(replay = 1)

    val selectChannel = MutableSharedFlow<Any?>()

    val deleteChannel = MutableSharedFlow<Any?>()

    val publishChannel = MutableSharedFlow<Any?>()

    /** The materials library's article count: the list offers the library only when it is nonzero. */
    val configResult = MutableLiveData<ProtoRetryException>()

    /**
     * Kept in a field so onCleared can remove the exact instance registered in init, since
     * observeForever is not tied to a lifecycle.
     */
    private val eventObserver = SyncEventObserver(this)

    init {
        LiveEventBus
            .get(SyncEvent::class.java)
            .observeForever(eventObserver)
        BaseRepository.execute(ArticleCountAction(configResult))
    }

    suspend fun buildDraftList(data: List<List<SingleAppMsgItemAndStash>>): List<MpDraftListData> {
        val draftList = data.mapTo(ArrayList(data.size)) {
            val pendingIndexes = it.getPendingIndexes()
            var saveError =
                it.getSaveErrorMessage(getAppContext(), pendingIndexes)
            val mediaIndexes = it.getMediaIndexes()
            val publishError =
                it.getPublishErrorMessage(getAppContext(), mediaIndexes)
            val publishFailed =
                it.getPublishFailMessage(getAppContext(), mediaIndexes)

            // A pending-save message takes priority, and the publish error shows only when there
            // is no save message.
            saveError = saveError ?: publishError

            MpDraftListData(SectionType.Draft, it, saveError, publishFailed)
        }.toMutableList()

        // 提示未读过时，在列表顶部插入提示项
        @Suppress("UNCHECKED_CAST")
        val hintRead = withContext(
            Dispatchers.Default,
            ReadMultiDraftHintCoroutine(this, null) as suspend CoroutineScope.() -> String?
        )
        // String?.toBoolean is true only for "true" with case ignored. A null or any other value
        // therefore inserts a hint row with no items at index 0, ahead of every draft.
        if (!hintRead.toBoolean()) {
            draftList.add(0, MpDraftListData(SectionType.Hint, listOf(), null, null))
        }
        return draftList
    }

    val repository: DraftRepository
        get() = lazyRepository

    suspend fun editMsg(data: MpDraftListData) = EditMsgCoroutine(data, this)()

    suspend fun loadMore() = LoadMoreCoroutine(this)()

    override fun onCleared() {
        LiveEventBus
            .get(SyncEvent::class.java)
            .removeObserver(eventObserver)
        super.onCleared()
    }
}
