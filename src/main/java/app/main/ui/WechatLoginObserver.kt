/*
 * Handles the WeChat login code once. It logs whether the code is empty, launches
 * ShowLoadingDialogAction with that code in the fragment's view lifecycle scope, then unregisters
 * itself so later CodeLiveEvents are ignored.
 */
package app.main.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import live.event.CodeLiveEvent
import log.Logger2

/**
 * 微信登录回调 code 观察者
 */
class WechatLoginObserver(fragment: InteractionTabFragment) : Observer<CodeLiveEvent> {
    private val fragment = fragment
    override fun onChanged(value: CodeLiveEvent) {
        val code = value.code

        Logger2.e("Mp.main.MainInteractionTabFragment", "wechat login  code received, empty: ${code.isNullOrEmpty()}")

        fragment.viewLifecycleOwner.lifecycleScope.launch { ShowLoadingDialogAction(fragment, code).run() }

        LiveEventBus.get(CodeLiveEvent::class.java).removeObserver(this)
    }
}
