/*
 * Handles the result of the comment settings screen for an ImageTextSettingView. The result code
 * is logged every time. Only RESULT_OK with a non-null intent changes anything: the comment data
 * is stored on the view, the reward listener is called and the comment view is refreshed.
 */
package app.article.editor4

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import log.Logger2

class ImageTextSettingResultListener(
    private val imageTextSettingView: ImageTextSettingView
) : ActivityResultCallback {
    override fun onResult(
        resultCode: Int,
        data: Intent?
    ) {
        Logger2.e(
            "Mp.Editor.ImageTextSettingView",
            "goto select result code: ${resultCode}"
        )
        if (resultCode == Activity.RESULT_OK && data != null) {
            // If the extra is missing, the view's current comment data is used, so the listener
            // and the refresh still run with unchanged data.
            val commentData = data.getParcelableExtra<ArticleCommentData>("key_article_comment_data")
                ?: imageTextSettingView.commentData
            imageTextSettingView.apply {
                this.commentData = commentData
                onRewardListener?.invoke(commentData)
                updateCommentView()
            }
        }
    }
}
