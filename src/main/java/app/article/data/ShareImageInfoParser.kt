/*
 * Turns JSON array text into one ShareImageInfo per array element. file_id, url, width and height
 * are required, and the other scalars fall back to 0 or an empty string. Nested pieces are read as
 * text and then decoded separately with the shared Gson instance. A nested piece that is absent,
 * empty or fails to decode becomes null for a single object and an empty list for a list, so one
 * bad nested field never drops its image.
 */
package app.article.data

import app.util2.GsonProvider
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo
import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo
import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import org.json.JSONArray
import org.json.JSONException

/*
 * Parses an internal JSON array string into a list of ShareImageInfo.
 */
object ShareImageInfoParser {

    fun parseList(jsonString: String): ArrayList<ShareImageInfo> {
        val imageList = arrayListOf<ShareImageInfo>()
        try {
            // An empty input returns the empty list at once, without reaching the JSON parser.
            if (jsonString.isEmpty()) return imageList
            val jsonArray = JSONArray(jsonString)
            // For example, [{"file_id":1,"url":"u","width":2,"height":3}] yields one model with
            // color 0, empty lists, null nested objects and an empty aiPicId.
            for (i in 0 until jsonArray.length()) {
                // getJSONObject throws JSONException when an element is not an object, which ends
                // the loop the same way a missing required field does.
                val jsonObject = jsonArray.getJSONObject(i)
                val picExt = jsonObject.optString("pic_ext", "")
                val oriPicture = jsonObject.optString("ori_picture", "")
                val weApp = jsonObject.optString("weApp", "")
                val poi = jsonObject.optString("poi", "")
                val cpsAd = jsonObject.optString("cps_ad_info", "")

                // Basic fields (required)
                val fileId = jsonObject.getInt("file_id")
                // getInt and getString throw JSONException when a key is missing or cannot be
                // converted. The catch sits outside the loop, so the result keeps the elements
                // parsed before the bad one and drops that element and all later ones.
                val url = jsonObject.getString("url")
                val width = jsonObject.getInt("width")
                val height = jsonObject.getInt("height")

                // Optional fields
                val color = jsonObject.optInt("color", 0)
                val calVersion = jsonObject.optInt("cal_version", 0)
                val disableTheme = jsonObject.optInt("disable_theme", 0)
                val livePhoto = jsonObject.optString("live_photo", "")
                val disableLive = jsonObject.optInt("disable_live", 0)
                val coverInfo = jsonObject.optString("cover_info", "")
                val aiPicId = jsonObject.optString("ai_pic_id", "")

                // runCatching catches any decoding exception, so a malformed pic_ext leaves only
                // this one field null.
                val makeImageExtData = if (picExt.isNotEmpty()) {
                    runCatching {
                        GsonProvider.gson().fromJson<MakeImageExtData>(picExt, object : TypeToken<MakeImageExtData>() {}.type)
                    }.getOrNull()
                } else null

                val oriPictureData = if (oriPicture.isNotEmpty()) {
                    runCatching {
                        GsonProvider.gson().fromJson<OriPictureInfo>(oriPicture, object : TypeToken<OriPictureInfo>() {}.type)
                    }.getOrNull()
                } else null

                // 解析小程序信息 (WxaData)
                val wxaDataList = if (weApp.isNotEmpty()) {
                    // For each of the three lists, a decoding failure falls back to a new empty
                    // list rather than null.
                    runCatching {
                        GsonProvider.gson().fromJson<ArrayList<WxaData>>(weApp, object : TypeToken<ArrayList<WxaData>>() {}.type)
                    }.getOrElse { arrayListOf() }
                } else arrayListOf()

                // 解析POI信息 (PoiData)
                val poiDataList = if (poi.isNotEmpty()) {
                    runCatching {
                        GsonProvider.gson().fromJson<ArrayList<PoiData>>(poi, object : TypeToken<ArrayList<PoiData>>() {}.type)
                    }.getOrElse { arrayListOf() }
                } else arrayListOf()

                // 解析CPS广告信息 (CpsAdInfo)
                val cpsAdInfoList = if (cpsAd.isNotEmpty()) {
                    runCatching {
                        GsonProvider.gson().fromJson<ArrayList<CpsAdInfo>>(cpsAd, object : TypeToken<ArrayList<CpsAdInfo>>() {}.type)
                    }.getOrElse { arrayListOf() }
                } else arrayListOf()

                val livePhotoInfo = if (livePhoto.isNotEmpty()) {
                    runCatching {
                        GsonProvider.gson().fromJson<LivePhotoInfo>(livePhoto, object : TypeToken<LivePhotoInfo>() {}.type)
                    }.getOrNull()
                } else null

                val pictureCoverInfo = if (coverInfo.isNotEmpty()) {
                    runCatching {
                        GsonProvider.gson().fromJson<PictureCoverInfo>(coverInfo, object : TypeToken<PictureCoverInfo>() {}.type)
                    }.getOrNull()
                } else null

                val model = ShareImageInfo(
                    fileId, url, width, height, color, calVersion, disableTheme,
                    makeImageExtData, oriPictureData, wxaDataList, poiDataList, cpsAdInfoList,
                    livePhotoInfo, disableLive, pictureCoverInfo, aiPicId
                )
                imageList.add(model)
            }
        } catch (e: JSONException) {
            // The nested decodes already absorb their own errors, so only structural or
            // required-field errors of the outer JSON reach this catch.
            e.printStackTrace()
        }
        // After a failure, this holds whatever elements were parsed before it.
        return imageList
    }
}
