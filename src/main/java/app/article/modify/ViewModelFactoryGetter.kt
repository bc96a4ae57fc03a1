/*
 * Supplies the owning activity's default ViewModel factory as a no-argument function, fitting any
 * () -> ViewModelProvider.Factory parameter.
 */
package app.article.modify

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

/**
 * 获取 ViewModel factory
 */
class ViewModelFactoryGetter(
    private val owner: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
