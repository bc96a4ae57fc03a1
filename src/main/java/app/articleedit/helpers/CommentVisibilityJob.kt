/*
 * Shows or hides a list of comment views, either instantly or through per-view fade coroutines
 * that all finish before it returns.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun PublishSettingCommentActivity.setCommentVisibility(
    animate: Boolean,
    views: List<View>,
    visible: Boolean,
) {
    // Each view gets its own coroutine in the activity's scope. joinAll suspends until every fade
    // ends and returns at once for an empty list.
    if (animate) {
        views.map { view ->
            if (visible) {
                launch { fadeInCommentView(view) }
            } else {
                launch { CommentFadeOutAction(this@setCommentVisibility, view)() }
            }
        }.joinAll()
    } else {
        views.forEach {
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden views also give up their layout
            // space.
            it.setVisibility(if (visible) 0 else 8)
        }
    }
}
