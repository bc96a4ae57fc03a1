/*
 * Returns the owner activity's viewModelStore each time it is invoked.
 */
package statistics.ui

import app.base.MpBaseActivity

@Suppress("all")
class ViewModelStoreProvider(
    private val owner: MpBaseActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        return owner.viewModelStore
    }

}
