/*
 * Returns the owner activity's default ViewModel provider factory on each call.
 */
package app.article.search

import app.base.MpBaseActivity

class ViewModelFactorySupplier(private val owner: MpBaseActivity) : () -> Any {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
