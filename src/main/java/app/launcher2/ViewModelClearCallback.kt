package app.launcher2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Callback that receives the created model and does nothing with it.
 */
class ViewModelClearCallback(
    private val host: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        // Nothing to do for the created model.
    }
}
