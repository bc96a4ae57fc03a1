/*
 * Parses a JSON string describing a referred image into a config. The config holds a pixel focus
 * rectangle and the first item's image id, pixel size and title. Every field is read with the
 * strict org.json getters. Any missing or mistyped field therefore throws and makes fromJson
 * return null.
 */
package com.tencent.mp.feature.article.base.jsonBean

import app.util.DensityUtil

import android.graphics.Rect

import org.json.JSONObject

import log.Logger2

import kotlin.math.roundToInt

data class ReferredImageConfig(
    val isShow: Boolean,
    val focusArea: Rect? = null,
    val imageId: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val title: String? = null
) {

    companion object {
        private const val TAG = "Mp.ArticleBase.ReferedImageConfig"

        fun fromJson(json: String): ReferredImageConfig? {
            try {
                val jsonObject = JSONObject(json)
                // A missing isShow throws here, so the input is rejected rather than treated as
                // hidden.
                return if (jsonObject.getBoolean("isShow")) {
                    val x1 = jsonObject.getDouble("leftTopOriginX")
                    val y1 = jsonObject.getDouble("leftTopOriginY")
                    val x2 = jsonObject.getDouble("rightBottomOriginX")
                    val y2 = jsonObject.getDouble("rightBottomOriginY")
                    val rect = Rect(DensityUtil.dpToPx(x1).roundToInt(),
                        DensityUtil.dpToPx(y1).roundToInt(),
                        DensityUtil.dpToPx(x2).roundToInt(),
                        DensityUtil.dpToPx(y2).roundToInt())
                    // Only the first element of items is read; an empty or missing array throws,
                    // and the result is null.
                    val properties = jsonObject.getJSONArray("items").getJSONObject(0)
                    ReferredImageConfig(true,
                        rect,
                        properties.getString("imageId"),
                        DensityUtil.dpToPx(properties.getDouble("width")).roundToInt(),
                        DensityUtil.dpToPx(properties.getDouble("height")).roundToInt(),
                        properties.getString("title")
                    )
                } else {
                    // 不显示悬浮窗
                    ReferredImageConfig(false)
                }
            } catch (ex: Throwable) {
                // The catch takes any Throwable, not only Exception, and logs it with its cause
                // before returning null.
                Logger2.errorWithCause(TAG, ex, "解析数据浮窗数据失败")
                return null
            }
        }
    }
}
