package app.article.editor

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

/**
 * Each call returns the owner activity's default view model provider factory.
 */
class ViewModelFactoryProvider(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
