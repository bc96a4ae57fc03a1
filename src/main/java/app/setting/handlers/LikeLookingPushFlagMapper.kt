/*
 * Turns a push flag request result into success, true only when the result code is 0, after
 * logging code and message.
 */
package app.setting.handlers

import network.TaskResult
import log.Logger2

class LikeLookingPushFlagMapper(private val like: Boolean) : (TaskResult) -> Boolean {

    override fun invoke(result: TaskResult): Boolean {
        val errorCode = result.code
        // Logged at error level for every result, including success.
        Logger2.e(
            "Mp.setting.MessageNotificationViewModel",
            "setLikeLookingPushFlag with $like return rst: $errorCode, msg: ${result.message}",
            null
        )
        return errorCode == 0
    }

}
