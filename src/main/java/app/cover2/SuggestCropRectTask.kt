/*
 * Fills empty initial crop rects in a list crop spec with suggested rects. A first pass collects,
 * for each image Uri, the set of crop ratios it needs. Mode 9 asks for 3:4 on every image. Modes
 * 2, 3, 5 and 7 ask for one ratio on their first image. One async request per Uri then runs in the
 * caller's scope, and the results go into a shared map. After all requests finish and the total
 * time is reported, a second pass copies each suggested rect into the matching initRect in place.
 */
package app.cover2

import android.graphics.RectF
import android.net.Uri
import unnamed.AnalyticsKey
import app.talrevel.KvReporter
import app.proto.CropRatioType
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import log.Logger2

class SuggestCropRectTask(
    private val spec: ImageListCropSpec,
    private val component: ImageTextCoverComponent
) {

    /**
     * As an extension on CoroutineScope, the async requests below become children of the caller's
     * scope.
     */
    suspend fun CoroutineScope.execute() {
        val ratio235 = CropRatioType.EN_CROP_RATIO_TYPE_235_1 // 2.35 : 1
        val ratio16_9 = CropRatioType.EN_CROP_RATIO_TYPE_16_9 // 16 : 9
        val ratio1_1 = CropRatioType.EN_CROP_RATIO_TYPE_1_1 // 1 : 1
        val ratio3_4 = CropRatioType.EN_CROP_RATIO_TYPE_3_4 // 3 : 4
        val now = System.currentTimeMillis()
        // Grouping ratios by Uri merges specs that share an image into one request. For example,
        // Uri U in a mode 2 spec and a mode 5 spec gives {1:1, 16:9}.
        val allItem = HashMap<Uri, HashSet<CropRatioType>>() // 所有都要循环一次
        spec.cropSpecList.forEach { cropSpec ->
            val mode = cropSpec.aspectRatioMode
            val initRect = cropSpec.initRect
            val uris = cropSpec.inputUri
            // initRect[index] pairs with the uri at the same index, so initRect must be at least
            // as long as inputUri. Only rects that are still empty get a request.
            if (mode == 9) { // 所有图片
                uris.forEachIndexed { index, uri ->
                    val rect = initRect[index] // 结果存储在这里面
                    if (rect.isEmpty) { // 没有初始值
                        allItem.getOrPut(uri) {
                            HashSet()
                        }.add(ratio3_4)
                    }
                }
            } else {
                val uri = uris.firstOrNull() ?: return@forEach
                val rect = initRect.firstOrNull() ?: return@forEach
                // Rects that already hold a value are left as they are and get no request.
                if (rect.isEmpty.not()) {
                    return@forEach
                }
                // The set is created before the mode is checked. An unknown mode therefore leaves
                // an empty set, which the isNotEmpty check below skips.
                val suggestRatios = allItem.getOrPut(uri) {
                    HashSet()
                }
                when (cropSpec.aspectRatioMode) {
                    2 -> { // 1-1
                        suggestRatios.add(ratio1_1)
                    }
                    3 -> { // 3-4
                        suggestRatios.add(ratio3_4)
                    }
                    5 -> { // 16-9
                        suggestRatios.add(ratio16_9)
                    }
                    7 -> { // 2.35-1
                        suggestRatios.add(ratio235)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
        // 开始获取建议框选区域
        val suggestMap = HashMap<Uri, Map<CropRatioType, RectF>>()
        val jobList = ArrayList<Deferred<Any?>>()
        allItem.entries.forEach { entry ->
            val url = entry.key
            val ratioTypes = entry.value
            val tag = "Mp.Editor.ImageTextCoverComponent"
            try {
                if (ratioTypes.isNotEmpty()) {
                    // Requests can finish on different threads, so writes to the shared HashMap
                    // are synchronized.
                    jobList.add(async<Any?> {
                        // A null result adds no entry, so that Uri's rects stay unchanged in the
                        // second pass.
                        app.article.editor3.SuggestCropRectTask(url, ratioTypes.toList(), null).suggestCropRect()?.apply {
                            synchronized(suggestMap) {
                                suggestMap[url] = this
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                // This catch only covers starting the async job. An exception inside the request
                // is rethrown later by awaitAll.
                Logger2.warn(tag, e,
                    "get suggest crop rect failed: $url, ${ratioTypes.joinToString()}")
            }
        }
        if (jobList.isEmpty()) {
            Logger2.error("Mp.Editor.ImageTextCoverComponent",
                "no need to get suggest crop rect", null)
            // Returning here also skips the cost report.
            return // 不需要获取建议框选区域，或没结果了
        }
        jobList.awaitAll()
        // The cost is measured from the start of the collection pass and truncated to Int
        // milliseconds for the report.
        val totalCost = System.currentTimeMillis() - now
        KvReporter.reportIntEvent(
            AnalyticsKey.SUGGESTION_CROP_TOTAL_COST,
            number0 = totalCost.toInt(),
            number1 = component.getEditorWebViewData().sharePageType
        )
        // 执行结束，开始回填结果
        spec.cropSpecList.forEach { cropSpec ->
            val mode = cropSpec.aspectRatioMode
            val initRect = cropSpec.initRect
            val uris = cropSpec.inputUri
            if (mode == 9) { // 所有图片
                uris.forEachIndexed { index, uri ->
                    val suggestRect = suggestMap[uri]?.get(ratio3_4) ?: return@forEachIndexed
                    val rect = initRect[index] // 结果存储在这里面
                    // The result is written into the spec's own RectF, so callers see it through
                    // spec afterward.
                    rect.set(suggestRect)
                }
            } else {
                val uri = uris.firstOrNull()
                val rect = initRect.firstOrNull()
                if (uri == null || rect == null) {
                    Logger2.error("Mp.Editor.ImageTextCoverComponent",
                        "inputUri or initRect is null", null)
                    return@forEach
                }
                // Uris whose request gave no result are skipped. A ratio missing from the map also
                // leaves the rect unchanged.
                val suggestRatios = suggestMap[uri] ?: return@forEach
                when (cropSpec.aspectRatioMode) {
                    2 -> { // 1-1
                        suggestRatios[ratio1_1]?.run { rect.set(this) }
                    }
                    3 -> { // 3-4
                        suggestRatios[ratio3_4]?.run { rect.set(this) }
                    }
                    5 -> { // 16-9
                        suggestRatios[ratio16_9]?.run { rect.set(this) }
                    }
                    7 -> { // 2.35-1
                        suggestRatios[ratio235]?.run { rect.set(this) }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
