package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Accepts a view model and does nothing, unlike ViewModelAttacher.
 */
class ViewModelIgnorer(val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(instance: ViewModel) {
        // The view model is not registered with the owner.
    }
}
