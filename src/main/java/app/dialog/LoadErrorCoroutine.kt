/*
 * Handles a failed video load by showing the load error text in the activity's loading dialog for
 * three seconds, then dismissing it and finishing the activity.
 */
package app.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class LoadErrorCoroutine(private val activity: VideoCropActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val errorMessage = getString(R.string.load_video_error)
            // If loadingDialog is null, message and dismissal are skipped but the activity still
            // closes.
            loadingDialog?.showErrorMessage(errorMessage)
            delay(3.seconds)
            loadingDialog?.dismiss()
            finish()
        }
    }
}
