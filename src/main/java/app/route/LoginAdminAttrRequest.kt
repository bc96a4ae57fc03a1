/*
 * Requests the admin user attributes by wrapping only the base request in a BaseRequestEnvelope.
 * It awaits command 1849 through the alternate helper, expecting a UserInfoResponse.
 */
package app.route

import app.data3.AccountRequestUtil
import app.proto.BaseRequestEnvelope
import app.proto.UserInfoResponse

/**
 * 获取管理员用户属性的请求
 */
class LoginAdminAttrRequest {
    suspend fun send(): Any? {
        val builder = BaseRequestEnvelope.newBuilder()
        builder.mergeData(AccountRequestUtil.buildBaseRequest())
        val request = builder.build() as BaseRequestEnvelope
        return AccountRequestUtil.awaitNetworkResponseAlt(
            1849, "/biz-app-login/getbizadminuserattr", request,
            UserInfoResponse::class.java
        )
    }
}
