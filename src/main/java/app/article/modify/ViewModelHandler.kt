package app.article.modify

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelHandler(
    private val activity: MpBaseActivity
) : (ViewModel) -> Unit {
    /**
     * Hands each ViewModel it receives to the activity's observeViewModel.
     */
    override fun invoke(p1: ViewModel) {
        activity.observeViewModel(p1)
    }
}
