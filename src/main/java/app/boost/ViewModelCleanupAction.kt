/*
 * Serves as PromotionFlowFactory's ViewModel clear callback; its body ignores the ViewModel.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/** ViewModel 回调（空操作）。 */
class ViewModelCleanupAction(
    val owner: MpBaseActivity,
) : (ViewModel) -> Unit {
    override fun invoke(vm: ViewModel) {}
}
