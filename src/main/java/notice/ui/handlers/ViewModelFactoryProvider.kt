package notice.ui.handlers

import app.base.MpBaseActivity

class ViewModelFactoryProvider(
    private val activity: MpBaseActivity
) : Function0<Any> {

    /**
     * Reads the factory on each call, not once at creation.
     */
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
