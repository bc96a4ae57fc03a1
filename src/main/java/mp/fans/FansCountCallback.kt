/*
 * Saves the total fan count from a ContactSyncResp as a string under total_fans_count in
 * EvriTroRepository. This happens only when the result code is 0 and a response is present;
 * otherwise nothing happens and no one is notified.
 */
package mp.fans

import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.ContactSyncResp

class FansCountCallback : ResultCallback {
    override fun onResult(taskResult: TaskResult?) {
        val result = taskResult as ProtoRetryException
        val response = result.protoResponse as ContactSyncResp?
        if (result.code == 0 && response != null) {
            // runCatching swallows any exception from reading or storing the count instead of
            // rethrowing it.
            runCatching {
                val totalUserNum = response.totalUserNum
                Logger2.e("Mp.fans.CgiUserTag", "totalUserNum: $totalUserNum", null)
                AppKernel.getRepository(EvriTroRepository::class.java).putString(
                    "total_fans_count",
                    totalUserNum.toString()
                )
            }
        }
    }
}
