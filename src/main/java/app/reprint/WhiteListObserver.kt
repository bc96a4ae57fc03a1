package app.reprint

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import org.json.JSONObject

/**
 * Turns one white-list page reply into a ReprintResult carrying both lists for the loader's
 * listener. A failed request, a nonzero ret or an unreadable reply goes to onRemoteDataLoadError.
 */
class WhiteListObserver(private val loader: ArticleReprintDataLoader) : Observer<ProtoRetryException> {

    override fun onChanged(value: ProtoRetryException) {
        val response = value.protoResponse as ImageCropResponse?
        val baseResp = response?.baseResp
        if (response == null || baseResp == null || baseResp.ret != 0) {
            loader.onRemoteDataLoadError(baseResp?.ret ?: value.code, baseResp?.errMsg ?: value.message.orEmpty())
            return
        }
        val result = ReprintDataJsonHelper.parseBaseResponse(response.json)
        if (result == null || result.code != 0) {
            loader.onRemoteDataLoadError(result?.code ?: -1, result?.message.orEmpty())
            return
        }
        val whiteList = ReprintDataJsonHelper.parseReprintData(JSONObject(response.json))
        result.whiteList = whiteList
        // A page with no entry in either list is the last one.
        loader.listener?.onRemoteDataLoaded(result, whiteList.list.isEmpty() && whiteList.gList.isEmpty())
    }
}
