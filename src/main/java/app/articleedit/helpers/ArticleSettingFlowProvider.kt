/*
 * Creates a ProducerViewModelFactory for the activity from its default factory provider and a
 * ViewModelAction. Each call builds new instances.
 */
package app.articleedit.helpers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ArticleSettingFlowProvider(producer: () -> Any?, private val viewModel: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory = ProducerViewModelFactory(
        DefaultViewModelFactoryProvider(viewModel),
        ViewModelAction(viewModel)
    )
}
