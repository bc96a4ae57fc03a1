/*
 * Returns the owner activity's default view model factory on each call.
 */
package app.article.editor6

import app.base.MpBaseActivity

class ViewModelFactoryProvider(private val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
