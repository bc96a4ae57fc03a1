/*
 * Builds a CfgListRequest from the base request and the given key-value items, then runs
 * OnlineConfRequest under a 10-second limit.
 */
package app.route

import app.data3.AccountRequestUtil
import app.proto.CfgListRequest
import app.proto.KeyValuePair2
import kotlinx.coroutines.withTimeout

/**
 * 带 10 秒超时的在线配置请求包装器
 */
class DelayedOnlineConfRequest(private val items: List<KeyValuePair2>) {
    suspend fun send(): Any? {
        val builder = CfgListRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        builder.addAllItems(items)
        val request = builder.build() as CfgListRequest
        // On expiry withTimeout throws TimeoutCancellationException and cancels the inner
        // suspension.
        return withTimeout(10000L) { OnlineConfRequest(request).send() }
    }
}
