/*
 * Sends one offline-package list request and suspends until the network callback resumes it with
 * the reply. It puts the base request and each package's name, numeric versions and showAll flag
 * into a protobuf PackageList. It then sends a ProtobufNetworkTask on the short-link path and keys
 * the task by the coroutine scope's hash code.
 */
package app.offline

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.PackageList
import app.proto.PackageListResponse
import app.proto.PackageVersionInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class OfflinePkgRequest(
    private val pkgInfo: Array<out GetOfflinePkgParam>
) {

    suspend fun execute(): ProtoRetryException = coroutineScope {
        suspendCancellableCoroutine<ProtoRetryException> { continuation ->
            val protoBuilder = PackageList.newBuilder()
            val baseRequest = AccountRequestUtil.buildBaseRequest()
            protoBuilder.setBaseReq(baseRequest)

            pkgInfo.forEach { param ->
                val item = PackageVersionInfo.newBuilder()
                item.addStringValue(param.pkgName)
                // Each version string is parsed with toInt, so a version that is not a number
                // throws NumberFormatException.
                item.addAllValues(param.versions.map(String::toInt))
                item.addIntValue(if (param.showAll) 1 else 0)
                protoBuilder.setContent(item)
            }

            val req = protoBuilder.build()
            // The callback wraps the continuation, so the network reply resumes the suspended
            // execute call.
            val cb = ContinuationCallback(continuation)
            val protoReq = AccountRequestUtil.createRequest(req, PackageListResponse::class.java)
            val grantRequset = ShortLinkRequest(6156, "/biz-app-pkg/getofflinepkg")
            // the task is keyed by the scope that owns this request
            NetworkClient.sendNetworkTask(
                this@coroutineScope.hashCode(),
                ProtobufNetworkTask(grantRequset, protoReq, cb)
            )
        }
    }
}
