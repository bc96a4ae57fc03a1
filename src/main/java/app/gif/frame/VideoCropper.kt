/*
 * Cuts a time range out of a video into a new cache file, choosing the output size from the spec,
 * the source rotation and a resolution cap. cropVideo first loads video info if the loader has
 * none, optionally writes a JPEG thumbnail, then starts a VideoComposer whose ComposeCallback
 * resumes it with the result. cropVideoReliably retries once with fixed fallback settings when the
 * first attempt throws IllegalArgumentException.
 */
package app.gif.frame

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import app.kernel.PathConstants
import app.videocrop.VideoComposer
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import log.Logger2
import video.ThumbnailFrame
import java.io.File
import java.util.UUID

class VideoCropper internal constructor(private val context: Context) {

    suspend fun cropVideo(loader: VideoLoader, spec: VideoCropSpec, startMs: Long, endMs: Long): VideoCropResult {
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> spec: $spec, startMs: $startMs, endMs: $endMs", null)

        val videoInfo = loader.videoInfo ?: withContext(Dispatchers.Default) {
            loader.loadVideoInfo()
        }
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> videoInfo: $videoInfo", null)

        // One random name serves both the video and the thumbnail file, pairing them across the
        // two cache directories.
        val suffix = UUID.randomUUID().toString()
        val saveFile = File(PathConstants.cacheVideoPath, suffix)
        val thumbFile = File(PathConstants.cacheImgPath, suffix)

        // A spec dimension of zero or less means keep the source dimension.
        var destWidth  = if (spec.size.width  > 0) spec.size.width  else videoInfo.width
        var destHeight = if (spec.size.height > 0) spec.size.height else videoInfo.height

        // 根据视频旋转角度翻转宽高
        if (videoInfo.rotation == 90 || videoInfo.rotation == 270) {
            val tmp = destWidth; destWidth = destHeight; destHeight = tmp
        }
        // The cap limits the shorter side and scales the other side by integer division, so
        // 1920×1080 with max 720 becomes 1920*720/1080 = 1280 by 720. Equal sides take the else
        // branch.
        val max = spec.maxResolution
        if (destWidth > destHeight) {
            if (destHeight > max) { destWidth = destWidth * max / destHeight; destHeight = max }
        } else {
            if (destWidth > max) { destHeight = destHeight * max / destWidth; destWidth = max }
        }
        // A non-positive spec bit rate is passed on as -1.
        val bitRate = if (spec.bitRate > 0) spec.bitRate else -1
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> destWidth: $destWidth, destHeight: $destHeight, bitRate: $bitRate", null)

        var tmb: Uri? = null
        if (spec.needThumbnail) {
            Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> get thumbnail", null)
            // 缩略图帧时间：按照截取区间长度 × thumbnailPosition 插值计算
            val mul = endMs - startMs
            // Example: range 2000–6000 ms at position 0.5 gives 4000*0.5+2000 = 4000 ms. Positions
            // outside 0..1 are clamped to the range ends.
            val frameTimeMs = (mul * spec.thumbnailPosition.coerceIn(0f, 1f) + startMs).toLong()
            // A null frame aborts the crop with RuntimeException before any composing starts.
            val thumb = loader.loadFrameSync(
                ThumbnailFrame(timeMs = frameTimeMs, width = destWidth, height = destHeight),
                useCache = false
            ) ?: throw RuntimeException("Get thumbnail null.")
            // The thumbnail is written at JPEG quality 100 before the cut begins.
            thumbFile.outputStream().use { os -> thumb.compress(Bitmap.CompressFormat.JPEG, 100, os) }
            tmb = Uri.fromFile(thumbFile)
            Logger2.info("Mp.PhotoPicker.VideoCropper", "crop -> got thumbnail: $tmb", null)
        }

        // This suspends until ComposeCallback resumes it with the result; the cut runs off the
        // caller's thread.
        return withContext(Dispatchers.IO) { suspendCoroutine { ctn ->
            val cropper = VideoComposer(videoInfo.uri, saveFile.absolutePath, context).also {
                it.startMs      = startMs
                it.endMs        = endMs
                it.outputSize   = Size(destWidth, destHeight)
                it.format       = videoInfo.mimeType
                it.bitrate      = bitRate
                it.frameRate    = spec.frameRate
                it.muteAudio    = spec.muteAudio
                // suspendCoroutine ignores cancellation, so cancelling the caller does not end
                // this wait.
                it.callback     = ComposeCallback(saveFile, startMs, endMs, Ref.ObjectRef<Uri?>().also { r -> r.element = tmb }, ctn)
            }
            cropper.startCropper()
        } }
    }

    /**
     * Only IllegalArgumentException triggers the retry. Any other exception, and any failure of
     * the retry, reaches the caller.
     */
    suspend fun cropVideoReliably(
        loader: VideoLoader,
        spec: VideoCropSpec,
        startMs: Long,
        endMs: Long
    ): VideoCropResult {
        Logger2.info("Mp.PhotoPicker.VideoCropper", "crop reliably", null)
        try {
            return cropVideo(loader, spec, startMs, endMs)
        } catch (e: IllegalArgumentException) {
            // 降级参数重试
            Logger2.error("Mp.PhotoPicker.VideoCropper", e, "crop reliably fail: ")
        }
        // The fallback replaces only the bit rate, resolution cap and frame rate and keeps the
        // rest of the spec. The thumbnail step and a fresh random file name are repeated.
        return cropVideo(
            loader,
            spec.copy(
                bitRate       = 1_500_000,
                maxResolution = 1080,
                frameRate     = 30
            ),
            startMs,
            endMs
        )
    }
}
