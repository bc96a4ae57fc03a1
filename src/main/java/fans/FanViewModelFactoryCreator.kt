/*
 * Creates a ProducerViewModelFactory for the owner activity from its default ViewModel factory and
 * a clear callback that does nothing.
 */
package fans

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class FanViewModelFactoryCreator(
    vmStore: Function0<ViewModelStore>?,
    val owner: MpBaseActivity
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(ViewModelFactorySupplier(owner), ViewModelClearCallback(owner))
    }
}
