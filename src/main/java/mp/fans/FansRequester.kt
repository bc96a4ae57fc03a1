/*
 * Builds requests for the usertag endpoint. requestUserTag puts a base request and the action type
 * into a GroupActionRequest and attaches param to the field that action uses. It returns a network
 * task whose reply goes through UserTagCallback to the optional LiveData and callback.
 */
package mp.fans

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import app.proto.ConfigBuilder8
import app.proto.ContactSyncResp
import app.proto.FinderUserMark
import app.proto.GroupActionRequest
import app.proto.GroupRangeRequest
import app.proto.OpenIdQuery
import app.proto.SearchRequest5

/**
 * 粉丝请求类
 */
class FansRequester() {

    fun requestUserTag(
        type: String,
        param: Any?,
        ld: MutableLiveData<ProtoRetryException>? = null,
        callback: ResultCallback? = null
    ): ProtobufNetworkTask? {
        val builder: ConfigBuilder8 = GroupActionRequest.newBuilder()
        builder.setHeader(AccountRequestUtil.buildBaseRequest())
        builder.setText(type)
        // param must be the message type its action expects, for example a SearchRequest5 for
        // "search", or the cast throws a ClassCastException. Any unlisted type attaches nothing,
        // and param is ignored.
        when (type) {
            "add_mark" -> builder.setPayload(param as FinderUserMark)
            "search" -> builder.setCookie(param as SearchRequest5)
            "cancle_black" -> builder.setExtra(param as OpenIdQuery)
            "get_user_list" -> builder.setLocation(param as GroupRangeRequest)
            "set_black" -> builder.setExtra(param as OpenIdQuery)
            "get_black_list" -> builder.setLocation(param as GroupRangeRequest)
        }
        return AccountRequestUtil.createNetworkTaskForRequest(
            1793,
            "/biz-app-message/usertag",
            builder.build() as GroupActionRequest,
            ContactSyncResp::class.java,
            UserTagCallback(ld, callback)
        )
    }
}
