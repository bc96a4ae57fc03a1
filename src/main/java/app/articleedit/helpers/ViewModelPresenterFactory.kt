/*
 * Builds a ProducerViewModelFactory that pairs ActivityViewModelFactoryGetter with
 * ViewModelClearedHandler, both tied to the given activity, creating it anew on each invocation.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelPresenterFactory(
    producer: (() -> Any?)?,
    private val presenter: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ProducerViewModelFactory(
            ActivityViewModelFactoryGetter(presenter),
            ViewModelClearedHandler(presenter)
        )
    }
}
