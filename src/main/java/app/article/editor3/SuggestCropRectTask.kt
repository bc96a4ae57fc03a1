/*
 * Asks a server for suggested crop rectangles for one image and returns them keyed by crop ratio,
 * as fractions of the image size. A file URI is sent as its own string. Any other URI is first
 * compressed to a small temporary image, uploaded, and the returned URL is sent instead. With a
 * timer, the time before the request and the time after it are reported as one event. Any
 * exception is logged and the entries gathered so far are returned, possibly none.
 */
package app.article.editor3

import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.talrevel.KvReporter
import app.image.SizeUnit
import app.preload.ArticleCacheTask
import app.proto.CropRatioType
import app.proto.ImageSuggestResponse
import app.route.CropSuggestionRequest
import app.util3.FileUrlUtil
import article.card.Timer2
import image.InvokeInputStreamSource
import image.UriInputStreamOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import unnamed.AnalyticsKey

class SuggestCropRectTask(
    private val uri: Uri,
    private val cropSpecs: List<CropRatioType>,
    private val timer: Timer2?
) {
    /**
     * The map holds at most one rectangle per ratio type, so a later suggestion of the same type
     * replaces an earlier one.
     */
    suspend fun suggestCropRect(): Map<CropRatioType, RectF> {
        val map = HashMap<CropRatioType, RectF>()
        val cropSpec = cropSpecs.joinToString()
        Logger2.debug("Mp.Editor.CoverUtil", "uri: $uri, cropSpec: $cropSpec", null)
        try {
            timer?.startTime = System.currentTimeMillis()
            val resp: ImageSuggestResponse = if (FileUrlUtil.isFileUri(uri)) {
                // On this path nothing happens before the request, so the recorded pre-request
                // time is close to zero.
                timer?.let {
                    it.elapsedTime = (System.currentTimeMillis() - it.startTime).toInt()
                }
                withContext(Dispatchers.IO) { CropSuggestionRequest(cropSpecs, uri.toString()).send() as ImageSuggestResponse }
            } else {
                val t = ArticleCacheTask(
                    ProcessLifecycleOwner.get(),
                    InvokeInputStreamSource(UriInputStreamOpener, uri)
                )
                // The image is kept to at most 200x200 and 64 KB before uploading.
                t.maxWidth = 200
                t.maxHeight = 200
                t.quality = 100
                t.setMaxSize(64, SizeUnit.KB)
                var file = t.compress()
                val (url, _) = try {
                    CoverUploader.uploadLocalCover(file.absolutePath)
                } finally {
                    // This inner try stops a failed delete from hiding the upload's result or its
                    // exception.
                    try {
                        if (file != null && file.exists()) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        // failing to remove the temporary file is ignored
                    }
                }
                // An empty URL counts as a failed upload, and the catch below turns it into an
                // empty result.
                if (!url.isNotEmpty()) {
                    throw IllegalStateException("upload cover failed")
                }
                timer?.let {
                    it.elapsedTime = (System.currentTimeMillis() - it.startTime).toInt()
                }
                withContext(Dispatchers.IO) {
                    CropSuggestionRequest(cropSpecs, url).send() as ImageSuggestResponse
                }
            }
            // Example: with startTime 1000, elapsedTime 300 and a current time of 1800, total is
            // 800, pre is 300 and post is 500.
            timer?.let {
                val total = (System.currentTimeMillis() - it.startTime).toInt()
                val pre = it.elapsedTime
                val post = total - pre
                KvReporter.reportIntEvent(AnalyticsKey.SUGGESTION_CROP_COST, number0 = pre, number1 = post, number2 = total)
            }
            for (item in resp.suggestionList) {
                if (item.cropWidth == 0 || item.cropHeight == 0) {
                    Logger2.error("Mp.Editor.CoverUtil", "illegal crop size: $item", null)
                    continue
                }
                var adjust = false
                // Example: a 300x400 crop gives 0.75, which falls inside the 3_4 band.
                val v = item.cropWidth.toFloat() / item.cropHeight.toFloat()
                when (item.cropRatioType) {
                    CropRatioType.EN_CROP_RATIO_TYPE_1_1 -> {
                        adjust = v in 0.95f..1.05f
                    }
                    CropRatioType.EN_CROP_RATIO_TYPE_2_1 -> {
                        adjust = v in 1.7277778f..1.8277777f
                    }
                    CropRatioType.EN_CROP_RATIO_TYPE_235_1 -> {
                        adjust = (v in 2.3f..2.3999999f)
                    }
                    CropRatioType.EN_CROP_RATIO_TYPE_3_4 -> {
                        adjust = (v in 0.7f..0.8f)
                    }
                    else -> {
                        // Ratio types not listed here are always rejected.
                        adjust = false
                    }
                }
                if (!adjust) {
                    Logger2.error("Mp.Editor.CoverUtil", "illegal crop ratio: $item", null)
                    continue
                }
                // Example: cropX 100 and cropWidth 200 on an image 400 wide give left 0.25 and
                // right 0.75.
                map[item.cropRatioType] = RectF(
                    item.cropX.toFloat() / resp.imageWidth.toFloat(),
                    item.cropY.toFloat() / resp.imageHeight.toFloat(),
                    (item.cropX + item.cropWidth).toFloat() / resp.imageWidth.toFloat(),
                    (item.cropY + item.cropHeight).toFloat() / resp.imageHeight.toFloat())
            }
        } catch (e: Exception) {
            // Errors are not rethrown, so callers only ever see a map and never a failure.
            Logger2.error("Mp.Editor.CoverUtil", e, "getSuggestCropRect failed")
        }
        Logger2.debug("Mp.Editor.CoverUtil", "uri: $uri, result: $map", null)
        return map
    }
}
