/*
 * Chooses the ViewModel factory: the owner's default factory when the owner provides one,
 * otherwise the host fragment's.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.main.tab.BaseTabFragment

class DefaultFactoryProvider(
    private val fragment: BaseTabFragment,
    private val ownerLazy: Lazy<Any>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // 获取 ViewModelStoreOwner
        val fragmentObj = ownerLazy.value

        // 尝试获取 HasDefaultViewModelProviderFactory 接口
        val delegateFactory = (fragmentObj as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // When the owner is the host fragment itself, as in FentaDorCloneFragment, both branches
        // yield the same factory.
        return delegateFactory ?: fragment.defaultViewModelProviderFactory
    }
}
