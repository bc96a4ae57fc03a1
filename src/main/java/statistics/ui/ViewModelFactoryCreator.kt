/*
 * Builds a ProducerViewModelFactory from ViewModelFactoryProvider, which supplies the owner's
 * default view model factory, and the no-op ViewModelCallback.
 */
package statistics.ui

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

@Suppress("all")
class ViewModelFactoryCreator(
    producer: Function0<*>?,
    private val owner: MpBaseActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        val any = ProducerViewModelFactory(
            ViewModelFactoryProvider(owner),
            ViewModelCallback(owner)
        )
        return any
    }

}
