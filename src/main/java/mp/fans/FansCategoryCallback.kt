/*
 * Result handler for a fan category request. It treats the task result as a ProtoRetryException.
 * When a StatCategoryResponse is present, it logs the base response status and category list size;
 * otherwise it writes a debug line. It then posts the result to the given LiveData.
 */
package mp.fans

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.StatCategoryResponse

class FansCategoryCallback(private val liveData: MutableLiveData<ProtoRetryException>) : ResultCallback {
    override fun onResult(taskResult: TaskResult?) {
        val result = taskResult as ProtoRetryException
        val response = result.protoResponse
        if (response != null) {
            val list = response as StatCategoryResponse
            val header = list.baseResp
            Logger2.e(
                "Mp.fans.CgiGetFansCatagory",
                "GetFansCatagoryResponse->base_resp, result:%s,error message:%s",
                header.ret, header.errMsg
            )
            Logger2.e(
                "Mp.fans.CgiGetFansCatagory",
                "category list size:%s",
                list.catagoryListList.size
            )
        } else {
            Logger2.d("Mp.fans.CgiGetFansCatagory", "GetFansCatagoryResponse is null.", null)
        }
        // Posted whether or not a response arrived, so observers also receive failures and must
        // check protoResponse themselves.
        liveData.postValue(result)
    }
}
