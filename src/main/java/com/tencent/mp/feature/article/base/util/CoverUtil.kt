/*
 * Computes centered, normalized crop rectangles for cover images and asks the server to crop an
 * image by them through the app route channel. computeCoverCoordinate only does arithmetic.
 * cropRect copies its rectangles into a crop request, posts it, and turns a transport error, a
 * parse error, a non-zero return code or a missing result into a failure ApiResult.
 */
package com.tencent.mp.feature.article.base.util

import approute.requestAppRoute

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.CropImageItem
import com.tencent.mp.feature.article.base.domain.CropImageRequest
import com.tencent.mp.feature.article.base.domain.CropImageResponse
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate

import gsonutil.GsonHolder

import app.util2.toJson

import log.Logger2

import network.ApiResult

object CoverUtil {

    // Normalized, centered crop rectangle of a width x height image for the target aspect ratio.
    @JvmStatic
    fun computeCoverCoordinate(
        width: Int,
        height: Int,
        originRatio: Float,
        targetRatio: Float,
    ): CoverCoordinate {
        // Wider than the target, so equal strips are cut from left and right. For 1000x500 with
        // ratios 2 and 1, c = (1000 - 500) / 2 / 1000 = 0.25, giving (0.25, 0, 0.75, 1).
        return if (originRatio > targetRatio) {
            val c = (width - height * targetRatio) / 2f / width
            CoverCoordinate(c, 0f, 1 - c, 1f)
        } else if (originRatio < targetRatio) {
            // Taller than the target, so top and bottom are cut instead. For 500x1000 with ratios
            // 0.5 and 1, c = (1000 - 500) / 2 / 1000 = 0.25, giving (0, 0.25, 1, 0.75).
            val c = (height - width / targetRatio) / 2f / height
            CoverCoordinate(0f, c, 1f, 1 - c)
        } else {
            // Equal ratios keep the whole image.
            CoverCoordinate(0f, 0f, 1f, 1f)
        }
    }

    suspend fun cropRect(imageUrl: String, list: List<CoverCoordinate>): ApiResult<List<CropImageItem>> {
        val request = CropImageRequest(imageUrl).apply {
            // The count and every edge are sent as strings, with left/top/right/bottom mapped to
            // x1/y1/x2/y2.
            size_count = list.size.toString()
            list.forEachIndexed { index, coordinate ->
                when (index) {
                    0 -> {
                        size0_x1 = coordinate.left.toString()
                        size0_y1 = coordinate.top.toString()
                        size0_x2 = coordinate.right.toString()
                        size0_y2 = coordinate.bottom.toString()
                    }
                    1 -> {
                        size1_x1 = coordinate.left.toString()
                        size1_y1 = coordinate.top.toString()
                        size1_x2 = coordinate.right.toString()
                        size1_y2 = coordinate.bottom.toString()
                    }
                    2 -> {
                        size2_x1 = coordinate.left.toString()
                        size2_y1 = coordinate.top.toString()
                        size2_x2 = coordinate.right.toString()
                        size2_y2 = coordinate.bottom.toString()
                    }
                }
            }
        }
        val json = toJson(
            AppRoute(
                version = "POST",
                data = request,
                auth = "cropimage",
                funcName = "crop_multi"
            )
        )
        Logger2.debug("Mp.Editor.CoverUtil", "approute json: $json", null)
        val resp = requestAppRoute(json)
        return if (resp.isSuccess()) {
            // A null payload or malformed JSON throws here, and runCatching turns that into the
            // generic failure below with errCode -1.
            val result = runCatching {
                val jsonStr = resp.data!!.json
                val response = GsonHolder.get().fromJson<CropImageResponse>(
                    jsonStr,
                    object : TypeToken<CropImageResponse>() {}.type
                )
                val baseResp = response.baseResp
                val cropResult = response.result
                // Success needs both a zero return code and a non-null result. Otherwise the
                // server's own code and message are returned.
                if (baseResp.ret == 0 && cropResult != null) {
                    ApiResult.success(cropResult)
                } else {
                    ApiResult.failure<List<CropImageItem>>(
                        errMsg = baseResp.errMsg,
                        errCode = baseResp.ret
                    )
                }
            }
            result.getOrNull()
                ?: ApiResult.failure<List<CropImageItem>>(errMsg = "", errCode = -1)
        } else {
            // A transport-level failure passes on the route error's message and code unchanged.
            ApiResult.failure<List<CropImageItem>>(errMsg = resp.error.message, errCode = resp.error.code)
        }
    }
}
