/*
 * Supplies the owner activity's default ViewModel factory, read again each time the function is
 * invoked.
 */
package app.article.modify

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class ComponentDefaultFactoryLambda(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
