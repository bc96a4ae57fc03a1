/*
 * Hands out the owner's default view model factory, read from the activity again on every
 * invocation.
 */
package app.article.search

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultFactoryProvider(val owner: MpBaseActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
