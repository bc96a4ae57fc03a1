/*
 * Passes each received object to the activity's observeViewModel; anything that is not a ViewModel
 * throws ClassCastException.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelDispatcher(
    val target: MpBaseActivity,
) : (Any) -> Unit {
    override fun invoke(viewModel: Any) {
        target.observeViewModel(viewModel as ViewModel)
    }

}
