/*
 * Requests the user summary for a date range over a short-link network call, suspending the
 * coroutine until the callback resumes it with the result wrapper.
 */
package app.statistics2

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ShortLinkRequest
import app.proto.AnalysisResponse
import app.proto.UserActionRequest
import com.tencent.mp.feature.statistics.repository.StatisticsRepository
import java.util.Date
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun StatisticsRepository.fetchUserSummary(startDate: Date, endDate: Date) = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
    val callback = ContinuationCallback(continuation)
    val request = UserActionRequest.newBuilder().apply {
      setKeyword("get_user_summary")
      setExtra(AccountRequestUtil.buildBaseRequest())
      // Dates are sent as whole Unix seconds cut to Int, so 1,700,000,000,123 ms becomes
      // 1,700,000,000.
      setStart(startDate.time.div(1000).toInt())
      // The end date goes into the limit field, converted the same way.
      setLimit(endDate.time.div(1000).toInt())
      setSource("")
      setType(1)
      setTag("all")
    }.build()
    val protoRequest = AccountRequestUtil.createRequest(request, AnalysisResponse::class.java)
    val task = ProtobufNetworkTask(ShortLinkRequest(1898, "/biz-app-ext/useranalysis"), protoRequest, callback)
    // The task is sent under this repository's hash code, and the coroutine stays suspended until
    // ContinuationCallback resumes it.
    NetworkClient.sendNetworkTask(this@fetchUserSummary.hashCode(), task)
  }
