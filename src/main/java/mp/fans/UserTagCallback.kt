/*
 * Receives usertag replies. When a ContactSyncResp is present, it logs the base response status
 * and the size of its user info list. It then delivers the result to whichever of the LiveData and
 * callback were supplied, since either may be null.
 */
package mp.fans

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.ContactSyncResp

class UserTagCallback(
    private val liveData: MutableLiveData<ProtoRetryException>?,
    private val callback: ResultCallback?
) : ResultCallback {
    override fun onResult(taskResult: TaskResult?) {
        val result = taskResult as ProtoRetryException
        val response = result.protoResponse
        if (response != null) {
            val header2 = response as ContactSyncResp
            val header = header2.baseResp
            Logger2.e(
                "Mp.fans.CgiUserTag",
                "UserTagResponse->base_resp, result:%s,error message:%s",
                header.ret, header.errMsg
            )
            Logger2.e(
                "Mp.fans.CgiUserTag",
                "tag user info list size:%s",
                header2.userList.userInfoListList.size
            )
        } else {
            Logger2.d("Mp.fans.CgiUserTag", "UserTagResponse is null.", null)
        }
        // Both deliveries happen even on a null response. postValue hands the result to observers
        // on the main thread, so it may arrive after callback runs.
        liveData?.postValue(result)
        callback?.onResult(result)
    }
}
