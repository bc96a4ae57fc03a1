/*
 * Deletes a draft group, then reloads the draft list from the group's position. If the first
 * message's multiAppMsgItemId is 0, the group is deleted locally. Its stash is announced through a
 * DeleteDraftEvent, its stash and article rows are dropped, and the pager tail is reloaded. Any
 * other group goes through the article repository with a progress dialog shown around the request.
 * Only a successful result leads to the same tail reload and the done tip.
 */
package mp.draft.viewmodel

import app.paging.LoadTailJob

import app.event.DeleteDraftEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.FileIdUtil
import app.article5.SingleAppMsgItemAndStash

class DeleteMultiAppMsgTask(
    private val messages: List<SingleAppMsgItemAndStash>,
    private val viewModel: DraftListViewModel,
    private val index: Int
) {
     val TAG = "Mp.Draft.MpDraftListViewModel"

    suspend fun run() {
       // With no messages there is no group id to read, so nothing is deleted and no tip is shown.
       if (messages.isEmpty()) return
       val first = messages.first()
       val item = first.singleAppMsgItem
       val mid = item.multiAppMsgItemId
        Logger2.e(TAG, "deleteMultiAppMsg, mid: $mid", null)
        // Only the first message decides the branch. The other messages are read only for their
        // seq in the remote branch.
        if (mid == 0) {
            Logger2.e(TAG, "deleteMultiAppMsg local draft", null)
            val stash = first.articleStashSlot
            if (stash != null) {
                val title = stash.title
                // The event is posted only when a stash slot exists, but the rows below are
                // dropped either way.
                LiveEventBus.get(DeleteDraftEvent::class.java).post(DeleteDraftEvent(stash.msgItemId, stash.id, 0, 1, title, title))
            }
            val repository = viewModel.repository
            repository.dropStashAndArticle(item.stashId, item.id)
            withContext(Dispatchers.IO) {
                LoadTailJob(viewModel.draftPager, index).run()
            }
            val string = viewModel.getAppContext().getString(R.string.app_delete_done)
            viewModel.emitTip(string)
        } else {
            Logger2.e(TAG, "deleteMultiAppMsg remote draft, mid:" + FileIdUtil.format(mid), null)
            // Takes the highest seq over all messages and passes it to the request. For example,
            // seqs 2, 5 and 3 give 5.
            var maxSeq: Int? = null
            val iterator: Iterator<SingleAppMsgItemAndStash> = messages.iterator()
            while (iterator.hasNext()) {
                val seq: Int = iterator.next().singleAppMsgItem.seq.toInt()
                if (maxSeq == null || seq > maxSeq) {
                    maxSeq = seq
                }
            }
            if (maxSeq == null) {
                maxSeq = 0
            }
            viewModel.emitShowProgressDialog()
            val value: ArticleBaseRepository = viewModel.lazyCache.value
            val result = value.fetchArticleByPage(mid, -1, maxSeq, 1)
            viewModel.hideProgressDialog()
            if (!result.isSuccess()) {
                val state = result.state
                val errorCode: Int = state.errorCode
                var msg: String? = state.message
                Logger2.i(TAG, "deleteMultiAppMsg delete fail, errorCode: $errorCode, msg: $msg", null)
                // A failure with no server message falls back to the generic delete-failed string.
                // The early return skips the list reload and the done tip.
                if (msg.isNullOrEmpty()) {
                    msg = viewModel.getAppContext().getString(R.string.app_delete_fail)
                }
                viewModel.emitError(msg)
                return
            }
            Logger2.e(TAG, "deleteMultiAppMsg delete success", null)
            withContext(Dispatchers.IO) {
                LoadTailJob(viewModel.draftPager, index).run()
            }
            val string = viewModel.getAppContext().getString(R.string.app_delete_done)
            viewModel.emitTip(string)
        }
    }
}
