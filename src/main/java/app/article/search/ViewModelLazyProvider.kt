/*
 * On each call, builds a new factory provider that pairs the owner's ViewModel store with its
 * default factory.
 */
package app.article.search

import app.base.MpBaseActivity
import app.article.search.ViewModelFactoryProvider3

// The producer argument is accepted but not used.
class ViewModelLazyProvider(producer: (() -> Any?)?, private val owner: MpBaseActivity) : Function0<ViewModelFactoryProvider3> {
    override fun invoke(): ViewModelFactoryProvider3 {
        val a = owner
        return ViewModelFactoryProvider3(ViewModelStoreLambda(a), DefaultFactoryLambda(a))
    }
}
