/*
 * Acts on login code events only while the activity is in WeChat login mode. A non-empty code
 * starts LauncherRespLoader.load in the view model's scope, which outlives configuration changes;
 * an empty code is only logged.
 */
package app.launcher2

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.launcher.ui.LauncherActivity
import kotlinx.coroutines.launch
import app.launcher3.LauncherRespLoader
import live.event.CodeLiveEvent
import log.Logger2

internal class LoginCodeObserver(private val activity: LauncherActivity
) : Observer<CodeLiveEvent> {
    override fun onChanged(event: CodeLiveEvent) {
        if (activity.isWechatLogin) {
            val code = event.code
            if (0 < code.length) {
                val viewModel = activity.launcherViewModel
                viewModel.viewModelScope.launch {
                    with(LauncherRespLoader(code, viewModel)) { load() }
                }
            } else {
                Logger2.i("Mp.launcher.LauncherActivity", "wechat login " + " code illegal", null)
            }
        }
    }
}
