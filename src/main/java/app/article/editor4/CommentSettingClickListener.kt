/*
 * Opens the comment settings screen with the view's comment data, config, reporter and scene. The
 * screen's result is routed to an ImageTextSettingResultListener that holds the same setting view.
 */
package app.article.editor4

import android.content.Intent
import android.view.View
import activityresult.startForResult
import app.base.MpBaseActivity
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView

class CommentSettingClickListener(private val settingView: ImageTextSettingView) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = settingView.context
        // Starting an activity for a result needs an MpBaseActivity, so in any other context the
        // tap does nothing.
        val baseActivity = context as? MpBaseActivity ?: return

        val intent = Intent().apply {
            setClassName(baseActivity, "com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity")
            putExtra("key_article_comment_data", settingView.commentData)
            // The comment config is sent as bytes. When commentInfo is null, this extra is null
            // too.
            putExtra("key_comment_conf", settingView.commentInfo?.toByteArray())
            putExtra("key_editor_kv_reporter", settingView.reporter)
            putExtra("key_scene", 0)
        }

        baseActivity.startForResult(
            intent = intent,
            requestCode = 2,
            callback = ImageTextSettingResultListener(settingView),
        )
    }
}
