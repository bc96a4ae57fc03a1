package zs

import androidx.lifecycle.Observer
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity
import kotlinx.coroutines.launch
import live.event.CodeLiveEvent
import log.Logger2

/**
 * The code of the WeChat authorization that the expired sign-in asked for: the account lists are
 * fetched again with it.
 */
class SwitchAccountObserver(private val activity: SwitchAccountBottomActivity) : Observer<CodeLiveEvent> {
    override fun onChanged(value: CodeLiveEvent) {
        val code = value.code
        if (code.isEmpty()) {
            Logger2.i("Mp.main.SwitchAccountBottomActivity", "wechat verify code illegal", null)
            return
        }
        activity.launch {
            activity.showProgress()
            activity.viewModel.refreshWithCode(code)
            activity.dismissProgress()
        }
    }
}
