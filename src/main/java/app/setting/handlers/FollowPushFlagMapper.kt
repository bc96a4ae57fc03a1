/*
 * Maps a push-flag request result to success when its code is 0, logging the requested follow
 * value with the returned code and message.
 */
package app.setting.handlers

import app.network.protobuf.ProtoRetryException
import log.Logger2

/**
 * 关注推送开关结果变换
 * 将请求结果转换为是否成功 (返回码为 0)
 */
class FollowPushFlagMapper(val follow: Boolean) : Function1<Any?, Boolean> {

    override fun invoke(baseResult: Any?): Boolean {
        // Any other input type, null included, makes this cast throw.
        val result = baseResult as ProtoRetryException

        val code = result.code
        val message = result.message

        Logger2.info("Mp.setting.MessageNotificationViewModel", "setFollowPushFlag with $follow return rst: $code, msg: $message", null)
        return code == 0
    }
}
