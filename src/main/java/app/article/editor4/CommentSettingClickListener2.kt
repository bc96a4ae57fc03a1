/*
 * Handles a click on the comment setting row by opening the comment settings activity with the
 * view's current data. The activity's result goes back to SettingCommentView.onSelectResult.
 */
package app.article.editor4

import android.content.Intent
import android.view.View
import activityresult.startForResult
import app.base.MpBaseActivity
import log.Logger2
import com.tencent.mp.feature.article.edit.ui.widget.SettingCommentView

/**
 * 评论设置点击 -> 跳转评论设置页
 */
class CommentSettingClickListener2(private val commentView: SettingCommentView) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.i(
            "Mp.articleEdit.SettingCommentView",
            "click to show comment bottom sheet",
            null
        )
        // If the view's context is not itself an MpBaseActivity, such as a wrapped context, the
        // click silently does nothing.
        val activity = commentView.context as? MpBaseActivity ?: return
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity")
            putExtra("key_article_comment_data", commentView.commentData)
            // The flag is sent as false when the callback is absent or returns anything other than
            // a Boolean.
            putExtra("key_boolean_open_pay_read", commentView.getCurrentArticleOpenNorneTix?.invoke() as? Boolean ?: false)
            putExtra("key_comment_conf", commentView.commentSettingsProvider?.toByteArray())
            putExtra("key_editor_kv_reporter", commentView.reporter)
            putExtra("key_scene", 0)
        }
        // Request code 301; the returned result code and data are forwarded unchanged.
        activity.startForResult(intent, requestCode = 301) { resultCode, data ->
            SettingCommentView.onSelectResult(commentView, resultCode, data)
        }
    }
}
