package app.setting.handlers

import app.network.protobuf.ProtoRetryException
import log.Logger2

internal class FollowPushFlagMapper2(val checked: Boolean) : (Any?) -> Boolean {
    /**
     * The response must be a ProtoRetryException; any other value, null included, throws on the cast.
     */
    override fun invoke(response: Any?): Boolean {
        val result = response as ProtoRetryException
        Logger2.e(
            "Mp.setting.MessageNotificationViewModel",
            "setFollowPushFlag with ${checked} return rst: ${result.code}, msg: ${result.message}"
        )
        // True only when code is 0.
        return result.code == 0
    }
}
