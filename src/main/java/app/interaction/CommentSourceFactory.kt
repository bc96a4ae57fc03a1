/*
 * Builds a new ProducerViewModelFactory on every invocation from the activity's source view-model
 * factory and its matching clear action.
 */
package app.interaction

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class CommentSourceFactory(
    function: () -> (Unit),
    private val activity: MpBaseActivity,
    ) : Function0<ProducerViewModelFactory> {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            getSourceViewModelFactory(activity), getSourceViewModelClearAction(activity))
    }
}
