/*
 * Mirrors the comment-fold listener. On click it shows the reply list, hides the comment list,
 * sets the reply-fold description and reports a result of true to the activity.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

class ReplyFoldClickListener(
    private val activity: PublishSettingCommentActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.subBinding.subCommentList.setVisibility(View.GONE)
        activity.subBinding.subReplyList.setVisibility(View.VISIBLE)
        activity.setDescription(
            activity.getString(R.string.article_setting_menu_reply_fold_title)
        )
        activity.onResult(true)
    }
}
