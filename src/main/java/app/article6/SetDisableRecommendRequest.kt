/*
 * Sends a priority and a mode to the disable-recommend endpoint along with the shared base
 * request, and suspends until the BaseResponse6 reply arrives.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.AppMessageRef
import app.proto.BaseResponse6

suspend fun setDisableRecommendRequest(priority: Int, mode: Int): BaseResponse6 {
    val request = AppMessageRef.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setPriority(priority)
        .setMode(mode)
        .build()
    return AccountRequestUtil.awaitNetworkResponse(6002, "/biz-app-message/setdisablerecommend", request, BaseResponse6::class.java) as BaseResponse6
}
