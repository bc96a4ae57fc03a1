/*
 * Builds a new ProducerViewModelFactory on each call, from a view provider and a presenter
 * provider that both wrap the same activity.
 */
package app.article.editor

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class PresenterFactory2(
    factory: () -> ProducerViewModelFactory,
    private val presenter: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        val viewProvider = EditPoiCoroutine(presenter)
        val presenterProvider = CommentReplyHolder(presenter)
        return ProducerViewModelFactory(viewProvider, presenterProvider)
    }
}
