package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

/**
 * Applied to every view of the comment sheet: its controls take input only while the article has
 * setting changes left (PublishSettingCommentActivity.hasRemainingTimes).
 */
class DescendantClickHandler(
    private val activity: PublishSettingCommentActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.isEnabled = activity.hasRemainingTimes()
    }
}
