/*
 * Turns the activity's callback-based JS API call into a suspend function. Invoking it suspends
 * until PayPreviewResultCallback resumes the continuation, and it returns the value that callback
 * resumes with. If the coroutine is cancelled first, it ends with a CancellationException.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class NornetixTrialReadCoroutine(
    private val activity: PublishArticleNornetixTrialReadActivity
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Suspends until the JS API reports the pay preview result.
        return suspendCancellableCoroutine { continuation ->
            activity.jsApi.getPayPreviewInfo(PayPreviewResultCallback(continuation))
        }
    }
}
