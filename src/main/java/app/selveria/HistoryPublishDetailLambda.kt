/*
 * Builds a suspend action for a sent batch's selected messages: if the first message's draft holds
 * more than one article it opens the draft publish screen, otherwise it loads the send's review
 * status and shows its reject and remind details. The draft branch starts the activity on the main
 * dispatcher and returns early. The status branch shows a progress dialog, calls
 * fetchArticleStatus with the send's appMsgId, and then either cancels the dialog and runs
 * ShowIxteTroCoroutine on main, or passes the error and the dialog to showErrorToastCoroutine on
 * main.
 */
package app.selveria

import android.content.Context
import android.content.Intent
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.DraftRepository
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
fun HistoryPublishDetailLambda(
    msgDataList: List<IxteTroMsgData>,
    activity: Context,
    sendData: IxteTroSendData
): suspend () -> Unit = historyRepository@{
    // Only the first message's draftMid is checked; an empty list or a null draftMid goes straight
    // to the status fetch.
    val draftMid = msgDataList.firstOrNull()?.draftMid
    if (draftMid != null) {
        val draftRepository = AppKernel.getRepository(DraftRepository::class.java)
        val draftList = draftRepository.fetchDraftList(draftMid, false) as List<*>
        // 草稿包含多篇时打开草稿发表页
        if (draftList.size > 1) {
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.draft.ui.MpDraftPublishActivity")
            intent.putExtra("key_mid", draftMid)
            intent.putExtra("key_int_publish_msgid", sendData.appMsgId)
            intent.putExtra("key_boolean_show_risk", true)
            // The extras carry the draft mid, the send's appMsgId and a flag that asks the publish
            // screen to show risk details.
            withContext(Dispatchers.Main, StartActivityCoroutine(activity, intent, null) as suspend CoroutineScope.() -> Any?)
            // Ending the lambda here means no progress dialog is shown and no status is fetched
            // for multi-article drafts.
            return@historyRepository
        }
    }
    // The dialog may be null, so it is only used through safe calls.
    val progressDialog = MpDialogUtil.showProgressDialog(activity)
    val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
    val appMsgId = sendData.appMsgId
    repository.fetchArticleStatus(appMsgId)
        .onSuccess { (rejectDetail, antispamResp) ->
            progressDialog?.cancel()
            val extraTitleShow = rejectDetail.extraTitleShow
            val extraWordingShow = rejectDetail.extraWordingShow
            val resultInfoList = antispamResp.articleResultInfoList
            // Message idx is 1-based while result infos use 0-based idx, so a message with idx 1
            // matches result idx 0.
            val selectedIndexes = msgDataList.map { it.idx - 1 }
            // Remind entries of every selected article are merged into one flat list; results for
            // unselected articles are dropped.
            val remindInfoList = resultInfoList
                .filter { selectedIndexes.contains(it.idx) }
                .flatMap { it.remindInfoList }
            withContext(
                Dispatchers.Main,
                ShowIxteTroCoroutine(
                    activity,
                    sendData,
                    msgDataList,
                    extraTitleShow,
                    extraWordingShow,
                    remindInfoList,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        .onFailure {
            // On failure the dialog is handed to the toast helper instead of being cancelled here.
            withContext(Dispatchers.Main) { showErrorToastCoroutine(it, activity, progressDialog) }
        }
}
