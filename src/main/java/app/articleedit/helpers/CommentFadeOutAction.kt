/*
 * Fades a view to transparent over 200 ms and suspends until the end action resumes the coroutine.
 * The leaf views under the view are collected first, so the update listener can work from their
 * original colors.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import kotlinx.coroutines.suspendCancellableCoroutine

class CommentFadeOutAction(
    val activity: PublishSettingCommentActivity,
    val view: View
) {
    suspend operator fun invoke() {
        val originalColors = activity.collectLeafViews(view)
        suspendCancellableCoroutine<Unit> { cont ->
            view.animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction(HideViewContinuation(view, cont))
                .setUpdateListener(FadeAnimatorUpdateListener(originalColors))
                .start()
        }
    }
}
