/*
 * Loads the picked gallery items into image info and returns them, serialized, through the
 * activity's pending add-image callback. The callback is taken and cleared first, so it fires at
 * most once. A non-cancelable progress dialog covers the IO load. A PickerEvent carrying the
 * activity's pickerId is posted whether loading succeeds or fails, and then the images, the error
 * or null is reported.
 */
package editor

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import dialog3.MpDialogUtil
import dialog.ProgressDialog
import app.event.PickerEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import media.MediaFileHelper
import picker.ImageInfo

internal class RecordGalleryStep(
    private val activity: ImageEditorFlutterActivity,
    private val context: Context,
    private val pickResult: List<MediaItem>
) {
    suspend fun run() = with(activity) {
        val callback = addImageCallback
        // With no pending callback, nothing is loaded, no dialog is shown and no event is posted.
        if (callback == null) {
            Logger2.e("Mp.Editor.ImageEditorFlutterActivity", "图片添加的 callback 是空的", null)
            return@with
        }
        // The field is cleared before loading, so a second preload during this run finds no
        // callback and returns early.
        addImageCallback = null
        var progress: ProgressDialog? = null
        var imageList: List<ImageInfo>? = null
        var error: Exception? = null
        progress = MpDialogUtil.showProgressDialog(this@RecordGalleryStep.context, cancelable = false)
        try {
            imageList = withContext(Dispatchers.IO) {
                MediaFileHelper.loadPickedList(pickResult)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, and the finally block still
            // dismisses the dialog.
            if (e is CancellationException) throw e
            // A load error is kept, and the callback receives it as a failure.
            error = e
            Logger2.logException("Mp.Editor.ImageEditorFlutterActivity", e, "record gallery failed")
        } finally {
            progress?.dismiss()
        }
        LiveEventBus.get(PickerEvent::class.java).post(
            PickerEvent(
                pickId = pickerId
            )
        )
        // Each ImageInfo becomes a byte array, so two picked items give the callback a list of two
        // arrays.
        if (imageList != null) {
            callback(Result.success(
                imageList.map { it.toByteArray() }
            ))
        } else if (error != null) {
            callback(Result.failure(error))
        } else {
            // This branch is reached only when loading returned null without throwing, and success
            // then carries null.
            callback(Result.success(null))
        }
    }
}
