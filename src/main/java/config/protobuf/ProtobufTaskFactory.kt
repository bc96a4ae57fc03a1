/*
 * Builds NetworkTask objects for protobuf requests. Each task holds the request, the expected
 * response class and a route value from the cached config, plus a ProtobufSessionCallback bound to
 * that same task.
 */
package config.protobuf

import com.google.protobuf.GeneratedMessageLite
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.network.protobuf.NetworkTask
import sdk.util.ConvertUtil

object ProtobufTaskFactory {

    fun createTask(
        request: GeneratedMessageLite<*, *>,
        responseClass: Class<*>,
        scene: Int = 0,
        needAuth: Boolean = true,
        sessionId: ByteArray? = null,
        sessionKey: ByteArray? = null,
    ): NetworkTask {
        return NetworkTask().also {
            it.retryCount = scene
            it.requestProto = request
            it.responseClass = responseClass
            // route_tag is read from the cached config as a string and converted to an Int, with
            // -1 passed as the fallback.
            it.taskId = ConvertUtil.toInt(ConfigRepository.getCachedString("route_tag"), -1)
            val sessionListenr = ProtobufSessionCallback(needAuth, sessionId, sessionKey, it)
            it.callbacks.add(sessionListenr)
        }
    }
}
