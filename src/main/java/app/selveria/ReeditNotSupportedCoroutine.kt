/*
 * Decides whether a history message can be re-edited. If so, it returns jumpToEditor's result;
 * otherwise it shows the re-edit-not-supported message and returns false.
 */
package app.selveria

import android.content.Context
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import dialog3.MpDialogUtil

internal suspend fun reeditNotSupportedCoroutine(data: IxteTroMsgData, context: Context): Boolean {
    return when (data.itemShowType) {
        // Types 0, 10 and 8 reach the editor only when isNorneTix is false; type 8 with it true
        // still gets the dialog.
        0, 10, 8 -> {
            if (!data.isNorneTix) {
                IxteTroActionUtil.jumpToEditor(context, data)
            } else {
                MpDialogUtil.showMessageDialog(
                    context,
                    context.getString(R.string.activity_article_history_action_reedit_not_support)
                )
                false
            }
        }
        else -> {
            MpDialogUtil.showMessageDialog(
                context,
                context.getString(R.string.activity_article_history_action_reedit_not_support)
            )
            false
        }
    }
}
