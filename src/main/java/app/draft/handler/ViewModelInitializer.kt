package app.draft.handler

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/** onLazyInit callback that hands the created ViewModel to the activity. */
private class ViewModelInitializer(
    private val owner: MpBaseActivity
) : (ViewModel) -> Unit {
    /**
     * Runs once the lazy view model is created, so the activity observes it.
     */
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
