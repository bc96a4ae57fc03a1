/*
 * Supplies the owner activity's default ViewModel factory when invoked; ViewModelPairFactory
 * passes this to ProducerViewModelFactory.
 */
package app.article.editor

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

// class: DefaultViewModelFactoryProvider
internal class DefaultViewModelFactoryProvider(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
