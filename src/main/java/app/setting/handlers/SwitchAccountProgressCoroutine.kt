/*
 * Waits 500 ms, then logs and shows the switch-account progress; if the coroutine is cancelled
 * during the wait, no progress appears.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import kotlinx.coroutines.delay
import log.Logger2

class SwitchAccountProgressCoroutine(private val activity: SwitchAccountActivity) {

    suspend fun showProgress() {
        delay(500L)
        Logger2.debug("Mp.setting.SwitchAccountActivity", "show progress", null)
        activity.showProgress()
    }
}
