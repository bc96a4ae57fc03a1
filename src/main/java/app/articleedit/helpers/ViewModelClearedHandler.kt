package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * invoke receives the cleared ViewModel and does nothing with it.
 */
class ViewModelClearedHandler(
    private val activity: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override operator fun invoke(it: ViewModel) {
        // Nothing to do when the view model is cleared.
    }
}
