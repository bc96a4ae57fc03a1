package app.login

import app.data3.ReplyCallback
import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.RequestHeader
import app.proto.ScanLoginQrCodeRequest
import app.proto.ScanLoginQrCodeResponse
import app.proto.ScanLoginStatusRequest
import app.proto.ScanLoginStatusResponse
import com.google.protobuf.GeneratedMessageLite
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import sdk.util.ConvertUtil

/**
 * The code names no command id or path for the QR-code sign-in's two calls; these follow the other
 * /biz-app-login/ requests (such as sendsmsverifycode) in form only.
 */
const val SCAN_LOGIN_QR_CODE_CMD_ID = 0
const val SCAN_LOGIN_QR_CODE_CGI_PATH = "/biz-app-login/getscanloginqrcode"
const val SCAN_LOGIN_STATUS_CMD_ID = 0
const val SCAN_LOGIN_STATUS_CGI_PATH = "/biz-app-login/getscanloginstatus"

/**
 * A new sign-in QR code and its uuid; throws an ApiException when the request fails.
 */
suspend fun getScanLoginQrCode(): ScanLoginQrCodeResponse {
    val request = ScanLoginQrCodeRequest.newBuilder().setBaseReq(loginHeader()).build()
    return awaitLoginResponse(SCAN_LOGIN_QR_CODE_CMD_ID, SCAN_LOGIN_QR_CODE_CGI_PATH, request, ScanLoginQrCodeResponse::class.java)
        as ScanLoginQrCodeResponse
}

/**
 * The state of the code with this uuid (waiting, scanned, confirmed or expired); throws an
 * ApiException when the request fails.
 */
suspend fun getScanLoginStatus(uuid: String): ScanLoginStatusResponse {
    val request = ScanLoginStatusRequest.newBuilder().setBaseReq(loginHeader()).setUuid(uuid).build()
    return awaitLoginResponse(SCAN_LOGIN_STATUS_CMD_ID, SCAN_LOGIN_STATUS_CGI_PATH, request, ScanLoginStatusResponse::class.java)
        as ScanLoginStatusResponse
}

/**
 * The header of a request sent before sign-in, as the other sign-in requests build it.
 */
private fun loginHeader(): RequestHeader {
    // Falls back to 0 when no uin is cached or it does not parse as an Int.
    val currentUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
    return RequestHeader.newBuilder()
        .setCropIndex(0)
        .setCropFlag(currentUin)
        // Seconds since the epoch, cut down to a signed 32-bit Int.
        .setCropCount((System.currentTimeMillis() / 1000).toInt())
        .setCropName("")
        .build()
}

/**
 * Sends a request that needs no session, encrypted as the other sign-in requests are.
 */
private suspend fun awaitLoginResponse(cmdId: Int, cgiPath: String, request: GeneratedMessageLite<*, *>, responseClass: Class<*>): Any? =
    suspendCancellableCoroutine { cont ->
        val task = ProtobufTaskFactory.createTask(request, responseClass, needAuth = false)
        task.extendData = AesTask.getExtendData()
        val networkTask = ProtobufNetworkTask(ShortLinkRequest(cmdId, cgiPath, false), task, ReplyCallback(cont))
        NetworkClient.sendNetworkTask(networkTask.hashCode(), networkTask)
        cont.invokeOnCancellation { NetworkClient.cancelTask(networkTask.hashCode()) }
    }
