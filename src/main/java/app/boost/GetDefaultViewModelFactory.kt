/*
 * Supplies the activity's default view model factory, typed as Any, each time it is called.
 */
package app.boost

import app.base.BaseActivity

class GetDefaultViewModelFactory(
    private val owner: BaseActivity,
) : () -> Any {
    override fun invoke(): Any {
        return owner.defaultViewModelProviderFactory
    }
}
