/*
 * Fetches, on each invocation, the shared ViewModelStore that SharedViewModelManager keeps for
 * owner under key.
 */
package app.fentador

import androidx.lifecycle.ViewModelStore
import app.main.tab.BaseTabFragment
import article.service.SharedViewModelManager

class ResolverLookup internal constructor(
    private val owner: BaseTabFragment,
    private val key: String,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
}
