package letter

import app.message.FansMsgOperator
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import network.NetworkTask
import network.TaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

class DeleteSessionTask(private val targetOpenId: String) {
    internal suspend fun deleteSessionTask(scope: CoroutineScope, viewModel: LetterViewModel): Boolean {
        // Returns false with no request if there is no list, no session with this open id, or no
        // messages.
        val current = viewModel.uiState.sessions ?: return false
        val session = current.firstOrNull { it.data?.conversation?.user?.openId == targetOpenId } ?: return false

        val openId = session.data!!.conversation.user.openId
        val messages = session.data!!.conversation.messages
        // The highest msgId goes into the delete request.
        val maxMsgId = messages.maxOfOrNull { it.msgId } ?: return false

        val taskResult = suspendCancellableCoroutine<TaskResult> { cont ->
            val op = FansMsgOperator()
            val task: NetworkTask = op.createTask(openId, maxMsgId, "delete", ContinuationCallback(cont))
            NetworkClient.sendNetworkTask(scope.hashCode(), task)
        }

        // On a nonzero code the error is emitted and local rows and state are left unchanged.
        if (taskResult.code != 0) {
            Logger2.e("Mp.PersonalLetter.LetterViewModel", "delete session fail", null)
            viewModel.errorEvents.emit(taskResult.message)
            return false
        }

        val chatDao = viewModel.chatUserDao.value
        val userDao = viewModel.messageDao.value

        // Local rows are deleted only after the server reports success.
        val msgCount = chatDao.deleteByOpenId(openId)
        val userMsgCount = userDao.deleteByOpenId(openId)
        Logger2.e(
            "Mp.PersonalLetter.LetterViewModel",
            "delete session success, msgCount: $msgCount, userMsgCount: $userMsgCount",
            null,
        )

        // State is read again after the suspensions, so the index can be -1 if the list changed.
        val oldIndex = viewModel.uiState.sessions?.indexOf(session) ?: -1
        val oldCount = viewModel.uiState.count

        // Filters by identity, so equal but distinct items stay.
        val newList = viewModel.uiState.sessions?.filter { item -> item !== session }

        // Index missing or past the count, or count unknown: the list is replaced and the counter
        // left alone.
        if (oldIndex < 0 || oldCount == null || oldIndex >= oldCount) {
            viewModel.updateState(SetListViewModelAction(newList, null))
            return true
        }

        // Removing the only counted item clears; otherwise the count is decremented.
        if (oldIndex == 0 && oldCount == 1) {
            viewModel.updateState(ClearListViewModelAction(newList, null))
        } else {
            viewModel.updateState(DecrementCounterAction(newList, oldCount, null))
        }
        return true
    }
}
