/*
 * Serves as the article cover editor's image cropper, with real work in cropImage: it fetches
 * suggested 2.35:1 and 1:1 crop rectangles on the IO dispatcher and reports how long that took. It
 * then seeds the crop spec's initial rect with one ratio and stores the other ratio in the
 * editor's cover info, chosen by the current cover index.
 */
package app.cover2

import android.content.Context
import android.graphics.RectF
import article.card.Timer2
import app.article.editor3.SuggestCropRectTask
import app.talrevel.KvReporter
import app.talrevel.ReportOpTypeEntry
import app.media2.ImageCropper
import app.proto.CropRatioType.EN_CROP_RATIO_TYPE_1_1
import app.proto.CropRatioType.EN_CROP_RATIO_TYPE_235_1
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import kotlinx.coroutines.Dispatchers
import unnamed.AnalyticsKey
import app.media2.PickResultHandler
import kotlinx.coroutines.withContext
import coroutines2.TaskRunner

internal class ImageCropCallback(private val editor: ArticleCoverComponent) : ImageCropper {

    override fun initialize(context: Context) {
        // do nothing
    }

    override fun release() {
        // do nothing
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return false
    }

    override fun isCropping(): Boolean {
        return true
    }

    override suspend fun cropImage(media: MediaItem, spec: ImageCropSpec) {
        // The start time is taken before the IO hop, so the reported cost includes the thread
        // switch as well as the suggestion call.
        val start = System.currentTimeMillis()
        val suggestTimer = Timer2()
        val map = withContext(Dispatchers.IO) {
            SuggestCropRectTask(
                media.uri, listOf(
                    EN_CROP_RATIO_TYPE_235_1,
                    EN_CROP_RATIO_TYPE_1_1
                ),
                suggestTimer
            ).suggestCropRect()
        }
        // With no suggestions, nothing is reported and neither the spec nor the cover info is
        // changed.
        if (map.isEmpty()) return
        KvReporter.reportIntEvent(
            AnalyticsKey.SUGGESTION_CROP_TOTAL_COST,
            number0 = (System.currentTimeMillis() - start).toInt(),
            number1 = editor.webViewData.sharePageType
        )
        // A ratio missing from the map falls back to a new RectF, so set and CoverCoordinate.from
        // always receive a non-null rect.
        val crop235Rect = map[EN_CROP_RATIO_TYPE_235_1] ?: RectF()
        val crop11Rect = map[EN_CROP_RATIO_TYPE_1_1] ?: RectF()
        // Cover index 0 is cropped at 2.35:1 and keeps the 1:1 suggestion in cover info; every
        // other index is cropped at 1:1 and keeps the 2.35:1 suggestion.
        if (editor.getCoverIndex() == 0) {
            // first cover
            spec.initRect?.set(crop235Rect)
            editor.coverInfo.coverCoordinate_1_1 = CoverCoordinate.from(crop11Rect)
        } else {
            // others
            editor.coverInfo.coverCoordinate_235_1 = CoverCoordinate.from(crop235Rect)
            spec.initRect?.set(crop11Rect)
        }

    }

    override suspend fun cropMultipleImages(media: MediaItem, spec: ImageCropMultiSpec) {
    }

    override fun clear() {
        // clear only launches a report on the IO runner and leaves editor state untouched.
        TaskRunner.launchIo { ReportOpTypeEntry(10, 2).report() }
    }

    override fun reset() {

    }

    override fun preload(context: Context, list: List<*>) {
        // preload passes this cropper, the context and the picked list to the shared pick-result
        // handler.
        PickResultHandler.handlePickResult(this, context, list)
    }
}
