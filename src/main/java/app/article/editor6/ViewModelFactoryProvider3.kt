/*
 * Returns the owner activity's default view model factory.
 */
package app.article.editor6

import app.base.MpBaseActivity

internal class ViewModelFactoryProvider3(private val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke(): Any = owner.defaultViewModelProviderFactory
}
