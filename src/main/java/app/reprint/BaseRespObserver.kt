package app.reprint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse

/**
 * Hands the base_resp of a white-list addition reply on to the caller's liveData as a
 * ReprintResult; a reply without a body gives null.
 */
class BaseRespObserver(private val liveData: MutableLiveData<ReprintResult>) : Observer<ProtoRetryException> {

    override fun onChanged(value: ProtoRetryException) {
        val response = value.protoResponse as ImageCropResponse?
        liveData.value = response?.let { ReprintDataJsonHelper.parseBaseResponse(it.json) }
    }
}
