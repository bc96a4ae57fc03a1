/*
 * Sends the getwithdrawurl action request to the pay balance endpoint, then suspends until
 * WithdrawCallback, through ContinuationCallback, resumes the coroutine with an untyped result.
 */
package app.setting.handlers

import app.cgi.setting.WithdrawCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.proto.ActionRequest9
import app.proto.PayBalanceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.requestWithdrawUrl() = suspendCancellableCoroutine<Any> {
    val request = ActionRequest9.newBuilder().apply {
        setKey(AccountRequestUtil.buildBaseRequest())
        setTitle("getwithdrawurl")
    }.build()
    val task = AccountRequestUtil.createNetworkTaskForRequest(6167,
        "/biz-app-ext/payreadbalance", request, PayBalanceResponse::class.java, WithdrawCallback(ContinuationCallback(it)))
    // hashCode here belongs to the CoroutineScope receiver, since the coroutine block has no
    // receiver of its own.
    NetworkClient.sendNetworkTask(hashCode(), task)
}
