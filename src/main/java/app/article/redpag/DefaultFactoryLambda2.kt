/*
 * Returns the owner activity's default view model factory each time it is called.
 */
package app.article.redpag

import app.base.MpBaseActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda2(private val owner: MpBaseActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
