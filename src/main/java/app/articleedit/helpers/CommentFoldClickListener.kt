/*
 * On click, shows the comment list and hides the reply list in the settings sub-layout. It then
 * sets the comment-fold description and reports a result of true to the activity.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

class CommentFoldClickListener(
    private val activity: PublishSettingCommentActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.subBinding.subCommentList.setVisibility(View.VISIBLE)
        activity.subBinding.subReplyList.setVisibility(View.GONE)
        activity.setDescription(
            activity.getString(R.string.article_setting_menu_comment_fold_title)
        )
        activity.onResult(true)
    }
}
