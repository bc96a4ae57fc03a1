package app.article.modify

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

// producer is accepted but not used
class FlowFactory(
    producer: (() -> Any?)?,
    private val viewModel: MpBaseActivity
) : () -> ProducerViewModelFactory {
    /**
     * Each call builds a new factory whose defaults come from ComponentDefaultFactoryLambda over
     * the activity.
     */
    override fun invoke(): ProducerViewModelFactory {
        // nothing is done with the created view model
        return ProducerViewModelFactory(ComponentDefaultFactoryLambda(viewModel)) { }
    }
}
