/*
 * Sends a FileActionRequest with value "get_img_ext" and sceneType in its count field, then
 * suspends until the response parses as ThemedImageInfo.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.FileActionRequest
import app.proto.ThemedImageInfo

class GetImageExt(private val sceneType: Int) {
    suspend operator fun invoke(): Any? {
        val builder = FileActionRequest.newBuilder()
        builder.setPayload(AccountRequestUtil.buildBaseRequest())
        builder.setValue("get_img_ext")
        builder.setCount(sceneType)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(
            6105,
            "/biz-app-material/img",
            request,
            ThemedImageInfo::class.java
        )
    }
}
