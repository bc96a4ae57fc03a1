/*
 * Packs a request through MMProtocolJni.pack and writes the result into packedData. It uses the
 * Task's session ticket, key and id, its basic fields and its route id. It returns 0 on success
 * and -268435455 when packing fails. MpNetworkPacker picks this packer for encrypt type ordinals 0
 * and 2.
 */
package torvero

import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import env.AppEnv
import log.Logger2
import nettask.RequestPacker
import app.network.task2.Task

class WpkgRequestPacker(
    val taskInfoProvider: Task
): RequestPacker {
    
    override fun pack(taskId: Int, requestData: ByteArray, packedData: PByteArray): Int {
        val taskInfo = taskInfoProvider
        val basicInfo = taskInfo.basicInfo
        val sessionInfo = taskInfo.sessionInfo
        val routeConfig = taskInfo.routeConfig

        val dataTicket = sessionInfo.dataTicket
        val sessionKey = sessionInfo.sessionKey
        val sessionId = sessionInfo.sessionId

        val bizUin = basicInfo.bizUin
        val cmdId = basicInfo.cmdId
        // The pre-auth data and the new id key are always the empty arrays from the companion
        // object.
        val preAuthData = DEFAULT_ACCOUNT_PRE_AUTH_DATA
        val newIdKey = DEFAULT_ACCOUNT_NEW_ID_KEY

        val isShortLink = basicInfo.isShortLink
        val isOnlyPack = basicInfo.isOnlyPack
        val openId = basicInfo.openId
        val packType = basicInfo.packType
        val routeId = routeConfig.routeId

        val envType = AppEnv.type
        Logger2.info(
            TAG,
            "非测试包，暂不启用 WPKG 请求后台", null
        )
        // The native call takes its arguments by position, so they must stay in this order; the
        // literal 0 and the false flags are the same on every call.
        val isSucceedPack = MMProtocolJni.pack(
            requestData, dataTicket, packedData, sessionKey, sessionId,
            bizUin,
            cmdId, 0,
            preAuthData,
            newIdKey,
            false,
            isShortLink, taskId, isOnlyPack, openId, packType, routeId, false
        )
        return if (isSucceedPack) 0 else -268435455
    }


    companion object {
        private val TAG = "UseWPkgModuleCheck"
        private val DEFAULT_ACCOUNT_NEW_ID_KEY = ByteArray(0)
        private val DEFAULT_ACCOUNT_PRE_AUTH_DATA = ByteArray(0)
    }
}
