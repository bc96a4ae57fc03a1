/*
 * Observer that refreshes the switch-account screen when a CodeLiveEvent arrives.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import kotlinx.coroutines.launch
import live.event.CodeLiveEvent

/**
 * 切换账号数据刷新.
 */
class SwitchAccountDataObserver(private val activity: SwitchAccountActivity) : Observer<CodeLiveEvent> {

    override fun onChanged(event: CodeLiveEvent) {
        // Each event starts its own coroutine on the activity, which runs switchAccountRefresh
        // with that event.
        activity.launch { switchAccountRefresh(activity, event) }
    }
}
