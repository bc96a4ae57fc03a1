/*
 * Sets a child view enabled only while the activity reports remaining times, checked again on each
 * call.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

class PublishCommentChildrenAction(private val activity: PublishSettingCommentActivity
) : Function1<View, Unit> {
    override fun invoke(child: View) {
        child.isEnabled = activity.hasRemainingTimes()
    }
}
