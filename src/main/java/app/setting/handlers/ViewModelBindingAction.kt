package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * 将创建好的ViewModel交给宿主处理
 */
class ViewModelBindingAction(
    private val viewModel: MpBaseActivity
) : Function1<ViewModel, Unit> {

    /**
     * Every created model goes to the host MpBaseActivity to observe.
     */
    override fun invoke(model: ViewModel) {
        viewModel.observeViewModel(model)
    }
}
