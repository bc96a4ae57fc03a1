package app.reprint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import org.json.JSONObject

/**
 * Turns a recently-added reply into a ReprintResult with its white_list accounts; a reply without
 * a body gives null, and a nonzero ret carries no accounts.
 */
class RecentAddListObserver(private val liveData: MutableLiveData<ReprintResult>) : Observer<ProtoRetryException> {

    override fun onChanged(value: ProtoRetryException) {
        val response = value.protoResponse as ImageCropResponse?
        val result = response?.let { ReprintDataJsonHelper.parseBaseResponse(it.json) }
        if (result != null && result.code == 0) {
            result.recentList = ReprintDataJsonHelper.parseWhiteListResponse(JSONObject(response.json))
        }
        liveData.value = result
    }
}
