package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Fills a (ViewModel) -> Unit slot without any side effect.
 */
class ViewModelObserver(private val model: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(it: ViewModel) {
        // Nothing to do for the created view model.
    }
}
