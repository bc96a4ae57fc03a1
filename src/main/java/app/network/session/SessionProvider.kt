/*
 * A Task whose settings come from a CryptoRequestBuilder. The basic info is built once and then
 * cached, while the route tag is read from config on every call. The AES task and session info are
 * both chosen by the ordinal of the session type. Both reject any ordinal other than 1 or 3 with
 * IllegalArgumentException.
 */
package app.network.session

import app.network.AesTask
import app.network.task2.Task
import app.network.task3.MpTaskBasicInfo
import app.network.task3.MpTaskSessionInfo
import app.network.task3.RouteConfig
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil

internal class SessionProvider(private val builder: CryptoRequestBuilder) : Task() {

    /**
     * Filled on the first getBasicInfo call, and reused on every later call.
     */
    private var cachedConfig: MpTaskBasicInfo? = null

    override fun getBasicInfo(): MpTaskBasicInfo {
        return cachedConfig ?: builder.buildBasicInfo(0, "").also {
            cachedConfig = it
        }
    }

    override fun getRouteConfig(): RouteConfig {
        val tag = ConfigRepository.getCachedString("route_tag")
        // -1 is the fallback given to toIntOr for the route_tag value.
        return RouteConfig(ConvertUtil.toIntOr(tag, -1))
    }

    override fun getAesTask(): AesTask {
        // Only the session types with ordinals 1 and 3 carry RSA info
        return when (builder.sessionType.ordinal) {
            1 -> AesTask.rsaForType1()
            3 -> AesTask.rsaForType3()
            else -> throw IllegalArgumentException("rsa info illegal, cannot found by sessionType")
        }
    }

    override fun getSessionInfo(): MpTaskSessionInfo {
        val sessionType = builder.sessionType.ordinal
        // Accepts the same ordinals as getAesTask; any other session type fails here.
        if (sessionType != 1 &&
            sessionType != 3
        ) {
            throw IllegalArgumentException("not support encrypt type")
        }
        // The cookie and key arrays are empty here, and the builder's sessionKey is passed as the
        // third argument.
        val cookie = ByteArray(0)
        val sessionKey = ByteArray(0)
        return MpTaskSessionInfo(cookie, sessionKey, builder.sessionKey)
    }
}
