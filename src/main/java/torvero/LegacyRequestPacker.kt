package torvero

import app.network.task2.Task
import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import log.Logger2
import nettask.RequestPacker

/**
 * Packs a request that has no valid account session: besides the session keys it is packed with
 * the task's RSA key info (exponent, modulus and key mode).
 */
class LegacyRequestPacker(
    val taskInfoProvider: Task
) : RequestPacker {

    /**
     * Returns 0 on success and the same fixed negative code as WpkgRequestPacker on failure.
     */
    override fun pack(taskId: Int, requestData: ByteArray, packedData: PByteArray): Int {
        val basicInfo = taskInfoProvider.basicInfo
        val sessionInfo = taskInfoProvider.sessionInfo
        val routeConfig = taskInfoProvider.routeConfig
        val rsaKey = taskInfoProvider.aesTask
        Logger2.info(TAG, "pack task:$taskId ${basicInfo.describeCgi()}, key mode:${rsaKey.mode}", null)
        val isSucceedPack = MMProtocolJni.pack(
            requestData, sessionInfo.dataTicket, packedData, sessionInfo.sessionKey, sessionInfo.sessionId,
            basicInfo.bizUin,
            basicInfo.cmdId, rsaKey.mode,
            rsaKey.primaryKey.toByteArray(Charsets.UTF_8),
            rsaKey.secondaryKey.toByteArray(Charsets.UTF_8),
            false,
            basicInfo.isShortLink, taskId, basicInfo.isOnlyPack, basicInfo.openId, basicInfo.packType, routeConfig.routeId, false
        )
        return if (isSucceedPack) 0 else -268435455
    }

    companion object {
        private const val TAG = "Mp.Network.LegacyRequestPacker"
    }
}
