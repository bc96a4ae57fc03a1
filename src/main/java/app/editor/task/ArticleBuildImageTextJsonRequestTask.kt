/*
 * Turns the editor's image-text article data into the flat form-field JSON that later request
 * tasks send, starting from the object returned by buildEditorJson. Every key is suffixed with the
 * article's zero-based position, so several articles can share one form object. The share image
 * list is serialized into a nested JSON string, and the first uploaded image supplies the cover
 * URLs and per-ratio crop rectangles. The method also writes back into the editor data: it may
 * blank the digest, and it copies the upload's AI picture id and remote cover fields into
 * data.coverInfo. Finally it stores the form on the parameter's formData and hands control to the
 * next task.
 */
package app.editor.task

import app.coroutine.BaseParam
import app.util2.JsonSerializer
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import article.task.TaskOptions
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject
import sdk.util.FileIdUtil

class ArticleBuildImageTextJsonRequestTask : ArticleJsonTaskBase() {

    /**
     * Both editorData and uploadImages are required, and if either is null the chain stops here
     * with an error TaskOptions and no form data is set. An empty uploadImages list is accepted
     * and only skips the cover section further down.
     */
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val rawParam = param as ArticleTaskParam
        val data = rawParam.editorData
        val uploadImages = rawParam.uploadImages as List<EditorUploadMedia>?
        if (data == null || uploadImages == null) {
            Logger2.warn(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG
            )
        }
        val jsonObj = buildEditorJson(data)
        // idx is treated as one-based, so the first article (idx 1) writes keys such as
        // share_imageinfo0 and cdn_url0, and the second writes share_imageinfo1.
        val index = data.idx - 1
        // A single timestamp is taken per run and shared by every share image, so an image with
        // fileId abc gets the seq abc_<millis>, and all images in one build carry the same suffix.
        val seq = System.currentTimeMillis()
        jsonObj.put("type", "77")
        jsonObj.put("share_page_type$index", data.sharePageType.toString())
        jsonObj.put("digest$index", "")

