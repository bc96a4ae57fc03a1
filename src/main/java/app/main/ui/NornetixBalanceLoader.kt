/*
 * Suspends the caller until a pay balance request completes. load builds an ActionRequest9 from
 * the base account request with the getbalance title, and wraps it in a network task for the
 * payreadbalance path. It then hands the task to NetworkClient. A WithdrawCallback around a
 * ContinuationCallback resumes the coroutine with the TaskResult.
 */
package app.main.ui

import app.cgi.setting.WithdrawCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.proto.ActionRequest9
import app.proto.PayBalanceResponse
import network.TaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class NornetixBalanceLoader {

    suspend fun load(coroutineScope: CoroutineScope): Any =
        suspendCancellableCoroutine<TaskResult> { continuation ->
            val continuationCallback = ContinuationCallback(continuation)
            val height = ActionRequest9.newBuilder().apply {
                setKey(AccountRequestUtil.buildBaseRequest())
                setTitle("getbalance")
            }

            val createNetworkTaskForRequest = AccountRequestUtil.createNetworkTaskForRequest(
                6167,
                "/biz-app-ext/payreadbalance",
                height.build(),
                PayBalanceResponse::class.java,
                WithdrawCallback(continuationCallback)
            )

            // The scope's hashCode is passed as the first argument, so tasks sent from the same
            // scope share that value.
            NetworkClient.sendNetworkTask(coroutineScope.hashCode(), createNetworkTaskForRequest)
        }
}
