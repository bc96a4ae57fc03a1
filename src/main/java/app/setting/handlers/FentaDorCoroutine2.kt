/*
 * Runs the confirm step of the selection screen: reports click 6592, stops the preview, confirms
 * the selection through the view model and closes the activity only when the confirmation returns
 * true.
 */
package app.setting.handlers

import androidx.lifecycle.viewModelScope
import app.talrevel.ReportHelper
import app.consent.ConfirmSelectCoroutine
import app.consent.FentaDorViewModel2
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 阅读音色确认选择协程
 *
 * 流程:
 * 1. 上报点击事件 (ID 6592)
 * 2. 停止预览
 * 3. 确认选择音色
 * 4. 如果确认成功，关闭页面
 */
class FentaDorCoroutine2(val activity: FentaDorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReportHelper.launchClickReport(6592)

        activity.getViewModel().stopPreview()

        val viewModel: FentaDorViewModel2 = activity.getViewModel()
        // async in viewModelScope ties the confirm work to the view model's lifetime rather than
        // the caller's scope, and await suspends here until it ends.
        val deferredResult = viewModel.viewModelScope.async { ConfirmSelectCoroutine(viewModel).confirm() }
        // The result is cast to Boolean, and false leaves the page open.
        if (deferredResult.await() as Boolean) {
            activity.finish()
        }
    }
}
