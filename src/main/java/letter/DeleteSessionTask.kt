/*
 * Deletes a fan's chat session, first on the server and then in the local database, and updates
 * the letter list state to match. The session is found by open id in the current adapter list. Its
 * highest message id goes with the delete operation, and that operation's callback resumes the
 * suspended coroutine. Only a zero result code leads to the local deletes and the state update;
 * any other code emits the server message as an error. The result is true on success and false
 * otherwise.
 */
package letter

import app.base4.BizDatabaseHolder
import app.message.FansMsgOperator
import app.message.dao.MessageDao2
import app.message.dao.UserAttrMessageDao
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import network.NetworkTask
import network.TaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

class DeleteSessionTask(private val targetOpenId: String) {
    internal suspend fun deleteSessionTask(scope: CoroutineScope, viewModel: LetterViewModel): Boolean {
        // Returns false when no list is loaded or no session has the target open id.
        val current = viewModel.uiState.value.adapterDataList ?: return false
        val session = current.firstOrNull { it.session?.userAndMessages?.userAttr?.openId == targetOpenId } ?: return false

        val openId = session.session!!.userAndMessages.userAttr.openId
        val messages = session.session!!.userAndMessages.dbMessages
        // An empty message list yields no maximum id, so nothing is sent and false is returned.
        val maxMsgId = messages.maxOfOrNull { it.msgId } ?: return false

        val taskResult = suspendCancellableCoroutine<TaskResult> { cont ->
            val op = FansMsgOperator()
            val task: NetworkTask = op.operateFansMsg(openId, maxMsgId, "delete", ContinuationCallback(cont))
            NetworkClient.sendNetworkTask(scope.hashCode(), task)
        }

        if (taskResult.code != 0) {
            Logger2.e("Mp.PersonalLetter.LetterViewModel", "delete session fail", null)
            viewModel.errorEvents.emit(taskResult.message)
            return false
        }

        val chatDao = BizDatabaseHolder.getDatabase().getMessageDao() as MessageDao2
        val userDao = BizDatabaseHolder.getDatabase().getMessageAppMsgDao() as UserAttrMessageDao

        // Local rows are deleted only after the server reports success, off the main thread, as
        // the database requires.
        val (msgCount, userMsgCount) = withContext(Dispatchers.IO) {
            chatDao.deleteByOpenId(openId) to userDao.deleteMsg(openId)
        }
        Logger2.e(
            "Mp.PersonalLetter.LetterViewModel",
            "delete session success, msgCount: $msgCount, userMsgCount: $userMsgCount",
            null,
        )

        // The index and the divider are read again from the current state after the network and
        // database waits.
        val oldIndex = viewModel.uiState.value.adapterDataList?.indexOf(session) ?: -1
        val oldCount = viewModel.uiState.value.oldMsgDividerIndex

        // Filtering by identity removes exactly this session object, even if another item compares
        // equal to it.
        val newList = viewModel.uiState.value.adapterDataList?.filterTo(mutableListOf()) { item -> item !== session }

        // A missing session or divider, or an item at or below the divider, leaves the divider
        // unchanged.
        if (oldIndex < 0 || oldCount == null || oldIndex >= oldCount) {
            viewModel.updateState { adapterDataList = newList }
            return true
        }

        // Removing an item above the divider moves the divider up by one; for example, divider 3
        // and index 1 give 2. When the only item above it goes (index 0, divider 1), the divider
        // is cleared.
        if (oldIndex == 0 && oldCount == 1) {
            viewModel.updateState { adapterDataList = newList; oldMsgDividerIndex = null }
        } else {
            viewModel.updateState { adapterDataList = newList; oldMsgDividerIndex = oldCount - 1 }
        }
        return true
    }
}
