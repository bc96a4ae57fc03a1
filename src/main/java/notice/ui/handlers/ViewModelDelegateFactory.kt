package notice.ui.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelDelegateFactory(
    fn: Function0<Any?>,
    private val activity: MpBaseActivity
) : Function0<Any> {

    /**
     * Combines the activity's default factory with ViewModelClearer.
     */
    override fun invoke(): Any {
        return ProducerViewModelFactory(
            ViewModelFactoryProvider(activity),
            ViewModelClearer(activity)
        )
    }
}
