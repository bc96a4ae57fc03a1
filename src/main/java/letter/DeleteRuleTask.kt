/*
 * Deletes one auto-reply rule on the server and mirrors the outcome in the view model, with a
 * progress dialog shown around the IO call. On success, every list entry with the rule's id is
 * removed from a snapshot and posted back. On failure, the server message, or a generic tip when
 * that message is empty, is shown. The Boolean result reports success.
 */
package letter

import app.factory.AutoReplyRule
import app.autoreply.SmartReplyType
import app.letter2.DeleteItemRequest
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class DeleteRuleTask(private val rule: AutoReplyRule) {
    internal suspend fun deleteRuleTask(viewModel: SessionListViewModel): Boolean {
        Logger2.e("Mp.PersonalLetter.AutoReplyKeywordViewModel", "deleteRule", null)

        val msg = viewModel.getString2(R.string.app_deleting)
        viewModel.emitShowProgressDialog(msg)

        val repo = viewModel.repository
        // The delete request runs on the IO dispatcher so the caller's thread is not blocked while
        // it waits.
        val result = withContext(Dispatchers.IO) {
            DeleteItemRequest(rule.id, SmartReplyType.INSTANCE, repo)()
        }
        Logger2.e("Mp.PersonalLetter.AutoReplyKeywordViewModel", "deleteRule -> result: $result", null)

        // The dialog is hidden before the branch, so it closes on success and on failure alike.
        viewModel.hideProgressDialog()
        if (!result.isFailed) {
            // Entries are removed from a snapshot copy, and that edited copy is what gets posted.
            val list = viewModel.snapshotList()
            list.removeAll(RuleIdFilter(rule))
            viewModel.listData.postValue(list)
            return true
        } else {
            val errMsg = result.state.message
            val errMessage = if (errMsg.isNullOrEmpty()) {
                viewModel.getString2(R.string.app_err_fail_general_tip)
            } else {
                errMsg
            }
            viewModel.emitMessage(errMessage)
            return false
        }
    }
}