        // share image info
        run {
            val shareImageInfoListData = JSONObject()
            val shareImageList = JSONArray()
            data.shareImageInfoList.forEach {
                val shareImageInfo = JSONObject().apply {
                    put("file_id", it.fileId)
                    put("cdn_url", it.url)
                    put("width", it.width)
                    put("height", it.height)
                    put("seq", "${it.fileId}_$seq")
                    put("disable_theme", it.disableTheme)
                    put("disable_live", it.disableLive)
                }

                // The picture-making fields are added only when the image carries
                // makeImageExtData; otherwise pic_type, pic_text and pic_cfg are absent from that
                // entry.
                val makeImageExtData = it.makeImageExtData
                if (makeImageExtData != null) {
                    shareImageInfo.put("pic_type", makeImageExtData.picType)
                    shareImageInfo.put("pic_text", makeImageExtData.picText)
                    shareImageInfo.put("pic_cfg", makeImageExtData.picConfig)
                }

                // ori_picture is written only when an original picture exists. Its crop_list is
                // stringified before storing, so it holds a JSON string of
                // {"crop_list_percent":[...]}, and a null cropList gives an empty array there.
                val oriPicInfo = it.oriPictureInfo
                if (oriPicInfo != null) {
                    val oriPicturejson = JSONObject().apply {
                        put("file_id", oriPicInfo.fileId)
                        put("cdn_url", oriPicInfo.cdnUrl)
                        put("width", oriPicInfo.width)
                        put("height", oriPicInfo.height)
                        put("crop_ratio", oriPicInfo.cropRatio)
                        val cropListJson = JSONObject()
                        val cropListPercentArray = JSONArray()
                        val cropListPercent = oriPicInfo.cropList?.cropListPercent
                        if (cropListPercent != null) {
                            for (coverCoordinate in cropListPercent) {
                                val coordinateJSONObject = JSONObject()
                                coordinateJSONObject.put("ratio", coverCoordinate.ratio)
                                coordinateJSONObject.put("x1", coverCoordinate.x1)
                                coordinateJSONObject.put("y1", coverCoordinate.y1)
                                coordinateJSONObject.put("x2", coverCoordinate.x2)
                                coordinateJSONObject.put("y2", coverCoordinate.y2)
                                cropListPercentArray.put(coordinateJSONObject)
                            }
                        }
                        cropListJson.put("crop_list_percent", cropListPercentArray)
                        put("crop_list", cropListJson.toString())
                    }
                    shareImageInfo.put("ori_picture", oriPicturejson)
                }

                // poi_info, wxa_info and cps_ad_info are always put on each entry; an empty source
                // list yields an empty array rather than a missing key.
                val poiJsonArray = JSONArray()
                val pois = it.poiList
                pois.forEach { poiInfo ->
                    val delPoijson = JSONObject().apply {
                        put("longitude", poiInfo.longitude)
                        put("latitude", poiInfo.latitude)
                        put("name", poiInfo.name)
                        put("address", poiInfo.address)
                        put("poiid", poiInfo.poiId)
                        put("content", poiInfo.content)
                        put("districtid", poiInfo.districtid)
                    }
                    poiJsonArray.put(delPoijson)
                }
                shareImageInfo.put("poi_info", poiJsonArray)

                val wxaJsonArray = JSONArray()
                val wxas = it.wxaList
                wxas.forEach { wxaInfo ->
                    val delWxajson = JSONObject().apply {
                        put("appid", wxaInfo.appId)
                        put("path", wxaInfo.path)
                        put("nickname", wxaInfo.nickName)
                        // serviceType is sent as a string, not as a number.
                        put("servicetype", wxaInfo.serviceType.toString())
                        put("content", wxaInfo.content)
                    }
                    wxaJsonArray.put(delWxajson)
                }
                shareImageInfo.put("wxa_info", wxaJsonArray)

                val cpsAdJsonArray = JSONArray()
                val cpsAds = it.cpsAdInfoList
                cpsAds.forEach { cpsAdInfo ->
                    val cpsjson = JSONObject().apply {
                        put("pid", cpsAdInfo.pid)
                        put("traceid", cpsAdInfo.traceid)
                        put("content", cpsAdInfo.content)
                        put("data_buffer", cpsAdInfo.dataBuffer)
                        put("templateid", cpsAdInfo.templateid)
                        put("extinfo", cpsAdInfo.extinfo)
                    }
                    // Each ad's type and x/y position go in a nested coordinate object instead of
                    // sitting flat on the ad entry.
                    val coordinate = JSONObject().apply {
                        put("type", cpsAdInfo.type)
                        put("x", cpsAdInfo.x)
                        put("y", cpsAdInfo.y)
                    }
                    cpsjson.put("coordinate", coordinate)
                    cpsAdJsonArray.put(cpsjson)
                }
                shareImageInfo.put("cps_ad_info", cpsAdJsonArray)
                shareImageInfo.put("ai_pic_id", it.aiPicId)

                val coverInfo = it.pictureCoverInfo
                if (coverInfo != null) {
                    val coverInfoJsonObject = JSONObject()
                    coverInfoJsonObject.put("file_id", coverInfo.fileId)
                    coverInfoJsonObject.put("cdn_url", coverInfo.cdn_url)
                    // This mutates the share image's own crop info, setting oriUrl to the image
                    // URL (or an empty string when the URL is null), before the crop info is
                    // serialized into cover_info.
                    coverInfo.crop_info.oriUrl = it.url.orEmpty()
                    val cropInfoJsonObject =
                        JsonSerializer.serialize(coverInfo.crop_info)
                    coverInfoJsonObject.put("crop_info", cropInfoJsonObject)
                    shareImageInfo.put("cover_info", coverInfoJsonObject)
                }

                shareImageList.put(shareImageInfo)
            }
            shareImageInfoListData.put("list", shareImageList)
            val shareimageinfo = shareImageInfoListData.toString()
            jsonObj.put("share_imageinfo$index", shareimageinfo)
        }
        // Three or more share images mark the cover as multi-picture. For example, two images give
        // 0 and three images give 1.
        if (data.shareImageInfoList.size >= 3) {
            jsonObj.put("multi_picture_cover$index", 1)
        } else {
            jsonObj.put("multi_picture_cover$index", 0)
        }
        // The check changes the editor data itself, not the digest key already written into
        // jsonObj above.
        if (data.sharePageType == 10) {
            Logger2.info(TAG, "文字类型，把封面清空")
            data.digest = ""
        }
        // Only the first uploaded image supplies cover data. With an empty list, no cdn_url,
        // crop_list or app_cover_auto keys are written and data.coverInfo is left untouched.
        val media1 = uploadImages.firstOrNull()
        if (media1 != null) {
            val coverInfo = media1.coverInfo
            // The first position (index 0) takes the 16:9 cover as its main cdn_url, and any other
            // position takes the 1:1 cover. All four ratio URLs are still sent separately.
            val coverUrl = if (index == 0) {
                coverInfo.coverUrl_16_9
            } else {
                coverInfo.coverUrl_1_1
            }
            jsonObj.put("cdn_url$index", coverUrl)
            jsonObj.put("cdn_235_1_url$index", coverInfo.coverUrl_235_1)
            jsonObj.put("cdn_16_9_url$index", coverInfo.coverUrl_16_9)
            jsonObj.put("cdn_3_4_url$index", coverInfo.coverUrl_3_4)
            jsonObj.put("cdn_1_1_url$index", coverInfo.coverUrl_1_1)
            jsonObj.put("cdn_url_back$index", coverInfo.coverUrl)
            // crop_list<index> lists the crop rectangles in the order 16_9, optional 2.35_1, 1_1,
            // 3_4. Unlike the share-image crop list, it is stored as an object, not as a string.
            val cropListJsonObject = JSONObject()
            val cropListPercentArray = JSONArray()
            val coordinate169Json = JSONObject().apply {
                put("ratio", "16_9")
                put("x1", coverInfo.coverCoordinate_16_9.left)
                put("y1", coverInfo.coverCoordinate_16_9.top)
                put("x2", coverInfo.coverCoordinate_16_9.right)
                put("y2", coverInfo.coverCoordinate_16_9.bottom)
                put("file_id", FileIdUtil.toFileId(coverInfo.coverFileId_16_9))
            }
            cropListPercentArray.put(coordinate169Json)
            // The 2.35:1 entry is added only when its rectangle is not empty, so the array holds
            // three or four entries.
            if (!coverInfo.coverCoordinate_235_1.isEmpty()) {
                val coordinate2351Json = JSONObject().apply {
                    put("ratio", "2.35_1")
                    put("x1", coverInfo.coverCoordinate_235_1.left)
                    put("y1", coverInfo.coverCoordinate_235_1.top)
                    put("x2", coverInfo.coverCoordinate_235_1.right)
                    put("y2", coverInfo.coverCoordinate_235_1.bottom)
                    put("file_id", FileIdUtil.toFileId(coverInfo.coverFileId_235_1))
                }
                cropListPercentArray.put(coordinate2351Json)
            }
            val coordinate11Json = JSONObject().apply {
                put("ratio", "1_1")
                put("x1", coverInfo.coverCoordinate_1_1.left)
                put("y1", coverInfo.coverCoordinate_1_1.top)
                put("x2", coverInfo.coverCoordinate_1_1.right)
                put("y2", coverInfo.coverCoordinate_1_1.bottom)
                put("file_id", FileIdUtil.toFileId(coverInfo.coverFileId_1_1))
            }
            cropListPercentArray.put(coordinate11Json)
            val coordinate34Json = JSONObject().apply {
                put("ratio", "3_4")
                put("x1", coverInfo.coverCoordinate_3_4.left)
                put("y1", coverInfo.coverCoordinate_3_4.top)
                put("x2", coverInfo.coverCoordinate_3_4.right)
                put("y2", coverInfo.coverCoordinate_3_4.bottom)
                put("file_id", FileIdUtil.toFileId(coverInfo.coverFileId_3_4))
            }
            cropListPercentArray.put(coordinate34Json)
            cropListJsonObject.put("crop_list_percent", cropListPercentArray)
            jsonObj.put("crop_list$index", cropListJsonObject)
            // The auto-cover flag is encoded as the string "1" or "0".
            jsonObj.put("app_cover_auto$index", if (coverInfo.autoCover) "1" else "0")
            // This writes into the editor's own cover info: first the AI picture id from the
            // upload, then the remote fields copied from the upload's cover info.
            data.coverInfo.coverAiPicId = media1.aiPicId
            coverInfo.copyRemoteTo(data.coverInfo)
        }
        // new_pic_process is set on every run, whether or not a cover was found.
        jsonObj.put("new_pic_process$index", "1")
        // The finished form travels on the shared parameter to the next task, whose result becomes
        // this task's result.
        rawParam.formData = jsonObj
        return executeNext(rawParam)
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleBuildImageTextJsonRequestTask"
    }
}
