/*
 * Builds a new ProducerViewModelFactory on each call, whose two lambdas return the activity and
 * call its featureClearer, each only when invoked.
 */
package app.article.editor6

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelProviderFactory(receiver: () -> Any?, private val viewModelStoreOwner: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        val activity = viewModelStoreOwner
        return ProducerViewModelFactory(
            { activity },
            { activity.featureClearer() }
        )
    }
}
