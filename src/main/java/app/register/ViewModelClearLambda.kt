/*
 * Per-view-model callback for ProducerViewModelFactory that does nothing with the view model it
 * receives.
 */
package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ProducerViewModelFactory 的 ViewModel 回调，不做额外处理
 */
class ViewModelClearLambda(
    private val activity: MpBaseActivity,
) : (ViewModel) -> Unit {
    override fun invoke(clear: ViewModel) {
    }
}
