package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Accepts a view model and does nothing, so it fits wherever a (ViewModel) -> Unit is expected.
 */
class ViewModelClearLambda2(private val host: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(_unused: ViewModel) {
        // Nothing to do for this view model.
    }
}
