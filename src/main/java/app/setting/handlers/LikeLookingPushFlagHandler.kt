/*
 * Turns the result of setting the like-looking push flag into a success flag, where code 0 means
 * success, and logs the code and message along with the flag value that was sent.
 */
package app.setting.handlers

import network.TaskResult
import log.Logger2

class LikeLookingPushFlagHandler(
    private val likeLooking: Boolean,
) : Function1<Any?, Boolean> {

    override fun invoke(result: Any?): Boolean {
        val setResult = result as TaskResult
        val rst = setResult.code
        Logger2.e(
            "Mp.setting.MessageNotificationViewModel",
            "setLikeLookingPushFlag with $likeLooking return rst: $rst, msg: ${setResult.message}",
            null
        )
        return rst == 0
    }
}
