/*
 * Builds a ProducerViewModelFactory from OwnerViewModelFactoryGetter and ViewModelDisposeHandler,
 * both bound to the same activity. A new factory is made on each call.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFlowFactory(
    producer: (() -> Any?)?,
    private val presenter: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ProducerViewModelFactory(
            OwnerViewModelFactoryGetter(presenter),
            ViewModelDisposeHandler(presenter)
        )
    }
}
