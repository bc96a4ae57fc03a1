/*
 * Routes a history message into an editor. jumpToEditor shows a progress dialog while its suspend
 * repository calls resolve the draft's item id, then opens the draft editor. openModifyEditor
 * checks whether the message may be modified and launches the modify screen that matches its item
 * type. Both methods return a Boolean and show their own dialog on failure, so callers need only
 * act on the result.
 */
package app.selveria

import android.content.Context
import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.DraftRepository
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import app.kernel.AppKernel
import app.article5.SingleAppMsgItemAndStash
import app.article.editor3.ArticleRouteUtil
import app.download3.ErrorHandling
import app.context3.startActivitySafely
import coroutines2.TaskRunner
import dialog3.MpDialogUtil
import log.Logger2

internal object IxteTroActionUtil {
    @Suppress("UNCHECKED_CAST")
    suspend fun jumpToEditor(
        context: Context, msgData: IxteTroMsgData
    ): Boolean {
        val progressDialog = MpDialogUtil.showProgressDialog(
            context
        )

        return try {
            // The id comes from the first stashed item of the draft list. If the list is empty, or
            // that item or its id is null, the id is fetched from ArticleBaseRepository by draft
            // mid and idx.
            val itemId = AppKernel.getRepository(DraftRepository::class.java)
                .fetchDraftList(msgData.draftMid, false)
                .let { it as List<SingleAppMsgItemAndStash> }
                .firstOrNull()
                ?.singleAppMsgItem
                ?.id
                ?: AppKernel.getRepository(ArticleBaseRepository::class.java)
                    .fetchAppMsgItem(msgData.draftMid, msgData.idx)
            // The dialog is dismissed on both the success and catch paths. showProgressDialog may
            // return null, which is why the calls are null-safe.
            progressDialog?.dismiss()
            /**
             * 跳转编辑器
             */
            ArticleRouteUtil.openDraftEditor(
                context, msgData.itemShowType,
                itemId, msgData.draftMid, msgData.idx
            )

            true
        } catch (cause: Throwable) {
            progressDialog?.dismiss()
            // A throw from either fetch or from the editor launch lands here; it is logged and
            // then shown as an error dialog.
            Logger2.f(
                "Mp.article.history.IxteTroActionUtil",
                cause,
                "跳转编辑器失败"
            )
            val displayErrorMessage = ErrorHandling.getErrorMessage(cause)
            // A null or empty message from ErrorHandling falls back to the generic loading-failed
            // string.
            MpDialogUtil.showErrorDialog(
                context,
                if (displayErrorMessage.isNullOrEmpty()) {
                    context.getString(R.string.loading_failed)
                } else {
                    displayErrorMessage
                }
            )
            false
        }

    }

    suspend fun openModifyEditor(
        context: Context,
        data: IxteTroSendData,
        data1: IxteTroMsgData
    ): Boolean {
        // A message that cannot be modified shows its own wording in an error dialog, which is
        // dismissed after one second. No intent is built, and the method returns false. If dialog
        // creation returns null, nothing is shown.
        if (!data1.canModify()) {
            MpDialogUtil.createErrorDialog(context, data1.clientModifyErrorWording, null)?.let {
                it.show()
                TaskRunner.postDelayed(DismissDialogAction(it), 1000L)
            }
            return false
        }

        val itemType = data1.itemShowType
        val modifyData = ModifyArticleData(
            msgId = data.msgId,
            mid = data1.mid,
            idx = data1.idx
        )

        val intent = Intent()
        // Only item types 0 and 8 have a modify screen, each started by class name with the
        // ModifyArticleData under "key_modify_data". Type 10, for example, logs an error and
        // yields false.
        val succ = when (itemType) {
            0 -> {
                intent.setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity")
                intent.putExtra("key_modify_data", modifyData)
                context.startActivitySafely(intent)
                true
            }
            8 -> {
                intent.setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity")
                intent.putExtra("key_modify_data", modifyData)
                context.startActivitySafely(intent)
                true
            }
            else -> {
                Logger2.e(
                    "Mp.Editor.ArticleRouteUtil",
                    "not support type: ${itemType}",
                    null
                )
                false
            }
        }

        // Only the unsupported-type branch reaches this dialog, since types 0 and 8 both yield
        // true.
        if (!succ) {
            MpDialogUtil.showMessageDialog(
                context,
                context.getString(R.string.activity_article_history_action_fix_typo_not_support)
            )
        }

        return succ
    }
}
