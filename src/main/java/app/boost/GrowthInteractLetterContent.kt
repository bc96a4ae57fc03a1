/*
 * Draws the letter screen in Compose. It reads the latest fan profile and user state from the
 * ViewModel's mutable state flows and passes them to FanLetterSheet, with SendLetterInputHandler
 * and GrowthInteractLetterCancelAction as the send and cancel callbacks. Because collectAsState
 * subscribes to both flows, a new value in either one recomposes the sheet.
 */
package app.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.tencent.mp.feature.boost.ui.GrowthInteractLetterActivity
import kotlinx.coroutines.flow.asStateFlow

/**
 * 涨粉互动信组件入口点，从 ViewModel 收集粉丝资料和状态，
 * 并将输入处理、取消操作等回调委托给各自的 Action 类。
 */
class GrowthInteractLetterContent(
    val activity: GrowthInteractLetterActivity,
) {
    @Composable
    operator fun invoke() {
        val vm = activity.viewModel

        // 收集 ViewModel 中的响应式状态，供 Composable 观察
        val fanProfileState = vm.fanProfileFlow.asStateFlow().collectAsState()
        val userStateState = vm.userStateFlow.asStateFlow().collectAsState()

        // 渲染涨粉互动信内容，绑定输入和取消回调
        FanLetterSheet(
            profile = fanProfileState.value,
            account = userStateState.value,
            onSend = SendLetterInputHandler(activity),
            onCancel = GrowthInteractLetterCancelAction(activity),
        )
    }
}
