/*
 * Builds an ImageCropRequest from the base request, the given items and the url, appended in that
 * order, and awaits command 30006 at the crop-suggestion path, expecting an ImageSuggestResponse.
 */
package app.route

import app.data3.AccountRequestUtil
import app.proto.ImageCropRequest
import app.proto.ImageSuggestResponse

/**
 * 获取图片裁剪建议的请求
 */
class CropSuggestionRequest(private val items: List<Any>, private val url: String) {
    suspend fun send(): Any? {
        val builder = ImageCropRequest.newBuilder()
        builder.addFakeIdBytes(AccountRequestUtil.buildBaseRequest())
        builder.addAllFakeId(items)
        builder.addFakeId(url)
        val request = builder.build() as ImageCropRequest
        return AccountRequestUtil.awaitNetworkResponse(
            30006, "/biz-app-material/cropsuggestion", request,
            ImageSuggestResponse::class.java
        )
    }
}
