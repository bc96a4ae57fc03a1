/*
 * Handles the result of setting the follow push flag by logging the code and message, then
 * reporting whether the call succeeded.
 */
package app.setting.handlers

import network.TaskResult
import log.Logger2

// 设置关注推送开关的结果处理
class FollowPushFlagResultLambda(private val flag: Boolean) : (Any?) -> Boolean {

    override fun invoke(result: Any?): Boolean {
        // Any result that is not a TaskResult throws ClassCastException here.
        result as TaskResult
        val code = result.code
        Logger2.e(
            TAG,
            "setFollowPushFlag with $flag return rst: $code, msg: ${result.message}",
            null
        )
        // Returns true only for code 0.
        return code == 0
    }

    companion object {
        private const val TAG = "Mp.setting.MessageNotificationViewModel"
    }
}
