/*
 * Supplies the owner activity's default ViewModel factory, read again at each invoke rather than
 * held from construction.
 */
package app.article.search

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultFactoryProvider2(private val owner: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
