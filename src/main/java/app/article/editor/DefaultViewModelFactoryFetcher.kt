/*
 * Returns the owner activity's default ViewModel factory on every call, read from the activity
 * each time rather than cached.
 */
package app.article.editor

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

// class: DefaultViewModelFactoryFetcher
internal class DefaultViewModelFactoryFetcher(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
