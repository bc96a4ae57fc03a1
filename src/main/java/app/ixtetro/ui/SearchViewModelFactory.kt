package app.ixtetro.ui

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * SearchViewModelFactory - Factory producer for the search view model
 *
 * Creates ProducerViewModelFactory for search view model
 */
class SearchViewModelFactory(
    producer: Function0<*>,
    private val viewModelHolder: MpBaseActivity
) : Function0<ProducerViewModelFactory> {

    /**
     * Each call builds a new factory from the activity's provider getter and a callback that does
     * nothing with the view model.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ActivityFactoryProviderGetter(viewModelHolder)::invoke,
            ViewModelCleaner(viewModelHolder)::invoke
        )
    }
}
