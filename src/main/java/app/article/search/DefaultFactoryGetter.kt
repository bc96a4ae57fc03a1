/*
 * Supplies the owner activity's default ViewModel provider factory, read again on each call.
 */
package app.article.search

import app.base.MpBaseActivity

class DefaultFactoryGetter(private val owner: MpBaseActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return owner.defaultViewModelProviderFactory
    }
}
