/*
 * Lets the user pick a collection for a history article and saves the choice. The coroutine
 * reports the action and suspends on a topic selection dialog built from the article's topic ids
 * and show type. It stops quietly if nothing is picked. A chosen topic is sent through an update
 * call on the IO dispatcher while a progress dialog shows. Success shows a toast and rewrites the
 * article's topic ids, and failure shows an error toast and logs the error.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article.publish.SelectTopicDialog
import app.talrevel.KvReport10035
import app.article6.UpdateArticleTopic
import app.download3.ErrorHandling
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal class ArticleTaskRunnerF(val dialogHost: IxteTroActionDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Text items use show type 8
        val showType = if (dialogHost.historyMsgData.itemShowText()) 8 else dialogHost.historyMsgData.itemShowType
        BaseRepository.report(KvReport10035(0, 2167, 0))
        // A null topic list is handed to the dialog as an empty list.
        val topicIds = dialogHost.historyMsgData.topicIds ?: emptyList()
        val collectionPickDialog = SelectTopicDialog(
            dialogHost.activity,
            topicIds,
            showType
        )

        val selectedTopic = collectionPickDialog.awaitSelection()
        // Null means the dialog closed without a choice, so no request or toast follows.
        if (selectedTopic == null) {
            Logger2.info(
                "Mp.article.history.IxteTroActionDialog",
                "No select Collection, just dismiss",
                null
            )
            return
        }

        // Show progress dialog while calling the collection update API
        val progressDialog = MpDialogUtil.showProgressDialog(dialogHost.context)

        // runCatching captures any exception from the update, including one thrown on the IO
        // thread, so both outcomes are handled below.
        val updateResult = runCatching {
            val articleUrl = dialogHost.historyMsgData.url
            withContext(Dispatchers.IO) { UpdateArticleTopic(selectedTopic, articleUrl)() }
        }

        updateResult.onSuccess {
            progressDialog?.dismiss()

            // Show success message
            val successMsg = if (selectedTopic.isNotEmpty()) {
                val desc = selectedTopic.description
                // Long names are cut for the toast: a 10-character description becomes its first 6
                // characters plus "...", while one of 7 or fewer characters is shown whole.
                val truncated = if (desc.length > 7) desc else null
                val shortened = if (truncated != null) {
                    truncated.substring(0, 6) + "..."
                } else {
                    selectedTopic.description
                }
                dialogHost.context.getString(
                    R.string.dialog_select_collection_title_setup_done, shortened
                )
            } else {
                dialogHost.context.getString(
                    R.string.dialog_select_collection_title_setup_clear
                )
            }
            MpDialogUtil.showSuccessToast(dialogHost.context, successMsg)

            // Update msgData with new topic IDs
            val idList = if (selectedTopic.isNotEmpty()) listOf(selectedTopic.id) else emptyList()
            dialogHost.historyMsgData.topicIds = idList
            Logger2.info("TopicSetup",
                "Successfully updated Collection for article: " + dialogHost.historyMsgData.url + ", CollectionId: " + selectedTopic.id,
                null)
        }

        // exceptionOrNull is null after success, so the code below runs only when the update
        // failed.
        val error = updateResult.exceptionOrNull() ?: return
        progressDialog?.dismiss()
        val errMsg = ErrorHandling.getErrorMessage(error)
        // Falls back to the generic failure text when no message can be derived from the error.
        val displayMsg = if (errMsg.isNullOrEmpty()) {
            dialogHost.context.getString(R.string.app_err_fail_general_tip)
        } else {
            errMsg
        }
        MpDialogUtil.showErrorToast(dialogHost.context, displayMsg)

        Logger2.error(
            "Mp.article.history.IxteTroActionDialog",
            "Failed to update Collection for article: " + dialogHost.historyMsgData.url + ", error: " + error.message,
            null
        )
    }
}
