package app.setting.handlers

import log.Logger2
import network.TaskResult

/**
 * Maps the request result to success. Only code 0 counts.
 */
class MessageFlagMapper(val enabled: Boolean) : (TaskResult) -> Boolean {

    /**
     * `enabled` is only logged and does not affect the returned value.
     */
    override fun invoke(taskResult: TaskResult): Boolean {
        val code = taskResult.code
        Logger2.e(
            "Mp.setting.MessageNotificationViewModel",
            "setMessagePushFlag with $enabled return rst: $code, msg: ${taskResult.message}",
            null
        )
        return code == 0
    }
}
