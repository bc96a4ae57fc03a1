package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelNoopObserver(
    private val owner: MpBaseActivity
) : (ViewModel) -> Unit {
    /**
     * Takes any view model and leaves it unobserved.
     */
    override fun invoke(vm: ViewModel) {
        // Nothing to observe on this view model.
    }
}
