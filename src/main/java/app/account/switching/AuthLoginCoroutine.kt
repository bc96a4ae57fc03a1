/*
 * Performs the biz auth login as a suspending call over an RSA request. authLogin builds an
 * AuthRequest4 from the cached user uin, session id and data ticket, letting a non-empty session
 * id from the given SessionInfo2 take precedence. It sends the request through CryptoHelper and
 * throws ApiException on a non-zero error type or code. Otherwise it decodes FansDefaults, caches
 * the passed session info, hands the response to AuthDataSaver only when its base result is 0, and
 * returns it.
 */
package app.account.switching

import app.network.ApiException
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import torvero.ProtoConverterFactory
import torvero.ProtoDeserializer
import torvero.ProtoSerializer
import app.util2.DeviceInfoUtil
import kernel.SystemLanguage
import app.proto.AuthRequest4
import app.proto.FansDefaults
import app.proto.RequestHeader
import app.proto.SessionInfo2
import app.task2.RsaRequestBuilder
import app.network.session.CryptoHelper
import app.network.task2.TaskPrinter
import sdk.util.ConvertUtil

internal suspend fun authLogin(bizUin: Int, appSessionInfo: SessionInfo2?, nickName: String): FansDefaults {
    // A missing or unparseable cached uin becomes 0.
    val bizUserUin =
        ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
    val sessionId = ConfigRepository.getCachedString("current_session_id")
    val uuid = ConfigRepository.getCachedString("current_user_data_ticket")
    val req = AuthRequest4.newBuilder().setBaseReq(RequestHeader.newBuilder().apply {
        setCropIndex(bizUin)
        setCropFlag(bizUserUin)
        // Current time in whole seconds since the epoch, narrowed to Int.
        setCropCount((System.currentTimeMillis() / 1000).toInt())
        setCropName("")
    }.build()).apply {
        action = bizUin
        replyFlag = bizUserUin
        // A non-null appSessionInfo with a non-empty session id wins. Otherwise the cached hex
        // string is decoded, so "0a1b" yields a 2-byte session id.
        ConvertUtil.hexToBytes(sessionId).let { sessionUtf8Bytes ->
            if (appSessionInfo != null && !appSessionInfo.sessionId.isEmpty) {
                sessionIdUtf8 = appSessionInfo.sessionId
            } else {
                sessionIdUtf8 = ByteString.copyFrom(sessionUtf8Bytes, 0, sessionUtf8Bytes.size)
            }
        }
        // The cached data ticket is hex-decoded the same way and sent as the token.
        ConvertUtil.hexToBytes(uuid).let { tokenUtf8Bytes ->
            tokenUtf8 = ByteString.copyFrom(tokenUtf8Bytes, 0, tokenUtf8Bytes.size)
        }
        clientInfo = DeviceInfoUtil.buildDeviceInfo(SystemLanguage.SYSTEM_LANGUAGE, true)
    }.build()

    val rsaRequest = RsaRequestBuilder().apply {
        cmdId = 1428
        cgiPath = "/biz-app-login/auth"
        // The task takes its session id from sessionKeyBytes and its key from ecdhPublicKey.
        appSessionInfo?.let {
            sessionKeyBytes = it.sessionId.toByteArray()
            ecdhPublicKey = it.sessionKey.toByteArray()
        }
    }.build()
    val cgiTask = rsaRequest.basicInfo
    // The logger is set after basicInfo is read because it captures cgiTask.
    rsaRequest.preSendInfo = {
        TaskPrinter.printRequest(
            rsaRequest.taskId,
            cgiTask,
            req
        )
    }
    val converterFactory = ProtoConverterFactory()
    // The request is serialized by ProtoSerializer and sent as raw bytes. Each cast throws
    // ClassCastException if the factory returns another type.
    val authLoginResult = CryptoHelper.send(
        (converterFactory.createSerializer(
            AuthRequest4::class.java
        ) as ProtoSerializer).serialize(req) as ByteArray, rsaRequest
    )
    // Either a non-zero errType or a non-zero errCode throws. Only errCode is carried, so errType
    // 1 with errCode 0 throws an ApiException with code 0.
    if (authLoginResult.errType != 0 || authLoginResult.errCode != 0) {
        throw ApiException(authLoginResult.errCode, null, null)
    }
    val authResponse = (converterFactory.createDeserializer(
        FansDefaults::class.java
    ) as ProtoDeserializer).deserialize(authLoginResult.resp) as FansDefaults
    TaskPrinter.printResponse(rsaRequest.taskId, cgiTask, authResponse)

    // Saved only after the transport succeeded, whatever the business result below.
    appSessionInfo?.let {
        ConfigRepository.saveSessionInfo(it)
    }

    // A non-zero ret is returned without throwing and without saving auth data, so callers must
    // check baseResp themselves.
    if (authResponse.baseResp.ret == 0) {
        AuthDataSaver.saveAuthData(bizUin, nickName, authResponse)
    }
    return authResponse
}
