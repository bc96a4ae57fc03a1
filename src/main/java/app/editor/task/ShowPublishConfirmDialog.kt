/*
 * Asks the user to confirm publishing and suspends until they choose, returning 1 for publish and
 * 2 for cancel. The title and message depend on two inputs. One is whether task.publishNotify is
 * true, with null treated as false. The other is whether scene is 2, which picks the service
 * variants, while every other scene gets the default text. The dialog is built and shown inside
 * suspendCoroutine, and its two button callbacks are the only places that resume the continuation.
 */
package app.editor.task

import android.content.Context
import article.task.ArticleTaskParam
import com.tencent.mp.R
import app.uikit.dialog.AlertDialogBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ShowPublishConfirmDialog(
    private val task: ArticleTaskParam,
    private val scene: Int,
    private val context: Context
) {
    suspend fun show(): Int {
        val titleResId: Int
        val contentResId: Int
        val publishNotify = task.publishNotify == true
        if (publishNotify) {
            // For example, publishNotify true with scene 2 gives the notify-user service title and
            // content, and publishNotify null with scene 1 gives the no-notify defaults.
            titleResId = when (scene) {
                2 -> {
                    R.string.dialog_image_check_publish_item_notify_user_title_service
                }
                else -> {
                    R.string.dialog_image_check_publish_item_notify_user_title
                }
            }
            contentResId = when (scene) {
                2 -> {
                    R.string.dialog_image_check_publish_item_notify_user_content_service
                }
                else -> {
                    R.string.dialog_image_check_publish_item_notify_user_content
                }
            }
        } else {
            titleResId = when (scene) {
                2 -> {
                    R.string.dialog_image_check_publish_item_no_notify_user_title_service
                }
                else -> {
                    R.string.dialog_image_check_publish_item_no_notify_user_title
                }
            }
            contentResId = when (scene) {
                2 -> {
                    R.string.dialog_image_check_publish_item_no_notify_user_content_service
                }
                else -> {
                    R.string.dialog_image_check_publish_item_no_notify_user_content
                }
            }
        }
        return suspendCoroutine<Int> { continuation ->
            val builder = AlertDialogBuilder(context).apply {
                title = context.getString(titleResId)
                message = context.getString(contentResId)
                addFirstItem(context.getString(R.string.article_publish)) {
                    continuation.resume(1)
                }
                addSecondItem(context.getString(R.string.app_cancel)) {
                    continuation.resume(2)
                }
            }
            builder.build().show()
        }
    }
}
