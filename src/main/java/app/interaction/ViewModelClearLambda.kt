package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Clear hook for a view model owned by this activity.
 */
class ViewModelClearLambda(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(cleared: ViewModel) {
        // Nothing is released when the view model is cleared.
    }
}
