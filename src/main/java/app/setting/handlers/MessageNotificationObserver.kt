/*
 * Observes a Boolean result of setting a push flag. Success changes nothing, while failure logs a
 * warning and writes to pushUnderlineComment.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

/**
 * 在看推送开关观察者
 * 监听设置结果，失败时更新开关状态
 */
class MessageNotificationObserver(val data: MessageNotificationPushFlag) : Observer<Any?> {

    override fun onChanged(isSuccessObj: Any?) {
        val isSuccess = isSuccessObj as Boolean
        val source = this.data

        if (!isSuccess) {
            // 设置失败，更新开关状态
            Logger2.warn("Mp.setting.MessageNotificationActivity", "fail to set looking push flag", null)
            // Inside this branch isSuccess is false, so the value assigned is always true.
            source.pushUnderlineComment = !isSuccess
        }
    }
}
