/*
 * Moves to the IO dispatcher, builds a watermark request with action "confirm", and suspends until
 * awaitNetworkResponse returns, typed as WatermarkPicResp.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.ActionRequest7
import app.proto.WatermarkPicResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the "confirm" watermark action for the given type.
 */
suspend fun watermarkConfirm(type: Int) = withContext(Dispatchers.IO) {
    AccountRequestUtil.awaitNetworkResponse(
        6132,
        "/biz-app-ext/watermark",
        ActionRequest7.newBuilder().also {
            it.setBaseReq(AccountRequestUtil.buildBaseRequest())
            it.setUrl("confirm")
            // The type value goes into the count field unchanged.
            it.setCount(type)
        }.build() as ActionRequest7,
        WatermarkPicResp::class.java
    )
}
