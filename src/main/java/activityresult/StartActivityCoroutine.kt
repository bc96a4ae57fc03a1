/*
 * Suspends the calling coroutine until the continuation handed to
 * ActivityResultContinuationWrapper is resumed; if it never is, this call never returns.
 */
package activityresult

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.suspendCoroutine

suspend fun FragmentActivity.startActivityCoroutine(
    intent: Intent,
    requestCode: Int,
    options: Bundle?
): ActivityResult = suspendCoroutine { continuation ->
    this.startForResult(intent, requestCode, options, ActivityResultContinuationWrapper(continuation))
}
