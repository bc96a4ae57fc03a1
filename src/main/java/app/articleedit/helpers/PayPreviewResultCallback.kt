/*
 * Turns a two-int callback into the result of a suspended coroutine. It logs the percent and
 * index, packs them into an Intent as extras, and resumes the waiting continuation with that
 * Intent.
 */
package app.articleedit.helpers

import android.content.Intent
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import kotlin.coroutines.resume

class PayPreviewResultCallback(
    private val continuation: CancellableContinuation<Intent>,
) : Function2<Int, Int, Unit> {
    override operator fun invoke(percent: Int, index: Int) {
        Logger2.e(
            "Mp.articleEdit.PublishArticleNornetixTrialReadActivity",
            "WNJSGetPayPreviewInfo, percent:$percent, index:$index",
            null,
        )
        val intent = Intent()
        intent.putExtra("percent", percent)
        intent.putExtra("index", index)
        // A CancellableContinuation can be resumed only once, so a second invocation would throw
        // IllegalStateException.
        continuation.resume(intent)
    }
}
