/*
 * Closes the bind-phone activity whenever the observed event arrives; the event's value is never
 * read.
 */
package app.register

import androidx.lifecycle.Observer
import app.event3.IntEvent
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity

// 收到事件后关闭绑定页面
class BindPhoneFinishObserver(
    private val activity: RegisterBindPhoneActivity
) : Observer<IntEvent> {

    override fun onChanged(value: IntEvent) {
        activity.finish()
    }
}
