/*
 * SettingFlowFactory passes this as the ProducerViewModelFactory callback; invoke receives each
 * created model and returns at once.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ViewModel创建后的回调，不做额外处理
 */
class SettingViewModelCallback(
    private val viewModel: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
    }
}
