/*
 * Sends a user-act report with the action fixed to thank_user, the key as token, commentId in the
 * timeout field and userRole in flags, then suspends for the decoded reply, typed as Any?.
 */
package app.bratezo

import app.data3.AccountRequestUtil
import app.proto.RecordUpdate
import app.proto.UserActReport

class ThankUserCall(private val key: String, private val commentId: Int, private val userRole: Int) {

    suspend operator fun invoke(): Any? {
        val request = RecordUpdate.newBuilder().apply {
            setPayload(AccountRequestUtil.buildBaseRequest())
            setTextValue("thank_user")
            setToken(key)
            setTimeout(commentId)
            setFlags(userRole)
        }.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(
            6009,
            "/biz-app-message/useract",
            request,
            UserActReport::class.java
        )
    }
}
