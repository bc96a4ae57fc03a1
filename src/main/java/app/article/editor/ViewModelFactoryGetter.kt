/*
 * Hands back the activity's default view model provider factory whenever invoked.
 */
package app.article.editor

import app.base.MpBaseActivity

class ViewModelFactoryGetter(val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke(): Any = owner.defaultViewModelProviderFactory
}
