/*
 * Each call builds a new ProducerViewModelFactory from the given activity, pairing a
 * CommentDatabase with a ViewModelConsumer.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class LetterPagerFactory(producer: Function0<*>?, private val viewModel: MpBaseActivity) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(CommentDatabase(viewModel), ViewModelConsumer(viewModel))
    }
}
