/*
 * Parses a JSON string into a floating menu config. The config says whether the menu shows, holds
 * a focus rectangle converted from dp to pixels, and lists the item ids to show and those marked
 * new. fromJson returns null for malformed input and a hidden config when isShow is false.
 * Although the class is a data class, its Rect is mutable. updateWithOffsetHeight shifts that Rect
 * in place, so every holder of the instance sees the change.
 */
package com.tencent.mp.feature.article.base.jsonBean

import app.util.DensityUtil

import android.graphics.Rect

import org.json.JSONObject

import log.Logger2

import kotlin.math.roundToInt

/**
 *
 * 数据浮窗解析
 *
 */
data class FloatMenuConfig(
    val isShow: Boolean,
    val focusArea: Rect = Rect(),
    val showItemIds: List<String> = emptyList(),
    val newItemIds: List<String> = emptyList(),
) {

    companion object {
        private const val TAG = "Mp.ArticleBase.FloatMenuConfig"

        /**
         * Returns null when isShow is absent, items is missing or empty, no item has a non-empty
         * itemId, or parsing throws. For example, items [{itemId:""},{itemId:"a",isNew:true}]
         * gives showItemIds [a] and newItemIds [a].
         */
        fun fromJson(json: String): FloatMenuConfig? {
            try {
                val jsonObject = JSONObject(json)
                if (!jsonObject.has("isShow")) {
                    Logger2.warn(TAG, "没有isShow字段，不合法", null)
                    return null
                }
                // isShow is known to exist here, so the false fallback only applies when its value
                // cannot be read as a boolean.
                val isShow = jsonObject.optBoolean("isShow", false)
                if (isShow) {
                    // Missing coordinates fall back to 0, so a shown config may carry an empty
                    // rectangle at the origin.
                    val x1 = jsonObject.optDouble("leftTopOriginX", 0.0).toFloat()
                    val y1 = jsonObject.optDouble("leftTopOriginY", 0.0).toFloat()
                    val x2 = jsonObject.optDouble("rightBottomOriginX", 0.0).toFloat()
                    val y2 = jsonObject.optDouble("rightBottomOriginY", 0.0).toFloat()
                    val items = jsonObject.optJSONArray("items")
                    if (items == null) {
                        // 没有 item 的话，不合法
                        Logger2.error(TAG, "no menu item, 不合法", null)
                        return null
                    } else {
                        val count = items.length()
                        if (count <= 0) {
                            // 列表应该大于0才合法
                            Logger2.error(TAG, "item count 0, 不合法", null)
                            return null
                        }
                        // item 有效的最基本条件：item id 字段不为空
                        val ids = ArrayList<String>(count)
                        val newIds = ArrayList<String>()
                        for (i in 0 until count) {
                            // getJSONObject throws if an entry is not an object, which sends
                            // control to the catch and rejects the whole config.
                            val item = items.getJSONObject(i)
                            val id = item.optString("itemId", "")
                            val isNew = item.optBoolean("isNew", false)
                            // Items with an empty id are dropped, along with any isNew flag they
                            // carry.
                            if (id.isNotEmpty()) {
                                ids.add(id)
                                if (isNew) {
                                    newIds.add(id)
                                }
                            }
                        }
                        return if (ids.isNotEmpty()) {
                            // Each edge is rounded on its own after conversion, so the width can
                            // differ by one pixel from a rounded converted width.
                            val left = DensityUtil.dpToPx(x1).roundToInt()
                            val top = DensityUtil.dpToPx(y1).roundToInt()
                            val right = DensityUtil.dpToPx(x2).roundToInt()
                            val bottom = DensityUtil.dpToPx(y2).roundToInt()
                            FloatMenuConfig(true,
                                Rect(left, top, right, bottom),
                                ids,
                                newIds)
                        } else {
                            // 每个 item 的 id 都为空字符串，不合法
                            Logger2.error(TAG, "item的 itemId 都不合法", null)
                            null
                        }
                    }
                } else {
                    // 不显示悬浮窗
                    return FloatMenuConfig(false)
                }
            } catch (ex: Exception) {
                Logger2.error(TAG, "解析数据浮窗数据失败", null)
                return null
            }
        }
    }

    /**
     * Moves focusArea up by offsetHeight pixels in place; for example, top 300 with offset 100
     * becomes 200. Each call shifts it again, and instances made by copy() share the same Rect, so
     * they move too.
     */
    fun updateWithOffsetHeight(offsetHeight: Int) {
        focusArea.offset(0, -offsetHeight)
    }

}
