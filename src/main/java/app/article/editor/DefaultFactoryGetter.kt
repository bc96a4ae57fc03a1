/*
 * Returns the given activity's default view model provider factory on each invocation.
 */
package app.article.editor

import app.base.MpBaseActivity

class DefaultFactoryGetter(val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke(): Any = owner.defaultViewModelProviderFactory
}
