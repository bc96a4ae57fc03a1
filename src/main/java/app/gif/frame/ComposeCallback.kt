/*
 * Receives the composer's success notice, logs the output format and resumes the waiting coroutine
 * with a crop result. The result is built from the output file held in onComposeSuccess, the
 * requested start and end times and the thumbnail URI read from uriRef.
 */
package app.gif.frame

import android.net.Uri
import android.util.Size
import app.videocrop.ComposeListener
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import log.Logger2

internal class ComposeCallback(
    private val onComposeSuccess: File,
    private val startMs: Long,
    private val endMs: Long,
    private val uriRef: Ref.ObjectRef<Uri?>,
    private val continuation: Continuation<VideoCropResult>
) : ComposeListener {

    override fun onVideoComposed(width: Int, height: Int, mimeType: String, bitRate: Int, frameRate: Int) {
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> compose video success", null)
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> width: $width, height: $height, mimeType: $mimeType", null)
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> bitRate: $bitRate, frameRate: $frameRate", null)
        // The thumbnail URI is read from uriRef at this moment and stays null when no thumbnail
        // was made.
        val r = VideoCropResult(
            uri = Uri.fromFile(onComposeSuccess),
            path = onComposeSuccess.absolutePath,
            clippedDtMs = startMs to endMs,
            resolution = Size(width, height),
            mimeType = mimeType,
            bitRate = bitRate,
            frameRate = frameRate,
            thumbUri = uriRef.element
        )
        // A continuation may be resumed only once, so a second success notice on the same callback
        // would throw IllegalStateException.
        continuation.resume(r)
    }
}
