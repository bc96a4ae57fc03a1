package app.ixtetro.ui

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * IxteTroViewModelFactory - Factory producer for the activity's view model
 *
 * Creates ProducerViewModelFactory for the given activity
 */
class IxteTroViewModelFactory(
    producer: Function0<*>,
    private val cellsInfo: MpBaseActivity
) : Function0<ProducerViewModelFactory> {

    /**
     * Each call builds a new factory that pairs the activity's default factory getter with a
     * callback that ignores the created view model.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ActivityDefaultFactoryGetter(cellsInfo)::invoke,
            ViewModelIgnoringLambda(cellsInfo)::invoke
        )
    }
}
