/*
 * Handles the global-config network reply. The result is cast to ProtoRetryException, and a null
 * response or a nonzero code is only logged. A zero-code response is cast to ConfigResponse and
 * saved through EvriTroRepository.saveGlobalConfig. GlobalConfTask attaches this callback to its
 * request.
 */
package app.account.startup

import app.kernel.AppKernel
import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.proto.ConfigResponse
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2

class GlobalConfCallback : ResultCallback {
    override fun onResult(data: TaskResult) {
        // Any other TaskResult subtype makes this cast throw ClassCastException.
        val taskResult = data as ProtoRetryException
        val globalConfResponse = taskResult.protoResponse
        if (globalConfResponse == null) {
            Logger2.error(TAG, "GlobalConfResponse is null", tr = null)
        } else {
            if (taskResult.code != 0) {
                Logger2.error(
                    TAG, "GlobalConfResponse error, retCode: "
                            + "${taskResult.code}, msg: ${taskResult.message}", tr = null
                )
            } else {
                // Null was ruled out above, and this cast also smart-casts the value for the save
                // call.
                globalConfResponse as ConfigResponse
                Logger2.info(TAG, "GlobalConf return config: %s", globalConfResponse)
                val accountRepository = AppKernel
                    .getRepository(EvriTroRepository::class.java)
                accountRepository.saveGlobalConfig(globalConfResponse)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.main.MainRepository"
    }
}
