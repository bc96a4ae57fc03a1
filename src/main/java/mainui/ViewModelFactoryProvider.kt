/*
 * Builds a new ProducerViewModelFactory on each call, pairing a getter for the owner's default
 * factory with a ViewModelClearer that leaves created view models untouched.
 */
package mainui

import androidx.lifecycle.ViewModelStore
import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

internal class ViewModelFactoryProvider(
    viewModelStoreGetter: (() -> ViewModelStore)?,
    private val owner: MpBaseActivity
) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(DefaultViewModelFactoryGetter(owner), ViewModelClearer(owner))
    }
}
