/*
 * Builds a PictureCoverInfo from a proto image record, parsing its crop info from a JSON string
 * with org.json. A record without a CDN url gives null, while a bad crop string is logged and
 * replaced by a default crop, so the rest of the conversion still succeeds.
 */
package app.article.data

import com.tencent.mp.feature.data.biz.account.domain.article.ImgExtCropInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo

import org.json.JSONObject

import app.proto.ImageInfo3

import log.Logger2

class PictureCoverInfoConverter {
    fun toPictureCoverInfo(coverInfo: ImageInfo3): PictureCoverInfo? {
        // The CDN url alone decides whether the cover exists; a non-zero fileId with an empty url
        // still gives null.
        if (coverInfo.cdnUrl.isEmpty()) {
            return null
        }
        
        return PictureCoverInfo(
            fileId = coverInfo.fileId,
            width = coverInfo.width,
            height = coverInfo.height,
            cdn_url = coverInfo.cdnUrl,
            crop_info = try {
                // Missing keys fall back to an empty url and edges of 0.0, so {"x1":0.5} gives x1
                // = 0.5 and 0 for the other three edges.
                val jsonObject = JSONObject(coverInfo.cropInfo)
                ImgExtCropInfo(
                    jsonObject.optString("ori_url", ""),
                    jsonObject.optDouble("x1", 0.0).toFloat(),
                    jsonObject.optDouble("y1", 0.0).toFloat(),
                    jsonObject.optDouble("x2", 0.0).toFloat(),
                    jsonObject.optDouble("y2", 0.0).toFloat()
                )
            } catch (e: Exception) {
                // Any parse failure, such as a string that is not JSON, is logged and yields
                // ImgExtCropInfo's default instance.
                Logger2.error("ShareImageInfo", e, "ImgExtCropInfo from json failed")
                ImgExtCropInfo()
            }
        )
    }
}
