package notice.ui.handlers

import app.base.MpBaseActivity

class ViewModelStoreProvider(
    private val activity: MpBaseActivity
) : Function0<Any> {

    /**
     * Reads the store on each call, not once at creation.
     */
    override fun invoke(): Any {
        return activity.viewModelStore
    }
}
