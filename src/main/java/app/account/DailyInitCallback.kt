/*
 * Handles the daily-init network reply. A present response is logged and stored through the
 * handler, and a missing one is only logged. In both cases the entry callback runs before the raw
 * reply is posted to the optional LiveData.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.MassSendConfig
import log.Logger2
import network.ResultCallback
import network.TaskResult

class DailyInitCallback(
    private val handler: DailyInitHandler,
    private val entryCallback: () -> Unit,
    private val dailyInit: MutableLiveData<ProtoRetryException>?
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // Both casts expect the task result to carry a MassSendConfig; any other type throws
        // ClassCastException before entryCallback runs.
        val response = result as ProtoRetryException
        val dailyInitResponse = response.protoResponse as MassSendConfig?
        if (dailyInitResponse == null) {
            Logger2.d("Mp.sync.CgiDailyInit", "DailyInitResponse is null.", null)
        } else {
            Logger2.e(
                "Mp.sync.CgiDailyInit",
                "DailyInitResponse->base_resp, result:%s, error message:%s, DailyInitResponse->ret_code:%s",
                dailyInitResponse.baseResp.ret,
                dailyInitResponse.baseResp.errMsg,
                response.code
            )
            handler.saveDailyInitResponse(dailyInitResponse)
        }
        entryCallback()
        dailyInit?.postValue(response)
    }
}
