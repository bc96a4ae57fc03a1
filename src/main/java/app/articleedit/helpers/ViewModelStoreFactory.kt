/*
 * Builds a ProducerViewModelFactory that pairs FragmentViewModelFactoryGetter with
 * ViewModelCleanupCallback for the given activity, creating a fresh factory each time it is
 * invoked.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelStoreFactory(
    producer: (() -> Any?)?,
    private val presenter: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ProducerViewModelFactory(
            FragmentViewModelFactoryGetter(presenter),
            ViewModelCleanupCallback(presenter)
        )
    }
}
