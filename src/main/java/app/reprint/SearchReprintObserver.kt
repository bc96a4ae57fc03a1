package app.reprint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import org.json.JSONObject

/**
 * Turns an account search reply into a ReprintResult with its search_list users; a reply without
 * a body gives null, and a nonzero ret carries no users.
 */
class SearchReprintObserver(private val liveData: MutableLiveData<ReprintResult>) : Observer<ProtoRetryException> {

    override fun onChanged(value: ProtoRetryException) {
        val response = value.protoResponse as ImageCropResponse?
        val result = response?.let { ReprintDataJsonHelper.parseBaseResponse(it.json) }
        if (result != null && result.code == 0) {
            result.searchResults = ReprintDataJsonHelper.parseSearchList(JSONObject(response.json))
        }
        liveData.value = result
    }
}
