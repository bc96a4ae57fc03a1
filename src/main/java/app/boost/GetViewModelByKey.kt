/*
 * On each call, fetches the ViewModelStore that SharedViewModelManager holds for this activity and
 * key, so callers using the same key get the same store.
 */
package app.boost

import androidx.lifecycle.ViewModelStore
import app.base.BaseActivity
import article.service.SharedViewModelManager

class GetViewModelByKey(
    private val owner: BaseActivity,
    private val key: String
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
    }
}
