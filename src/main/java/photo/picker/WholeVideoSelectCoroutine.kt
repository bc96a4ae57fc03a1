/*
 * Selects a whole video by cropping its full length while a non-cancelable progress dialog is
 * shown. On success the dialog is dismissed, the item is recorded as pending and the result goes
 * to the activity. On failure or timeout an error message is shown briefly before dismissal. If
 * the calling coroutine is cancelled, the dialog is dismissed and the cancellation is rethrown.
 * Nothing happens when the spec has no video crop settings.
 */
package photo.picker

import app.gif.frame.VideoCropper
import app.gif.frame.VideoLoader
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import log.Logger2
import kotlin.time.Duration.Companion.seconds

internal class WholeVideoSelectCoroutine(private val item: MediaItem, private val activity: PhotoPickerActivity) {
    suspend fun CoroutineScope.select() {
        Logger2.e("Mp.PhotoPicker.PhotoPickerActivity", "selectWholeVideo -> item: $item", null)
        val videoCropSpec = activity.selectionSpec.videoCropSpec
        if (videoCropSpec == null) {
            return
        }
        val progressDialog = MpDialogUtil.showProgressDialog(activity, cancelable = false)
        val videoCropSession = VideoLoader(activity, this, item.uri)
        val videoCropper = VideoCropper(activity)
        // Give up on the crop after 60 seconds
        val kotlinResult = runCatching {
            withTimeout(60.seconds) {
                WholeVideoCropCoroutine(videoCropper, videoCropSession, videoCropSpec, item).crop()
            }
        }
        val videoCropResult = kotlinResult.getOrNull()
        val throwable = kotlinResult.exceptionOrNull()
        // runCatching also catches cancellation, so a real cancel is rethrown to keep the
        // coroutine cancelled. A timeout is a CancellationException subclass but is handled here
        // as an ordinary failure.
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
            progressDialog?.dismiss()
            throw throwable
        }
        if (videoCropResult != null) {
            Logger2.e("Mp.PhotoPicker.PhotoPickerActivity", "selectWholeVideo -> crop video success: $videoCropResult", null)
            progressDialog?.dismiss()
            // pendingCropItem is set before onCropVideoResult is called.
            activity.pendingCropItem = item
            activity.onCropVideoResult(videoCropResult)
            return
        }
        if (throwable != null) {
            Logger2.f("Mp.PhotoPicker.PhotoPickerActivity", throwable, "selectWholeVideo -> crop video fail: ")
            val string = activity.getString(R.string.load_video_error)
            progressDialog?.showErrorMessage(string)
            // Keeps the error message on screen for one second before the dialog closes.
            delay(1000L)
            progressDialog?.dismiss()
        }
    }
}
