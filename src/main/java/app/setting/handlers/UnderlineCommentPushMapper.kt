/*
 * Turns a flag-update TaskResult into success when its code is 0, logging the requested state, the
 * code and the message; the checked value only appears in the log.
 */
package app.setting.handlers

import network.TaskResult
import log.Logger2

class UnderlineCommentPushMapper(private val checked: Boolean) :
    Function1<TaskResult, Boolean> {
    override fun invoke(data: TaskResult): Boolean {
        val code = data.code
        Logger2.e(
            "Mp.setting.MessageNotificationViewModel",
            "setUnderlineCommentPushFlag with $checked return rst: $code, msg: ${data.message}",
        )
        return code == 0
    }
}
