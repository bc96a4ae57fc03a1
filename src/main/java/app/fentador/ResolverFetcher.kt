/*
 * Gives the ViewModelStore that SharedViewModelManager keeps for owner under key, looked up anew
 * on every call.
 */
package app.fentador

import androidx.lifecycle.ViewModelStore
import app.main.tab.BaseTabFragment
import article.service.SharedViewModelManager

class ResolverFetcher internal constructor(
    private val owner: BaseTabFragment,
    private val key: String,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
}
