package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

/**
 * Returns the owner's default view model factory, which is read on every call.
 */
internal class ViewModelFactoryGetter2(
    private val owner: MpBaseActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
