package app.register

import androidx.lifecycle.Observer
import app.event3.IntEvent
import com.tencent.mp.feature.register.ui.RegisterLauncherActivity

/* 关闭启动页 */
class LauncherFinishObserver(
    private val activity: RegisterLauncherActivity
) : Observer<IntEvent> {

    /**
     * Any event closes the launcher; the value is ignored.
     */
    override fun onChanged(value: IntEvent) {
        activity.finish()
    }
}
