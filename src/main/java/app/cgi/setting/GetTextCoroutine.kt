/*
 * Sends a BaseRequest3 holding only the common base request to the gettext endpoint. It suspends
 * until the reply arrives, parsed as PublishMessage2 but returned as Any?.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.BaseRequest3
import app.proto.PublishMessage2

class GetTextCoroutine {

    suspend operator fun invoke(): Any? {
        val reqBuilder = BaseRequest3.newBuilder()
        val baseReq = AccountRequestUtil.buildBaseRequest()
        reqBuilder.setBaseReq(baseReq)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6069, "/biz-app-material/tts/gettext", request, PublishMessage2::class.java)
    }
}
