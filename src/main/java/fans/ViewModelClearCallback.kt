/*
 * A cleared-ViewModel callback that takes no action.
 */
package fans

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearCallback(val owner: MpBaseActivity) :
    Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
    }
}
