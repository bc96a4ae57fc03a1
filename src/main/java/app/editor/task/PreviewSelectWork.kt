/*
 * Lets the user pick a preview type from a clickable text dialog and returns the chosen type as an
 * Int. Any progress dialog is dismissed first. Then each type in task.types becomes a text
 * resource paired with a click action that resumes the suspended call.
 */
package app.editor.task

import android.content.Context
import app.article.publish.SaveDraftDialog
import app.ralvetia.selectByServiceType
import com.tencent.mp.R
import dialog3.DialogUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun previewSelectWork(
    progressDialog: SaveDraftDialog?,
    context: Context,
    task: ArticlePreviewSelectTask
) = progressDialog?.dismiss().run {
    suspendCoroutine<Int> { coroutine ->
        // each preview type gets its menu text; choosing it resumes with that type
        val items = task.types.map { type ->
            Pair(
                when (type) {
                    1 -> R.string.article_menu_preview_by_wechat_chatting
                    // Type 2 takes one of two strings through selectByServiceType; types outside 1
                    // to 4 pair a null text with the same resume action.
                    2 -> Pair(
                        R.string.article_menu_preview_by_biz_appmsg,
                        R.string.article_menu_preview_by_biz_appmsg_service
                    ).selectByServiceType()
                    3 -> R.string.article_menu_preview_by_web
                    4 -> R.string.article_menu_preview_by_wechat_web
                    else -> null
                }
            ) {
                coroutine.resume(type)
            }
        }.toTypedArray()
        DialogUtils.showClickableTextDialog(context, *items)
    }
}
