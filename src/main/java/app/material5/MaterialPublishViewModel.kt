package app.material5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import com.tencent.mp.feature.article.base.remote.BaseResp
import org.json.JSONObject

/**
 * The material publish page's convert-to-draft result: the approute reply lands in [routeResult],
 * and its base_resp reaches [state].
 */
class MaterialPublishViewModel : ViewModel() {

    val routeResult = MutableLiveData<ProtoRetryException>()

    /**
     * The reply's base_resp (ret 0 is success); a reply without a body or without a base_resp
     * gives the request's own code and message.
     */
    val state: LiveData<BaseResp> = routeResult.map { result ->
        val json = (result.protoResponse as ImageCropResponse?)?.json
        val baseResp = runCatching { JSONObject(json.orEmpty()).getJSONObject("base_resp") }.getOrNull()
        if (baseResp != null) {
            BaseResp(baseResp.optInt("ret"), baseResp.optString("err_msg"))
        } else {
            BaseResp(if (result.code != 0) result.code else -1, result.message)
        }
    }
}
