/*
 * Supplies the owner activity's default view model factory each time it is invoked.
 */
package statistics.ui

import app.base.MpBaseActivity

@Suppress("all")
class ViewModelFactoryProvider(
    private val owner: MpBaseActivity
) : Function0<Any> {

    override fun invoke(): Any {
        return owner.defaultViewModelProviderFactory
    }

}
