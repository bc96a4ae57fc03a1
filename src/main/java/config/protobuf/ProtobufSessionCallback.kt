/*
 * Fills session bytes into a NetworkTask when a task finishes. ProtobufTaskFactory builds this
 * callback around the same task it registers it on. onTaskFinished then chooses a byte pair from
 * the finished task's errorType and the constructor values, and writes it into taskData; when
 * useSession is false, nothing is written.
 */
package config.protobuf

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import app.network.protobuf.NetworkTask
import app.network.protobuf.TaskListener
import sdk.util.ConvertUtil

private const val TAG = "Mp.Config.ConfigProtobufUtil"

class ProtobufSessionCallback(
    val useSession: Boolean,
    val sessionId: ByteArray?,
    val sessionKey: ByteArray?,
    val taskData: NetworkTask,
) : TaskListener {

    override fun onTaskFinished(task: NetworkTask) {
        taskData.let {
            if (useSession) {
                // With an errorType of 0, the arrays passed in are used only when both are
                // non-null and non-empty. For example, an 8-byte sessionId with an empty
                // sessionKey falls back to ConfigRepository.getSession() for both values.
                val sessionPair = if (task.errorType == 0) {
                    if (sessionId != null && sessionId.isNotEmpty() && sessionKey != null && sessionKey.isNotEmpty()) {
                        sessionId to sessionKey
                    } else {
                        Logger2.info(TAG, "get SessionId SessionKey from ConfigRepository", null)
                        ConfigRepository.getSession()
                    }
                } else {
                    // Otherwise take the current access session from the stored config
                    ConvertUtil.toBytes(ConfigRepository.getCachedString("current_ac_server_id")) to
                        ConvertUtil.toBytes(ConfigRepository.getCachedString("current_ac_session_key"))
                }
                // These locals shadow the constructor properties, so the logs and assignments
                // below use the chosen pair.
                val sessionId = sessionPair.first
                val sessionKey = sessionPair.second

                Logger2.e(TAG, "$task sessionId length = ${sessionId.size}", null)
                Logger2.e(TAG, "$task sessionKey length = ${sessionKey.size}", null)

                it.requestBytes = sessionId
                it.responseBytes = sessionKey
            }
        }
    }
}
