/*
 * Each call builds a new ProducerViewModelFactory from a MediaSelectionSaveJob and a
 * LetterMessageState, both constructed on the activity.
 */
package app.article.editor

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelFactoryLambda(
    extrasProducer: Function0<*>?,
    private val activity: MpBaseActivity
) : Function0<ProducerViewModelFactory?> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            MediaSelectionSaveJob(activity),
            LetterMessageState(activity)
        )
    }
}
