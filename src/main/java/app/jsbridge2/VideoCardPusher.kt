/*
 * Turns a protobuf list of video cards into JSON and pushes it to the page as
 * "js_updateVideoCard". It also lets callers register the handler that receives the page's list of
 * export ids. Each card becomes an object with its id, its three flags and a "media" array of
 * image URLs and sizes.
 */
package app.jsbridge2

import app.proto.ItemListMessage
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * 推数据到H5：视频卡片
 */
class VideoCardPusher : JsApiBase() {

    fun pushVideoCards(itemList: ItemListMessage?) {
        // A null list sends nothing; an empty list still sends an empty array.
        if (itemList == null) {
            return
        }
        val videoCardArray = JSONArray()
        for (videoCard in itemList.listList) {
            val videoCardData = JSONObject().apply {
                put("exportId", videoCard.exportId)
                put("spamFlag", videoCard.spamFlag)
                put("extFlag", videoCard.extFlag)
                put("invalidFlag", videoCard.invalidFlag)
                val mediaArray = JSONArray()
                for (media in videoCard.mediaList) {
                    val mediaData = JSONObject().apply {
                        put("thumbUrl", media.thumbUrl)
                        put("coverUrl", media.coverUrl)
                        // The width and height fields go through toInt() before they are put into
                        // the JSON.
                        put("width", media.width.toInt())
                        put("height", media.height.toInt())
                        put("fullCoverUrl", media.fullCoverUrl)
                        put("fullWidth", media.fullWidth.toInt())
                        put("fullHeight", media.fullHeight.toInt())
                    }
                    mediaArray.put(mediaData)
                }
                put("media", mediaArray)
            }
            videoCardArray.put(videoCardData)
        }
        Logger2.info("Mp.jsbridge.VideoJsApi", "videoCardArray: $videoCardArray")
        // The whole array goes out in one request after it is built and logged, so the page gets
        // every card at once.
        sendRequest("js_updateVideoCard", videoCardArray)
    }

    // 注册视频的exportIdList的块
    fun registerExportIdList(callback: (needUpdate: Boolean, ids: ArrayList<String>) -> Unit) {
        // Each call registers a new ExportIdListHandler under the same name, with the callback
        // given here.
        registerHandler("nt_videoExportIdList", ExportIdListHandler(callback))
    }

}
