/*
 * Supplies a Task with basic, route and session info for biz requests, reading stored values from
 * EvriTroRepository and ConfigRepository. The builder creates the basic info once, and later calls
 * reuse the cached copy. Session info depends on the builder's encrypt type. AES uses the
 * builder's byte arrays, falls back to ConfigRepository when either is missing, and adds a
 * hex-decoded ticket. ECDH reads both values from cached hex strings and sends an empty ticket.
 * Every other type throws.
 */
package app.task2

import app.kernel.AppKernel
import app.network.AesTask
import app.network.task2.Task
import app.network.task3.MpTaskBasicInfo
import app.network.task3.MpTaskSessionInfo
import app.network.task3.RouteConfig
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import torvero.EncryptType
import sdk.util.ConvertUtil

class BizTaskConfig(private val builder: RsaRequestBuilder) : Task(){

    /**
     * This is set on the first getBasicInfo call, and later calls return it even if the stored uin
     * or open id has changed.
     */
    private var cachedSession : MpTaskBasicInfo? = null

    override fun getBasicInfo() : MpTaskBasicInfo {
        val evriTroRepository = app.kernel.AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val uin = ConvertUtil.toIntOr(evriTroRepository.getStringValue("current_biz_uin"), 0)
        val openId = evriTroRepository.getStringValue("current_admin_open_id")
        if (cachedSession == null)
            cachedSession = builder.createBasicInfo(uin, openId)

        return cachedSession!!
    }

    override fun getRouteConfig() : RouteConfig {
        // A new RouteConfig is built on each call from the cached route_tag string.
        val routeTag = ConvertUtil.toIntOr(ConfigRepository.getCachedString("route_tag"), -1)
        return RouteConfig(routeTag)
    }

    override fun getAesTask(): AesTask {
        // Callers must not request an AesTask, because this method always throws.
        throw IllegalArgumentException("biz task all use aes encrypt or decrypt")
    }

    override fun getSessionInfo() : MpTaskSessionInfo {
        var ticketBytes: ByteArray
        // These start with the builder's values, and the branches below may replace them.
        var sessionIdBytes = builder.sessionKeyBytes
        var sessionKeyBytes = builder.ecdhPublicKey
        when (builder.encryptType) {
            EncryptType.AES -> {
                // If either value is null or empty, both values are taken from
                // ConfigRepository.getSession. Its pair entries are cast to ByteArray, so any
                // other type would throw a ClassCastException.
                if (sessionIdBytes == null || sessionIdBytes.isEmpty() || sessionKeyBytes == null || sessionKeyBytes.isEmpty()) {
                    Logger2.i("Mp.EvriTro.MpTaskInfoProvider", ("get SessionId SessionKey from ConfigRepository"), null)

                    val pairIdKey = ConfigRepository.getSession()
                    sessionIdBytes = pairIdKey.first as ByteArray
                    sessionKeyBytes = pairIdKey.second as ByteArray
                }

                val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
                ticketBytes = ConvertUtil.hexToBytes(evriTroRepository.getStringValue("current_app_data_ticket"))
            }
            EncryptType.ECDH -> {
                // ECDH carries no ticket, only an empty array.
                ticketBytes = ByteArray(0)

                Logger2.i("Mp.EvriTro.MpTaskInfoProvider", ("get ac session SessionId SessionKey from ConfigRepository"), null)

                sessionIdBytes = ConvertUtil.hexToBytes(ConfigRepository.getCachedString("current_ac_server_id"))
                sessionKeyBytes = ConvertUtil.hexToBytes(ConfigRepository.getCachedString("current_ac_session_key"))
            }

            // RSA and any other encrypt type are rejected with IllegalArgumentException.
            EncryptType.RSA -> throw IllegalArgumentException("not support encrypt type")
            else -> throw IllegalArgumentException("not support encrypt type")
        }

        return MpTaskSessionInfo(ticketBytes, sessionIdBytes, sessionKeyBytes)
    }
}
