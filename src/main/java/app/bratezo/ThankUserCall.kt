package app.bratezo

import app.data3.AccountRequestUtil
import app.proto.RecordUpdate
import app.proto.UserActReport

class ThankUserCall(private val key: String, private val commentId: Int, private val userRole: Int) {

    suspend operator fun invoke(): Any? {
        val request = RecordUpdate.newBuilder().apply {
            payload = AccountRequestUtil.buildBaseRequest()
            // Sent as the action name; key travels as token, commentId as timeout and userRole as
            // flags.
            textValue = "thank_user"
            token = key
            timeout = commentId
            flags = userRole
        }.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(
            6009,
            "/biz-app-message/useract",
            request,
            UserActReport::class.java
        )
    }
}
