/*
 * Turns a material library reply into a TaskEndResult for LiveData observers. The reply's ret code
 * and error message are always logged. Only when ret is 0 are the message list and content version
 * passed to the repository to build a parsed result; in every other case the parsed part stays
 * null.
 */
package app.article6

import androidx.lifecycle.MutableLiveData
import app.prinebex.AppMsgDeleteParams
import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.proto.MaterialResponse
import log.Logger2

class MaterialsLibraryCallback(
    private val type: Int,
    private val repository: MaterialsListSync,
    private val liveData: MutableLiveData<TaskEndResult?>?
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // This stays null when the reply is missing or its ret is non-zero, so observers must
        // check it before use.
        var materialsResult: AppMsgDeleteParams? = null
        val hookData = result as ProtoRetryException
        val response = hookData.protoResponse as MaterialResponse?
        if (response == null) {
            Logger2.d("Mp.material.CgiMaterialsLibrary", "MaterialsLibraryResponse is null.", null)
        } else {
            val baseResp = response.baseResp
            val ret = baseResp.ret
            val contentVersion = response.contentVersion
            Logger2.e(
                "Mp.material.CgiMaterialsLibrary",
                "MaterialsLibraryResponse ->base_resp, result:%s, error message:%s",
                ret,
                baseResp.errMsg
            )
            if (ret == 0) {
                Logger2.e(
                    "Mp.material.CgiMaterialsLibrary",
                    "MaterialsLibraryResponse ->material, type: %d, size:%s",
                    type,
                    response.material.appMsgListList.size
                )
                materialsResult = repository.getMultiAppMsgItemWrapper(
                    response.material.appMsgListList,
                    contentVersion
                )
            }
        }
        // Nothing is posted when no LiveData was supplied. Otherwise the raw result is posted even
        // on failure, paired with a parsed list that may be null.
        liveData?.postValue(TaskEndResult(hookData, materialsResult))
    }
}
