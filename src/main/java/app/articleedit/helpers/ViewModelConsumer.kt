package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ViewModelConsumer hands each [ViewModel] it receives to [viewModelHost].
 */
class ViewModelConsumer(
    private val viewModelHost: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(model: ViewModel) {
        // Called once per received ViewModel. The host activity does the observing.
        viewModelHost.observeViewModel(model)
    }

}
