/*
 * Backs a screen that edits one message's group of articles: a repository flow keeps msgList and
 * the adapter in step, and the two actions either delete the message or merge its articles on the
 * server. Collection starts in init, so adapter must be assigned before the flow first emits, or
 * refreshAdapter fails on the uninitialized lateinit. Both server calls show a progress dialog
 * around the request and report back either as an Intent on resultEvents or as a message.
 */
package mp.draft.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.DraftRepository
import article.service.BaseSharedViewModel
import app.listener2.DraftModifyAdapter
import app.article5.SingleAppMsgItemAndStash
import app.proto.MsgIdResp
import log.Logger2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mp.draft.SingleMsgHolder

class MpDraftModifyViewModel(app: Application) : BaseSharedViewModel(app) {
    lateinit var adapter: DraftModifyAdapter
    val repository: ArticleBaseRepository by lazy { ArticleBaseRepository() }
    val lazyHelper = lazy { DraftRepository() }
    /**
     * msgId goes to both server calls and into the delete result Intent; msgPos is only used when
     * deleting.
     */
    var msgId = 0
    var msgPos = 0
    private val deleteEvents = MutableSharedFlow<Any>(replay = 1)
    /**
     * No replay, so a result emitted while nobody collects is lost.
     */
    val resultEvents = MutableSharedFlow<Intent>()
    val msgList = arrayListOf<SingleAppMsgItemAndStash>()

    suspend fun deleteMsg() {
        Logger2.e(TAG, "deleteMsg", null)
        emitShowProgressDialog()
        val result = repository.fetchArticleByPage(msgId, -1, msgPos, 1)
        // The dialog is hidden whether or not the call succeeded; only isSuccess decides the
        // outcome.
        hideProgressDialog()
        if (result.isSuccess) {
            Logger2.e(TAG, "deleteMsg success", null)
            val intent = Intent().apply {
                putExtra("key_mid", msgId)
                // Delete reports a count of 0, while modifyMsg reports msgList.size.
                putExtra("key_msg_count", 0)
            }
            resultEvents.emit(intent)
        } else {
            Logger2.e(TAG, "deleteMsg fail", null)
            // A null or empty server message falls back to the generic delete-failure string.
            val message = result.state.message
            emitMessage(
                if (message.isNullOrEmpty()) {
                    getAppContext().getString(R.string.app_delete_fail)
                } else message
            )
        }
    }

    suspend fun modifyMsg() {
        Logger2.e(TAG, "modifyMsg", null)
        // Pairs keep msgList order, which sets the order sent to mergeAppMsg.
        val items = msgList.map { Pair(it.singleAppMsgItem.multiAppMsgItemId, it.singleAppMsgItem.multiAppMsgItemIndex) }
        emitShowProgressDialog()
        val result = repository.mergeAppMsg(msgId, items)
        hideProgressDialog()
        val resp = result.data as MsgIdResp?
        if (result.isSuccess && resp != null) {
            Logger2.e(TAG, "modifyMsg success", null)
            val intent = Intent().apply {
                // The Intent carries the id returned by the server, not msgId.
                putExtra("key_mid", resp.msgid)
                putExtra("key_msg_count", msgList.size)
            }
            resultEvents.emit(intent)
        } else {
            val code: Int = result.state.errorCode
            val message = result.state.message
            Logger2.e(TAG, "modifyMsg fail, code: $code, msg: $message", null)
            emitMessage(
                if (message.isNullOrEmpty()) {
                    getAppContext().getString(R.string.app_err_fail_general_tip)
                } else message
            )
        }
    }

    fun startCollectors() {
        viewModelScope.launch {
            // Each emission replaces msgList wholesale and rebuilds the adapter items; collection
            // lasts until viewModelScope is cancelled.
            lazyHelper.value.msgListFlow.collect {
                msgList.clear()
                msgList.addAll(it)
                refreshAdapter()
            }
        }
    }

    fun refreshAdapter() {
        val collection = msgList.map { SingleMsgHolder(it) }
        // Adding stays possible while fewer than 8 items are present
        val canAdd = msgList.size < 8
        adapter.draftItems.run {
            clear()
            addAll(collection)
        }
        // Only the flag is set here; this method does not notify the adapter of any change.
        adapter.showAddButton = canAdd
    }

    /**
     * Runs after the property initializers above, so msgList and lazyHelper already exist when
     * collection starts.
     */
    init {
        startCollectors()
    }

    companion object {
        private const val TAG = "Mp.Draft.MpDraftModifyViewModel"
    }
}
