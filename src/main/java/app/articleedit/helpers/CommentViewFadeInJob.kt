/*
 * Suspends until a 200 ms fade to full alpha ends. The start action runs ViewShowRunnable on the
 * view, and each frame passes the leaf views collected beforehand to FadeViewsUpdateListener. The
 * end action resumes the coroutine.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PublishSettingCommentActivity.fadeInCommentView(view: View) =
    suspendCancellableCoroutine<Unit> { continuation ->
        val collectLeafViews = collectLeafViews(view)
        view.animate().alpha(1.0f).setDuration(200L)
            .withStartAction(ViewShowRunnable(view))
            .withEndAction(ResumeContinuationRunnable(continuation))
            .setUpdateListener(FadeViewsUpdateListener(collectLeafViews)).start()
    }
