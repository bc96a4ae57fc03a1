/*
 * Turns the TaskResult of setting the danmaku push flag into a Boolean. It logs the requested
 * value, the code and the message, and returns true only for code 0.
 */
package app.setting.handlers

import log.Logger2
import network.TaskResult

class DanmakuPushFlagResultHandler(private val enable: Boolean) : (TaskResult) -> Boolean {
    override fun invoke(response: TaskResult): Boolean {
    var code : Int = response.code
    Logger2.e(
      "Mp.setting.MessageNotificationViewModel",
      "setDanmakuPushFlag with " + enable + " return rst: " + code + ", msg: " + response.message,
      null
    )
    return code == 0
    }

}
