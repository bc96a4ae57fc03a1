/*
 * Runs one crop attempt behind a cancelable progress dialog and turns its outcome into the
 * activity's result. The selected start and end times are read once, then handed to a lazily
 * started async job that applies the timeout and does the crop. A non-null result goes back to the
 * caller in an Intent and closes the screen. A null result or a timeout leaves the screen open
 * after a brief error in the dialog.
 */
package app.dialog

import android.app.Activity
import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import log.Logger2

class CropProgressCoroutine(private val activity: VideoCropActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            Logger2.i("Mp.PhotoPicker.VideoCropActivity", "doCrop -> spec: ${getCropSpec()}", null)

            // Both bounds are read before the dialog appears, so later drags of the range do not
            // change this crop.
            val startTime = binding.thumbnailView.selection.value.startMs
            val endTime = binding.thumbnailView.selection.value.endMs

            val progressDialog = MpDialogUtil.createProgressDialog(
                this,
                cancelable = true
            )
            // With LAZY start the crop does not begin until await below, so the cancel listener is
            // attached and the dialog shown first.
            val job = scope.async(
                start = CoroutineStart.LAZY,
                block = CropWithTimeoutCoroutineBlock(
                    this,
                    startTime,
                    endTime
                )
            )
            progressDialog?.setOnCancelListener(JobCancelListener(job))
            progressDialog?.show()
            // A timeout from the inner withTimeout surfaces here as TimeoutCancellationException
            // and is treated like a failed crop, giving null.
            val cropResult = try { job.await() } catch (e: TimeoutCancellationException) { null }
            if (cropResult != null) {
                // crop success
                progressDialog?.dismiss()
                val data = Intent()
                data.putExtra("extra_crop_result", cropResult)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                // crop fail
                if (progressDialog?.isShowing == true) {
                    val errorMsg =
                        getString(R.string.load_video_error)
                    progressDialog?.showErrorMessage(errorMsg)
                    // The error stays visible for one second before dismissal; this branch does
                    // not finish the activity.
                    delay(1000)
                    progressDialog?.dismiss()
                }
            }
        }
    }
}
